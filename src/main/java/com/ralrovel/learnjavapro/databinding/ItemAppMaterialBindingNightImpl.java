package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ItemAppMaterialBinding that DataBinderMapperImpl builds for a root tagged "layout-night/item_app_material_0".
 */
public class ItemAppMaterialBindingNightImpl extends ItemAppMaterialBinding {

    public ItemAppMaterialBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
