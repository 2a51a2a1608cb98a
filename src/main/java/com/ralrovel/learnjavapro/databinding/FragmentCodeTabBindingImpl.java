package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The FragmentCodeTabBinding that DataBinderMapperImpl builds for a root tagged "layout/fragment_code_tab_0".
 */
public class FragmentCodeTabBindingImpl extends FragmentCodeTabBinding {

    public FragmentCodeTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
