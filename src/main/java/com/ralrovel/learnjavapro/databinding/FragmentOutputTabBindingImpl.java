package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The FragmentOutputTabBinding that DataBinderMapperImpl builds for a root tagged "layout/fragment_output_tab_0".
 */
public class FragmentOutputTabBindingImpl extends FragmentOutputTabBinding {

    public FragmentOutputTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
