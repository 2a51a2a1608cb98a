/*
 * Declares no view references. Building it only passes the component and root view to
 * NoVariableBinding.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of dialoag_program_info.xml.
 */
public abstract class DialoagProgramInfoBinding extends NoVariableBinding {
    protected DialoagProgramInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
