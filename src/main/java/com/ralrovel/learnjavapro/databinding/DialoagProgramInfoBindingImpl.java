package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The DialoagProgramInfoBinding that DataBinderMapperImpl builds for a root tagged "layout/dialoag_program_info_0".
 */
public class DialoagProgramInfoBindingImpl extends DialoagProgramInfoBinding {

    public DialoagProgramInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
