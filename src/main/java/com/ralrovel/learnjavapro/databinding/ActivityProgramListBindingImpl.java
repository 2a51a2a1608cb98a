package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The ActivityProgramListBinding that DataBinderMapperImpl builds for a root tagged "layout/activity_program_list_0".
 */
public class ActivityProgramListBindingImpl extends ActivityProgramListBinding {

    public ActivityProgramListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
