/*
 * Shows one blog post in a WebView. onCreate takes a BlogpostMst from the intent when present;
 * otherwise a blog id is read from an int extra or the "blog" query parameter of the intent data
 * and WebViewModel is asked to fetch the post, reporting back through onGetBlogpostMst or
 * onGetBlogpostMstFail. Text zoom and dark mode come from DataStorage, and the font-size dialog
 * writes the chosen zoom back so it is restored next time. A failed lookup shows a toast and
 * restarts at SplashScreen.
 */
package com.ralrovel.learnjavapro.network.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.activity.SplashScreen;
import com.ralrovel.learnjavapro.databinding.ActivityWebViewBinding;
import com.ralrovel.learnjavapro.network.events.OnGetBlogURL;
import com.ralrovel.learnjavapro.network.model.BlogpostMst;
import com.ralrovel.learnjavapro.network.util.ShareUtil;
import com.ralrovel.learnjavapro.network.viewmodel.WebViewModel;
import com.ralrovel.learnjavapro.util.DataStorage;

public class ActivityBlogWebView extends AppCompatActivity implements OnGetBlogURL {

    private int blogId;
    private DataStorage storage;
    private BlogpostMst blogpostMst;
    private WebViewModel model;
    private ActivityWebViewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // allocation sets the content view again through data binding, and the views bound to
        // mBinding are the ones shown afterwards.
        setContentView(R.layout.activity_web_view);

        getSupportActionBar().setTitle(getString(R.string.blog_title));
        // May be null when the activity was opened from a link or with only a blog id; setEvent
        // handles that case.
        blogpostMst = getIntent().getParcelableExtra(getString(R.string.key_blogpost_mst));

        // allocation must run first, because setEvent uses storage, model and mBinding.
        allocation();
        setEvent();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void allocation(){

        storage = new DataStorage(this, getString(R.string.user_data));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        model = ViewModelProviders.of(this).get(WebViewModel.class);
        // The callback is registered before setEvent can call getBlogURL, so the result reaches
        // this activity.
        model.setEvent(this);

        mBinding.web.getSettings().setJavaScriptEnabled(true);
        // Default zoom, replaced in setEvent when a stored font size exists.
        mBinding.web.getSettings().setTextZoom(125);
    }

    private void setEvent(){

        // Forced dark rendering is applied only when the stored dark-mode flag is true and the
        // installed WebView supports FORCE_DARK; otherwise the page renders normally.
        if ((boolean) storage.read(getString(R.string.key_dark_mode), 5) &&
                WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            mBinding.web.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            WebSettingsCompat.setForceDark(mBinding.web.getSettings(),
                    WebSettingsCompat.FORCE_DARK_ON);
        }

        // A post passed in the intent is shown directly with no network request.
        if(blogpostMst != null){
            onGetBlogpostMst(blogpostMst);
        }else {

            // 0 means no usable id was found, which is treated the same as a failed fetch.
            blogId = getBlogId(getIntent());
            if(blogId != 0){
                model.getBlogURL(blogId);
            }else {
                onGetBlogpostMstFail();
            }

        }

        mBinding.web.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The progress bar is hidden only once the page has finished loading.
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });

        int size = (int) storage.read(getString(R.string.key_font_size), 1);
        // A stored size of 0 leaves the 125 zoom set in allocation in place.
        if(size != 0){
            mBinding.web.getSettings().setTextZoom(size);
        }
    }

    /**
     * A non-zero int extra wins; otherwise the "blog" query parameter is parsed. For example, data
     * with "blog=42" gives 42, while "blog=abc" fails to parse and gives 0, as does a missing or
     * empty parameter.
     */
    private int getBlogId(Intent intent){

        int blogId = 0;

        if(intent.getIntExtra(getString(R.string.key_blog_id), 0) != 0){
            // Reads the activity's own intent, which is the same intent setEvent passes in.
            blogId = getIntent().getIntExtra(getString(R.string.key_blog_id), 0);
        }else {

            Uri data = intent.getData();
            if(data != null && data.getQueryParameter("blog") != null &&
                    !TextUtils.isEmpty(data.getQueryParameter("blog"))){
                try{
                    blogId = Integer.parseInt(data.getQueryParameter("blog"));
                }catch (Exception e){
                    blogId = 0;
                }
            }
        }

        return blogId;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_blog_web, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == android.R.id.home){
            finish();
        }else if(item.getItemId() == R.id.menu_share){
            ShareUtil.shareBlogPost(this, blogpostMst, ShareUtil.SHARE_ALL);
        }else if(item.getItemId() == R.id.menu_whatsapp){
            ShareUtil.shareBlogPost(this, blogpostMst, ShareUtil.SHARE_WHATSAPP);
        }else if(item.getItemId() == R.id.menu_font_size){
            showFontSizeDialog();
        }

        // Handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onGetBlogpostMst(BlogpostMst blogpostMst) {

        // A null post or one without a URL is ignored: nothing loads and the current blogpostMst
        // is kept.
        if(blogpostMst != null && blogpostMst.getURL() != null){
            this.blogpostMst = blogpostMst;
            mBinding.web.loadUrl(blogpostMst.getURL());

            // The default blog title stays unless the post has a non-empty title.
            if(blogpostMst.getBlogTitle() != null && !TextUtils.isEmpty(blogpostMst.getBlogTitle())){
                getSupportActionBar().setTitle(blogpostMst.getBlogTitle());
            }
        }
    }

    @Override
    public void onGetBlogpostMstFail() {
        // The same message is shown whether the network failed or no blog id could be found.
        Toast.makeText(this, getString(R.string.no_intenet), Toast.LENGTH_SHORT).show();

        goToDashboard();
    }

    private void goToDashboard(){

        startActivity(new Intent(this, SplashScreen.class));
        finish();
    }

    /**
     * Offers three zoom levels, 100, 125 and 150; each choice is applied at once, saved under the
     * font-size key for setEvent to restore, and closes the dialog.
     */
    public void showFontSizeDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent because the dialog supplies the container once setView attaches
        // it.
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_font_size_layout, null);

        builder.setView(customView);

        final AlertDialog dialog = builder.create();

        LinearLayout smallLayout = customView.findViewById(R.id.btnSmall);
        LinearLayout mediumLayout = customView.findViewById(R.id.btnMedium);
        LinearLayout largeLayout = customView.findViewById(R.id.btnLarge);

        smallLayout.setOnClickListener(v -> {

            mBinding.web.getSettings().setTextZoom(100);
            storage.write(getString(R.string.key_font_size), 100);

            dialog.dismiss();
        });

        mediumLayout.setOnClickListener(v -> {

            mBinding.web.getSettings().setTextZoom(125);
            storage.write(getString(R.string.key_font_size), 125);

            dialog.dismiss();

        });

        largeLayout.setOnClickListener(v -> {

            mBinding.web.getSettings().setTextZoom(150);
            storage.write(getString(R.string.key_font_size), 150);

            dialog.dismiss();
        });

        dialog.show();
    }


}
