/*
 * Keeps the web view and its progress bar, each found by id once in the constructor. An id the
 * layout lacks leaves its field null.
 */
package com.ralrovel.learnjavapro.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.ralrovel.learnjavapro.R;

/**
 * Binding of activity_web_view.xml: its views by id.
 */
public abstract class ActivityWebViewBinding extends NoVariableBinding {
    public final WebView web;
    public final ProgressBar progressBar;

    protected ActivityWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        web = root.findViewById(R.id.web);
        progressBar = root.findViewById(R.id.progress_bar);
    }
}
