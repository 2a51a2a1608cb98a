package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The DialogEditorThemeBinding that DataBinderMapperImpl builds for a root tagged "layout-night/dialog_editor_theme_0".
 */
public class DialogEditorThemeBindingNightImpl extends DialogEditorThemeBinding {

    public DialogEditorThemeBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
