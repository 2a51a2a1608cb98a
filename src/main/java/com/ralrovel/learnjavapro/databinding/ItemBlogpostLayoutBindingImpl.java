package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ItemBlogpostLayoutBinding that DataBinderMapperImpl builds for a root tagged "layout/item_blogpost_layout_0".
 */
public class ItemBlogpostLayoutBindingImpl extends ItemBlogpostLayoutBinding {

    public ItemBlogpostLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
