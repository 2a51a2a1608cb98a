/*
 * Finds the drawer and the navigation view by id and binds the included app bar, which in turn
 * binds its own content. One binding thus reaches the whole dashboard tree.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ralrovel.learnjavapro.R;

/**
 * Binding of activity_dashboard.xml: its views by id.
 */
public abstract class ActivityDashboardBinding extends NoVariableBinding {
    public final DrawerLayout drawerLayout;
    public final AppBarMainBinding layoutAppBarMain;
    public final NavigationView navView;

    protected ActivityDashboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        drawerLayout = root.findViewById(R.id.drawer_layout);
        // Bound through DataBindingUtil so the include comes with its own view fields filled. A
        // root that is already bound returns its existing binding.
        layoutAppBarMain = DataBindingUtil.bind(root.findViewById(R.id.layout_app_bar_main));
        navView = root.findViewById(R.id.nav_view);
    }
}
