package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The DialogEditorThemeBinding that DataBinderMapperImpl builds for a root tagged "layout/dialog_editor_theme_0".
 */
public class DialogEditorThemeBindingImpl extends DialogEditorThemeBinding {

    public DialogEditorThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
