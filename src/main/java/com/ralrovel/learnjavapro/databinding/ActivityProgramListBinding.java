/*
 * Exposes no view fields. Its constructor only forwards the component and root view to
 * NoVariableBinding.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_program_list.xml.
 */
public abstract class ActivityProgramListBinding extends NoVariableBinding {
    protected ActivityProgramListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
