package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The FragmentHomeBinding that DataBinderMapperImpl builds for a root tagged "layout-night/fragment_home_0".
 */
public class FragmentHomeBindingNightImpl extends FragmentHomeBinding {

    public FragmentHomeBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
