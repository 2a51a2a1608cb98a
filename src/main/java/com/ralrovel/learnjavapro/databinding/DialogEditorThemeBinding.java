/*
 * Adds no views of its own. The constructor only forwards the component and root to
 * NoVariableBinding.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of dialog_editor_theme.xml.
 */
public abstract class DialogEditorThemeBinding extends NoVariableBinding {
    protected DialogEditorThemeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
