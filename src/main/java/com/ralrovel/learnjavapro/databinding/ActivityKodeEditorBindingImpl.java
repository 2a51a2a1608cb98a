package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ActivityKodeEditorBinding that DataBinderMapperImpl builds for a root tagged "layout/activity_kode_editor_0".
 */
public class ActivityKodeEditorBindingImpl extends ActivityKodeEditorBinding {

    public ActivityKodeEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
