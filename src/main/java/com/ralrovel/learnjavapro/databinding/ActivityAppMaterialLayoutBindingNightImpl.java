package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ActivityAppMaterialLayoutBinding that DataBinderMapperImpl builds for a root tagged "layout-night/activity_app_material_layout_0".
 */
public class ActivityAppMaterialLayoutBindingNightImpl extends ActivityAppMaterialLayoutBinding {

    public ActivityAppMaterialLayoutBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
