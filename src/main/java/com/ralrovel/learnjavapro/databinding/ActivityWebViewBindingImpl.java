package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ActivityWebViewBinding that DataBinderMapperImpl builds for a root tagged "layout/activity_web_view_0".
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
