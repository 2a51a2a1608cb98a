/*
 * Holds direct references to five views of the inflated layout. Each is found once by id when the
 * binding is built, so callers reach them without searching the view tree again.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.learnjavapro.R;

/**
 * Binding of activity_app_material_layout.xml: its views by id.
 */
public abstract class ActivityAppMaterialLayoutBinding extends NoVariableBinding {
    public final ProgressBar progressBar;
    public final FrameLayout conRoot;
    public final RecyclerView rvMaterial;
    public final FrameLayout conInternet;
    public final Button btnRetry;

    protected ActivityAppMaterialLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id the layout lacks, so a field stays null if this
        // layout or its night variant has no such view.
        progressBar = root.findViewById(R.id.progress_bar);
        conRoot = root.findViewById(R.id.con_root);
        rvMaterial = root.findViewById(R.id.rv_material);
        conInternet = root.findViewById(R.id.con_internet);
        btnRetry = root.findViewById(R.id.btn_retry);
    }
}
