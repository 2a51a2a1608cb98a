package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ActivityMoreAppsBinding that DataBinderMapperImpl builds for a root tagged "layout/activity_more_apps_0".
 */
public class ActivityMoreAppsBindingImpl extends ActivityMoreAppsBinding {

    public ActivityMoreAppsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
