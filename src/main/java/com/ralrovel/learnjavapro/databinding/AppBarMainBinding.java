/*
 * Finds the toolbar and the bottom navigation by id and binds the included content layout. This
 * gives a path from the app bar down to the view pager.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrovel.learnjavapro.R;

/**
 * Binding of app_bar_main.xml: its views by id.
 */
public abstract class AppBarMainBinding extends NoVariableBinding {
    public final Toolbar toolbar;
    public final ContentMainBinding layoutContent;
    public final BottomNavigationView bottomNavCode;

    protected AppBarMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        // Bound rather than only looked up, so the nested ContentMainBinding comes with its own
        // view fields already filled.
        layoutContent = DataBindingUtil.bind(root.findViewById(R.id.layout_content));
        bottomNavCode = root.findViewById(R.id.bottom_nav_code);
    }
}
