/*
 * Has no fields for views. The constructor only forwards the component and root view to
 * NoVariableBinding.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_splash_screen.xml.
 */
public abstract class ActivitySplashScreenBinding extends NoVariableBinding {
    protected ActivitySplashScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
