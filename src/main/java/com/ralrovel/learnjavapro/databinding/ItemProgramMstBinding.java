/*
 * Holds no view fields; both subclasses only hand the inflated root to NoVariableBinding and tag
 * that root.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_program_mst.xml.
 */
public abstract class ItemProgramMstBinding extends NoVariableBinding {
    protected ItemProgramMstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
