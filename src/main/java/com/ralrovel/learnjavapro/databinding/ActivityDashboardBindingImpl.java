package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ActivityDashboardBinding that DataBinderMapperImpl builds for a root tagged "layout/activity_dashboard_0".
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    public ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
