/*
 * Holds no view fields; both subclasses only hand the inflated root to NoVariableBinding and tag
 * that root.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_newsfeed_layout.xml.
 */
public abstract class ItemNewsfeedLayoutBinding extends NoVariableBinding {
    protected ItemNewsfeedLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
