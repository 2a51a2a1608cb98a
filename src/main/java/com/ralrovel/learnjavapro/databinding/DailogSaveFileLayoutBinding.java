/*
 * Offers no view fields. Its constructor simply hands the component and root to NoVariableBinding.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of dailog_save_file_layout.xml.
 */
public abstract class DailogSaveFileLayoutBinding extends NoVariableBinding {
    protected DailogSaveFileLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
