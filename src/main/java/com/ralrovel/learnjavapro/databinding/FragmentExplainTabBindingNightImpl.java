package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The FragmentExplainTabBinding that DataBinderMapperImpl builds for a root tagged "layout-night/fragment_explain_tab_0".
 */
public class FragmentExplainTabBindingNightImpl extends FragmentExplainTabBinding {

    public FragmentExplainTabBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
