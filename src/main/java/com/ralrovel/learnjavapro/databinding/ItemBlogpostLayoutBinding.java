/*
 * Exposes the title view of one row, found under the row's root at construction; findViewById
 * leaves the field null if the id is absent from the layout.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralrovel.learnjavapro.R;

/**
 * Binding of item_blogpost_layout.xml: its views by id.
 */
public abstract class ItemBlogpostLayoutBinding extends NoVariableBinding {
    public final TextView txtTitle;

    protected ItemBlogpostLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        txtTitle = root.findViewById(R.id.txt_title);
    }
}
