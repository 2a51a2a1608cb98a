/*
 * Main screen: a navigation drawer, a toolbar, and a three-tab ViewPager2 driven only by the
 * bottom navigation bar. Each onCreate raises a launch counter in DataStorage, and onBackPressed
 * uses that counter to show a rating dialog on every multiple of three instead of leaving. A
 * drawer switch toggles night mode and stores the choice, and it can also set a flag that shows a
 * WebView update dialog on the next launch. setEvent also requests the program categories over
 * Retrofit and writes the categories and their programs into the local repository. The remaining
 * drawer items open Play Store pages, a share sheet, an email chooser or a privacy-policy dialog.
 */
package com.ralrovel.learnjavapro.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.adapter.DashboardPagerAdapter;
import com.ralrovel.learnjavapro.databinding.ActivityDashboardBinding;
import com.ralrovel.learnjavapro.db.entity.ProgramCategoryMst;
import com.ralrovel.learnjavapro.db.repo.RalroVelProgramRepo;
import com.ralrovel.learnjavapro.network.response.ProgramsCategoryResponse;
import com.ralrovel.learnjavapro.network.service.RalroVelService;
import com.ralrovel.learnjavapro.network.service.RalroVelServiceImpl;
import com.ralrovel.learnjavapro.util.DataStorage;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.play.core.tasks.Task;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dashboard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Public and mutable; onCreate overwrites it with the running package name.
     */
    public static String MAIN_PACKAGE_NAME = "com.ralrovel.learnjavapro";
    private static final int UPDATE_REQUEST_CODE = 22;
    private ActivityDashboardBinding mBinding;
    private DataStorage storage;
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Launch counter kept under the "useCount" key; onCreate raises it and onBackPressed tests it
     * for the rating prompt.
     */
    private int useCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dashboard);
        storage = new DataStorage(this, getString(R.string.user_data));
        // The binding inflates the layout and becomes the content view, so mBinding refers to the
        // views on screen.
        mBinding = DataBindingUtil.setContentView(Dashboard.this, R.layout.activity_dashboard);
        MAIN_PACKAGE_NAME = getPackageName();

        // The stored value is cast to int, so it must have been written as an int, as the writes
        // below do.
        useCount = (int) storage.read("useCount", 1);


        // A stored 0 becomes 1, and any other value n becomes n + 1; either way the result is
        // written back. For example, a stored 2 becomes 3 this launch, which makes the next back
        // press show the rating dialog.
        if (useCount == 0) {
            useCount = 1;
            storage.write("useCount", useCount);
        } else {
            useCount = useCount + 1;
            storage.write("useCount", useCount);
        }


        allocation(savedInstanceState);
        setEvent();


    }


    private void allocation(Bundle savedInstanceState) {
        // The toolbar must be the support action bar before the drawer toggle and the
        // getSupportActionBar calls below use it.
        setSupportActionBar(mBinding.layoutAppBarMain.toolbar);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                mBinding.drawerLayout,
                mBinding.layoutAppBarMain.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        mBinding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Syncs the toggle's indicator with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        mBinding.navView.setNavigationItemSelectedListener(this);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);

    }


    private void setEvent() {
        DashboardPagerAdapter dashboardPagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager(), getLifecycle());
        mBinding.layoutAppBarMain.layoutContent.viewPager.setAdapter(dashboardPagerAdapter);
        // Swiping is disabled, so pages change only through the bottom navigation bar.
        mBinding.layoutAppBarMain.layoutContent.viewPager.setUserInputEnabled(false);
        // With n pages, a limit of n - 1 keeps every page alive, because no page is more than n -
        // 1 positions from the current one; switching tabs then does not recreate fragments.
        mBinding.layoutAppBarMain.layoutContent.viewPager.setOffscreenPageLimit(dashboardPagerAdapter.getItemCount() - 1);

        // Menu ids map to pages 0, 1 and 2; an unknown id changes nothing but is still reported as
        // handled.
        mBinding.layoutAppBarMain.bottomNavCode.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.bottom_menu_home:
                    mBinding.layoutAppBarMain.layoutContent.viewPager.setCurrentItem(0);
                    break;
                case R.id.bottom_menu_blog:
                    mBinding.layoutAppBarMain.layoutContent.viewPager.setCurrentItem(1);
                    break;
                case R.id.bottom_menu_quiz:
                    mBinding.layoutAppBarMain.layoutContent.viewPager.setCurrentItem(2);
                    break;
            }
            return true;
        });


        // This listener does nothing. It stays attached while the switch is set from storage, so
        // the setChecked calls below do not run the real handler installed afterward.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {

        };

        // The dark-mode switch is the action view of a drawer menu item, not a regular view in the
        // layout.
        SwitchCompat switchCompat = (SwitchCompat) mBinding.navView.getMenu().findItem(R.id.nav_dark_mode_switch).getActionView();
        switchCompat.setOnCheckedChangeListener(onCheckedChangeListener);

        boolean isDarkMode = (boolean) storage.read(getString(R.string.key_dark_mode), 5);

        // The update prompt shows at most once per stored request: the flag is cleared right after
        // the check, and the dialog appears only if this WebView cannot force dark mode.
        if ((boolean) storage.read(getString(R.string.key_show_update_webview), 5)) {
            if (!WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) showUpdateWebViewKit();
            storage.write(getString(R.string.key_show_update_webview), false);
        }


        if (isDarkMode) {
            switchCompat.setChecked(true);
        } else switchCompat.setChecked(false);
        switchCompat.setOnCheckedChangeListener(onCheckedChangeListener);

        // This listener replaces the no-op one and handles user toggles from here on.
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The handler acts only while the switch is visible on screen, that is, while the
            // drawer shows it.
            if (buttonView.isShown()) {
                // getIsAppOnDarkMode also sets the default night mode to match the current
                // configuration before the branch below may change it.
                boolean isCurrentlyDarkMode = getIsAppOnDarkMode();
                if (isChecked) {
                    // Night mode changes only when the requested state differs from the current
                    // configuration; the stored flag always follows the switch.
                    if (!isCurrentlyDarkMode) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    }
                    storage.write(getString(R.string.key_dark_mode), true);

                    // When dark mode is turned on but the WebView cannot force dark, this
                    // schedules the update prompt for the next onCreate.
                    if (!WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                        storage.write(getString(R.string.key_show_update_webview), true);
                    }


                } else {
                    if (isCurrentlyDarkMode) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    }
                    storage.write(getString(R.string.key_dark_mode), false);
                }
            }

        });


        RalroVelService ralroVelService  = RalroVelServiceImpl.getService();
        RalroVelProgramRepo repo = new RalroVelProgramRepo(getApplication());
        ralroVelService.getProgramCategoryList("com.ralrovel.learnjavaprogramming")
                .enqueue(new Callback<ProgramsCategoryResponse>() {
                    @Override
                    public void onResponse(Call<ProgramsCategoryResponse> call, Response<ProgramsCategoryResponse> response) {
                        // Nothing is stored unless there is a body, its status flag is true and
                        // the category list is non-null.
                        if (response!= null && response.body() != null && response.body().isStatus() && response.body().getCategory() != null){
                            // Categories are inserted first, then each category's program list;
                            // categories with a null program list are skipped.
                            repo.insertProgramsCategoryList(response.body().getCategory());
                            for (ProgramCategoryMst programCategoryMst : response.body().getCategory()) {
                                if (programCategoryMst.getPrograms() != null){
                                    repo.insertProgramList(programCategoryMst.getPrograms());
                                }
                            }


                        } else Log.d("ExampleDev", "onResponse: null category");

                    }

                    @Override
                    public void onFailure(Call<ProgramsCategoryResponse> call, Throwable t) {
                        // A network failure is only logged; the repository keeps whatever it
                        // already had.
                        Log.d("ExampleDev", "onFailure: " + t.getMessage());
                    }
                });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The same app-first and browser-fallback handling as the Instagram button on the
        // more-apps screen.
        if (item.getItemId() == R.id.menu_insta) {
            Uri uri = Uri.parse("http://instagram.com/exampledev");
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

            likeIng.setPackage("com.instagram.android");

            try {
                startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.insta_link))));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            // Opens this app's Play Store listing, using the runtime package name.
            case R.id.nav_menu_rating:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                break;
            case R.id.nav_privacy_policy:
                setPrivacyPolicy();
                break;
            case R.id.nav_menu_share_app:
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                // The shared text joins the string resources with this app's Play Store link and
                // the Instagram link.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_msg_1) +
                        ", " + getString(R.string.app_name) +
                        ": https://play.google.com/store/apps/details?id=" + getPackageName() +
                        "\n\n" + getString(R.string.share_msg_2) +
                        "\n\n" + getString(R.string.share_msg_3) +
                        "\n\n" + getString(R.string.share_msg_4) +
                        getString(R.string.insta_link) + "\n"
                );
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
                break;
            case R.id.nav_contact_us:
                sendEmail();
                break;
            case R.id.nav_more_apps:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev")));
                break;
            // Returning false here skips the drawer close below and leaves the item unselected, so
            // tapping the switch row keeps the drawer open.
            case R.id.nav_dark_mode_switch:
                return false;
        }


        //Closing drawer on item click
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Every other handled item, and any unknown id, ends with the drawer closed.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void inAppReview() {
        // Requests review info and launches the review flow only if that request succeeds; both
        // outcomes only log.
        ReviewManager manager = new FakeReviewManager(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                    Log.d("ExampleDev", "inAppReview: ");
                });
            } else {
                // There was some problem, continue regardless of the result.
                Log.d("ExampleDev", "There was some problem, continue regardless of the result ");
            }
        });
    }

    /**
     * Shows a dialog whose download button opens a Play Store listing.
     */
    private void downloadProVersion() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Dashboard.this);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(Dashboard.this).inflate(R.layout.layout_english_version, null);
        builder.setView(view);
        Button button = view.findViewById(R.id.btnDownload);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog alertDialog = builder.create();
                alertDialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ralrovel.learnpythonpro")));
            }
        });

        builder.create().show();

    }


    /**
     * Offers a Play Store update for Android System WebView; both buttons dismiss the same dialog
     * instance created here.
     */
    private void showUpdateWebViewKit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Dashboard.this);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(Dashboard.this).inflate(R.layout.dailog_update_webkit, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        Button button = view.findViewById(R.id.btnDownload);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")));
        });

        Button cancel = view.findViewById(R.id.btnCancel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void setPrivacyPolicy() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Dashboard.this);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(Dashboard.this).inflate(R.layout.layout_privacy_policy, null);
        builder.setView(view);
        builder.setTitle(getString(R.string.privacy_policy));
        builder.setIcon(R.mipmap.ic_launcher);
        WebView webView = view.findViewById(R.id.webView);

        // Every link tap reloads the policy page instead of navigating, so the dialog stays on the
        // policy.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webView.loadUrl(getString(R.string.privacy_policy_path));
                return true;
            }
        });

        // Force-dark is applied only when the stored flag is on and the installed WebView supports
        // it; otherwise the page renders normally.
        boolean isDarkMode = (boolean) storage.read(getString(R.string.key_dark_mode), 5);

        if (isDarkMode) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                webView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                WebSettingsCompat.setForceDark(webView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
            }
        }

        webView.loadUrl(getString(R.string.privacy_policy_path));


        builder.setPositiveButton(getString(R.string.agree), (dialog, which) -> builder.create().dismiss());
        builder.create().show();
    }

    protected void sendEmail() {
        String emailTo = getString(R.string.email);
        String emailSubject = getString(R.string.app_name) + " :" + getString(R.string.mail_subject);
        String emailText = getString(R.string.email_msg);
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI limits the matching apps to email clients; the
        // address and subject travel as extras.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailText);
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            // If no app can handle the chooser, a toast reports that there is no email client
            // instead of crashing.
            startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(Dashboard.this, getString(R.string.no_email_client), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // every third launch, ask for a rating before leaving
        if (useCount % 3 == 0) {
            useCount = useCount + 1;
            storage.write("useCount", useCount);

            AlertDialog.Builder builder = new AlertDialog.Builder(Dashboard.this);
            @SuppressLint("InflateParams") View view = LayoutInflater.from(Dashboard.this).inflate(R.layout.layout_rating_dialog, null);
            builder.setView(view);
            AlertDialog alertDialog = builder.create();

            Button btnNo = view.findViewById(R.id.btnNo);
            Button btnRate = view.findViewById(R.id.btnRate);

            btnNo.setOnClickListener(v -> alertDialog.dismiss());

            btnRate.setOnClickListener(v -> {
                alertDialog.dismiss();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            alertDialog.show();

        } else super.onBackPressed();
    }

    public boolean getIsAppOnDarkMode() {
        // Any night bits other than UI_MODE_NIGHT_NO, including undefined, count as dark. The
        // default night mode is then set to match, so this getter changes global AppCompat state.
        if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            return true;
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            return false;
        }
    }
}
