/*
 * Carries no view references. Building it just passes the component and root on to
 * NoVariableBinding.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_program_view.xml.
 */
public abstract class ActivityProgramViewBinding extends NoVariableBinding {
    protected ActivityProgramViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
