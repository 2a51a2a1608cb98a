package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ActivityProgramListBinding that DataBinderMapperImpl builds for a root tagged "layout-night/activity_program_list_0".
 */
public class ActivityProgramListBindingNightImpl extends ActivityProgramListBinding {

    public ActivityProgramListBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
