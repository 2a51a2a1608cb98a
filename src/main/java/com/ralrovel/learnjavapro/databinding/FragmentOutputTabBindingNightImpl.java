package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The FragmentOutputTabBinding that DataBinderMapperImpl builds for a root tagged "layout-night/fragment_output_tab_0".
 */
public class FragmentOutputTabBindingNightImpl extends FragmentOutputTabBinding {

    public FragmentOutputTabBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
