package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ActivityExamplesBinding that DataBinderMapperImpl builds for a root tagged "layout-night/activity_examples_0".
 */
public class ActivityExamplesBindingNightImpl extends ActivityExamplesBinding {

    public ActivityExamplesBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
