package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ItemAppMaterialBinding that DataBinderMapperImpl builds for a root tagged "layout/item_app_material_0".
 */
public class ItemAppMaterialBindingImpl extends ItemAppMaterialBinding {

    public ItemAppMaterialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
