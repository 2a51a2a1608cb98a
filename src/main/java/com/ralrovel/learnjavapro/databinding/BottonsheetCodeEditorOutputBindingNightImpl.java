/*
 * Builds the binding for the night variant of bottonsheet_code_editor_output. Beyond the base
 * constructor, its only step is setRootTag on the same root view.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The BottonsheetCodeEditorOutputBinding that DataBinderMapperImpl builds for a root tagged "layout-night/bottonsheet_code_editor_output_0".
 */
public class BottonsheetCodeEditorOutputBindingNightImpl extends BottonsheetCodeEditorOutputBinding {

    public BottonsheetCodeEditorOutputBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
