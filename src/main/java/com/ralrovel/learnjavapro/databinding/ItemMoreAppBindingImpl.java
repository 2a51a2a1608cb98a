package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ItemMoreAppBinding that DataBinderMapperImpl builds for a root tagged "layout/item_more_app_0".
 */
public class ItemMoreAppBindingImpl extends ItemMoreAppBinding {

    public ItemMoreAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
