package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ActivityProgramViewBinding that DataBinderMapperImpl builds for a root tagged "layout-night/activity_program_view_0".
 */
public class ActivityProgramViewBindingNightImpl extends ActivityProgramViewBinding {

    public ActivityProgramViewBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
