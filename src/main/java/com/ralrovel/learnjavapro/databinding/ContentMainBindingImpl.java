package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ContentMainBinding that DataBinderMapperImpl builds for a root tagged "layout/content_main_0".
 */
public class ContentMainBindingImpl extends ContentMainBinding {

    public ContentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
