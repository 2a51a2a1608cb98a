package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The FragmentMoreAppBinding that DataBinderMapperImpl builds for a root tagged "layout-night/fragment_more_app_0".
 */
public class FragmentMoreAppBindingNightImpl extends FragmentMoreAppBinding {

    public FragmentMoreAppBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
