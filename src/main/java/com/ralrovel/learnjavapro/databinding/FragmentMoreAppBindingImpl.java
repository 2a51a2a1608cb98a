package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The FragmentMoreAppBinding that DataBinderMapperImpl builds for a root tagged "layout/fragment_more_app_0".
 */
public class FragmentMoreAppBindingImpl extends FragmentMoreAppBinding {

    public FragmentMoreAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
