/*
 * Holds no view fields; both subclasses only hand the inflated root to NoVariableBinding and tag
 * that root.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_practice_program_category.xml.
 */
public abstract class ItemPracticeProgramCategoryBinding extends NoVariableBinding {
    protected ItemPracticeProgramCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
