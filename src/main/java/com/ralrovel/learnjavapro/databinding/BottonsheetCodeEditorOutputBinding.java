/*
 * Holds no view fields. Construction only passes the component and root view on to
 * NoVariableBinding.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bottonsheet_code_editor_output.xml.
 */
public abstract class BottonsheetCodeEditorOutputBinding extends NoVariableBinding {
    protected BottonsheetCodeEditorOutputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
