package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ItemProgramMstBinding that DataBinderMapperImpl builds for a root tagged "layout/item_program_mst_0".
 */
public class ItemProgramMstBindingImpl extends ItemProgramMstBinding {

    public ItemProgramMstBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
