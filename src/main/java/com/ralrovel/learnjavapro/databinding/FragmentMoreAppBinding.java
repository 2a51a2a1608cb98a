/*
 * Looks up the list once, at construction, so MoreAppFragment can give it a layout manager and
 * later an adapter through this field.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.learnjavapro.R;

/**
 * Binding of fragment_more_app.xml: its views by id.
 */
public abstract class FragmentMoreAppBinding extends NoVariableBinding {
    public final RecyclerView rvMoreApp;

    protected FragmentMoreAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null when the inflated root holds no view with this id, since findViewById returns null
        // rather than throwing.
        rvMoreApp = root.findViewById(R.id.rv_more_app);
    }
}
