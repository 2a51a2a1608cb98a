package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ActivitySplashScreenBinding that DataBinderMapperImpl builds for a root tagged "layout-night/activity_splash_screen_0".
 */
public class ActivitySplashScreenBindingNightImpl extends ActivitySplashScreenBinding {

    public ActivitySplashScreenBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
