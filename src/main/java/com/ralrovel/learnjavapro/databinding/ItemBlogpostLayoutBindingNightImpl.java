package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ItemBlogpostLayoutBinding that DataBinderMapperImpl builds for a root tagged "layout-night/item_blogpost_layout_0".
 */
public class ItemBlogpostLayoutBindingNightImpl extends ItemBlogpostLayoutBinding {

    public ItemBlogpostLayoutBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
