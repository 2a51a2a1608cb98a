package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The FragmentExplainTabBinding that DataBinderMapperImpl builds for a root tagged "layout/fragment_explain_tab_0".
 */
public class FragmentExplainTabBindingImpl extends FragmentExplainTabBinding {

    public FragmentExplainTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
