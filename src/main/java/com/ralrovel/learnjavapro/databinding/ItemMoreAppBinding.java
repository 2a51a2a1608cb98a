/*
 * Exposes a row's name and developer text views, both found once under the row's root at
 * construction; either field is null if its id is absent from the layout.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralrovel.learnjavapro.R;

/**
 * Binding of item_more_app.xml: its views by id.
 */
public abstract class ItemMoreAppBinding extends NoVariableBinding {
    public final TextView txtName;
    public final TextView txtDeveloper;

    protected ItemMoreAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        txtName = root.findViewById(R.id.txt_name);
        txtDeveloper = root.findViewById(R.id.txt_developer);
    }
}
