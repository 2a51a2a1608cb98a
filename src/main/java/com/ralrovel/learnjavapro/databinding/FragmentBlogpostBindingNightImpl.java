package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The FragmentBlogpostBinding that DataBinderMapperImpl builds for a root tagged "layout-night/fragment_blogpost_0".
 */
public class FragmentBlogpostBindingNightImpl extends FragmentBlogpostBinding {

    public FragmentBlogpostBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
