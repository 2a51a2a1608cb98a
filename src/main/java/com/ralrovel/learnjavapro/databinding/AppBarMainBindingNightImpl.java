package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The AppBarMainBinding that DataBinderMapperImpl builds for a root tagged "layout-night/app_bar_main_0".
 */
public class AppBarMainBindingNightImpl extends AppBarMainBinding {

    public AppBarMainBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
