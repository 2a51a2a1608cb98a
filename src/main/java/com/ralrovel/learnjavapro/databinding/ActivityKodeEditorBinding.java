/*
 * Declares no views of its own. Construction simply hands the component and root view to
 * NoVariableBinding.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_kode_editor.xml.
 */
public abstract class ActivityKodeEditorBinding extends NoVariableBinding {
    protected ActivityKodeEditorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
