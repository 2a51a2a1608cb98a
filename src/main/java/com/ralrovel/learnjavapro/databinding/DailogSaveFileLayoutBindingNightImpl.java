package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The DailogSaveFileLayoutBinding that DataBinderMapperImpl builds for a root tagged "layout-night/dailog_save_file_layout_0".
 */
public class DailogSaveFileLayoutBindingNightImpl extends DailogSaveFileLayoutBinding {

    public DailogSaveFileLayoutBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
