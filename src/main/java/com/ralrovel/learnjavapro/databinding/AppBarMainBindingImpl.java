package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The AppBarMainBinding that DataBinderMapperImpl builds for a root tagged "layout/app_bar_main_0".
 */
public class AppBarMainBindingImpl extends AppBarMainBinding {

    public AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
