/*
 * Looks up the two buttons once, at construction, so HomeFragment can attach click listeners to
 * them without searching the view tree again.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.ralrovel.learnjavapro.R;

/**
 * Binding of fragment_home.xml: its views by id.
 */
public abstract class FragmentHomeBinding extends NoVariableBinding {
    public final Button btnMaterials;
    public final Button btnMoreApps;

    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById searches the root and its descendants and returns null when no view carries
        // the id, so a missing button leaves its field null.
        btnMaterials = root.findViewById(R.id.btn_materials);
        btnMoreApps = root.findViewById(R.id.btn_more_apps);
    }
}
