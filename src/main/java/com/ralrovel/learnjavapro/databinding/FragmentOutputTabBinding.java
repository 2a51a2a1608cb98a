/*
 * Holds no view fields; both subclasses only pass the inflated root to NoVariableBinding and tag
 * it.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_output_tab.xml.
 */
public abstract class FragmentOutputTabBinding extends NoVariableBinding {
    protected FragmentOutputTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
