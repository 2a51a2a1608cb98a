package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ItemMoreAppBinding that DataBinderMapperImpl builds for a root tagged "layout-night/item_more_app_0".
 */
public class ItemMoreAppBindingNightImpl extends ItemMoreAppBinding {

    public ItemMoreAppBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
