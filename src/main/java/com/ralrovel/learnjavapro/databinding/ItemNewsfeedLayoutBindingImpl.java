package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ItemNewsfeedLayoutBinding that DataBinderMapperImpl builds for a root tagged "layout/item_newsfeed_layout_0".
 */
public class ItemNewsfeedLayoutBindingImpl extends ItemNewsfeedLayoutBinding {

    public ItemNewsfeedLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
