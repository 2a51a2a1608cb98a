package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The DailogSaveFileLayoutBinding that DataBinderMapperImpl builds for a root tagged "layout/dailog_save_file_layout_0".
 */
public class DailogSaveFileLayoutBindingImpl extends DailogSaveFileLayoutBinding {

    public DailogSaveFileLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
