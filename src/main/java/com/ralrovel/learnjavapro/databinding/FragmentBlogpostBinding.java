/*
 * Keeps the blog post list, found by id once at construction, so the fragment can set its adapter
 * without searching again. A missing id leaves the field null.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.learnjavapro.R;

/**
 * Binding of fragment_blogpost.xml: its views by id.
 */
public abstract class FragmentBlogpostBinding extends NoVariableBinding {
    public final RecyclerView rvBlogpost;

    protected FragmentBlogpostBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvBlogpost = root.findViewById(R.id.rv_blogpost);
    }
}
