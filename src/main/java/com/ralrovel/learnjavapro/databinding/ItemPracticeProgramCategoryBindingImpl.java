package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ItemPracticeProgramCategoryBinding that DataBinderMapperImpl builds for a root tagged "layout/item_practice_program_category_0".
 */
public class ItemPracticeProgramCategoryBindingImpl extends ItemPracticeProgramCategoryBinding {

    public ItemPracticeProgramCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
