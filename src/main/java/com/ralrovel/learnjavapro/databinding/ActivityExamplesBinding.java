/*
 * Adds no view fields. The constructor only passes the component and root on to NoVariableBinding.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_examples.xml.
 */
public abstract class ActivityExamplesBinding extends NoVariableBinding {
    protected ActivityExamplesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
