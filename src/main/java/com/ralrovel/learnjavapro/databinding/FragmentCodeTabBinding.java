/*
 * Holds no views of its own; both subclasses pass the inflated root straight through to
 * NoVariableBinding.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_code_tab.xml.
 */
public abstract class FragmentCodeTabBinding extends NoVariableBinding {
    protected FragmentCodeTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
