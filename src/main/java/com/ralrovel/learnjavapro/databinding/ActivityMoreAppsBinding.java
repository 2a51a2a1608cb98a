/*
 * Looks up three buttons and the list of apps by id once, when the binding is built, and keeps
 * them as final fields for the screen to wire up.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.learnjavapro.R;

/**
 * Binding of activity_more_apps.xml: its views by id.
 */
public abstract class ActivityMoreAppsBinding extends NoVariableBinding {
    public final Button btnFacebook;
    public final Button btnInsta;
    public final Button btnTwiter;
    public final RecyclerView rvMoreApps;

    protected ActivityMoreAppsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Any id missing from the layout leaves its field null.
        btnFacebook = root.findViewById(R.id.btn_facebook);
        btnInsta = root.findViewById(R.id.btn_insta);
        btnTwiter = root.findViewById(R.id.btn_twiter);
        rvMoreApps = root.findViewById(R.id.rv_more_apps);
    }
}
