/*
 * Holds the view pager, found by id in the constructor. AppBarMainBinding reaches this binding
 * through its layoutContent field, and a missing id leaves the field null.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrovel.learnjavapro.R;

/**
 * Binding of content_main.xml: its views by id.
 */
public abstract class ContentMainBinding extends NoVariableBinding {
    public final ViewPager2 viewPager;

    protected ContentMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        viewPager = root.findViewById(R.id.view_pager);
    }
}
