package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ItemNewsfeedLayoutBinding that DataBinderMapperImpl builds for a root tagged "layout-night/item_newsfeed_layout_0".
 */
public class ItemNewsfeedLayoutBindingNightImpl extends ItemNewsfeedLayoutBinding {

    public ItemNewsfeedLayoutBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
