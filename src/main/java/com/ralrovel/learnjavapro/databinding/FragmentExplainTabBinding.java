/*
 * Holds no view fields; both subclasses only pass the inflated root to NoVariableBinding and then
 * tag that root.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_explain_tab.xml.
 */
public abstract class FragmentExplainTabBinding extends NoVariableBinding {
    protected FragmentExplainTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
