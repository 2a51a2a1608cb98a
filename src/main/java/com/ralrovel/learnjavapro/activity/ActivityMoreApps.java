/*
 * Shows a fixed list of learning apps in a staggered grid that the toolbar search filters by name,
 * plus three social buttons that each try the native app first and fall back to a web address.
 * onCreate calls allocation, which builds the binding and the empty list, and then setEvent, which
 * fills the list, wires the buttons and attaches the adapter. appList is the unfiltered source for
 * every search: onQueryTextChange builds a new filtered list from it on each keystroke and hands
 * that list to the adapter, so appList itself never shrinks.
 */
package com.ralrovel.learnjavapro.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.adapter.MoreAppAdapter;
import com.ralrovel.learnjavapro.databinding.ActivityMoreAppsBinding;
import com.ralrovel.learnjavapro.model.MyApplication;

import java.util.ArrayList;

public class ActivityMoreApps extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Full list in display order; filtering reads it but never removes from it.
     */
    private ArrayList<MyApplication> appList;
    /**
     * Created in setEvent during onCreate, before the options menu and its search listener exist,
     * and reused for every filter pass.
     */
    private MoreAppAdapter adapter;
    private ActivityMoreAppsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        getSupportActionBar().setTitle(getString(R.string.more_learning_apps));

        // Order matters: setEvent uses mBinding and adds to appList, and both are created in
        // allocation.
        allocation();
        setEvent();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    private void allocation() {
        // Inflates the layout through data binding and installs it as the content view, so the
        // views reached through mBinding are the ones on screen.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_apps);
        appList = new ArrayList<>();

    }

    private void setEvent() {
        //region Social Panel Navigation
        mBinding.btnFacebook.setOnClickListener(v -> {
            // The intent targets the Facebook app only when it is installed and enabled; otherwise
            // it opens the web page.
            Intent facebookIntent = newFacebookIntent(ActivityMoreApps.this.getPackageManager());
            startActivity(facebookIntent);
        });

        mBinding.btnInsta.setOnClickListener(v -> {
            Uri uri = Uri.parse("http://instagram.com/example_user");
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

            // Restricting the intent to the Instagram package makes startActivity throw
            // ActivityNotFoundException when that app is absent, which selects the browser
            // fallback below.
            likeIng.setPackage("com.instagram.android");

            try {
                startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.insta_link))));
            }
        });

        mBinding.btnTwiter.setOnClickListener(v -> {
            // Any exception from the app-scheme launch, not only a missing handler, falls through
            // to the web profile.
            try {
                // open the profile in the Twitter app if possible
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=example_user")));
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/example_user")));
            }
        });
        //endregion

        /*
        list of learning apps shown on this screen
         */
        appList.add(new MyApplication("Learn Python PRO (NO ADS)", "by ExampleDev", "com.ralrovel.learnpythonpro", "https://lh3.googleusercontent.com/_7caH3QwAA5eRTdeHO-qTFXawW2PXrPLhqSluDtbNIzlaukvM2-o6EDVORF7kemF5g=s180-rw"));
        appList.add(new MyApplication("Learn R Programming - Tutorial", "by ExampleDev", "com.ralrovel.learnrprogramming", "https://lh3.googleusercontent.com/-w7IFPNQkEHhVDeeN-j3mOhAWB2twZisJvryaJCP14n6zfca5_4lcUfJbrnO2YdFwA=s180-rw"));
        appList.add(new MyApplication("Learn Java Programming - Tutorial", "by ExampleDev", "com.ralrovel.learnjavaprogramming", "https://lh3.googleusercontent.com/zi_w_Xuujy1PrZ2SHAH69COLz8obChBGA18Q7myLTS7OHoMJpC_VTCF0tZLZN_rH1w=s180-rw"));
        appList.add(new MyApplication("Learn Kotlin Programming - Tutorial", "by ExampleDev", "com.ralrovel.learnkotlin", "https://lh3.googleusercontent.com/xg45NlsFoAKOnx7xk3KBP3mAUB_XvFJVUXuP_0kyWag_d8e9cKbUccMCmagyuyAlZ5c=s180-rw"));
        appList.add(new MyApplication("Learn C++ Programming", "by ExampleDev", "com.ralrovel.learncpp", "https://lh3.googleusercontent.com/hMjxr_4spcMNRxWkXmM9W9Uywm8YB2rfpCCi-LPkTrDb4l3DHiOUsIM1SFmbUmdoOA=s180-rw"));
        appList.add(new MyApplication("Learn C Programming", "by ExampleDev", "com.ralrovel.learncprogramming", "https://lh3.googleusercontent.com/R1bVN9AGSxjv5vdga8ejgoFfc2NHmJO4n2Mq0hrlgH-rSDIM7C50UpDiilqI3EdKdg=s180-rw"));
        appList.add(new MyApplication("Learn C# Programming", "by Techno Apps", "com.technoapps.www.learncsharp", "https://lh3.googleusercontent.com/uGqP7F-E_eaEwTb3hMz63MWf0YKRSK6n9INBwibBSOrGDg6B3sd-ACuqNrR312ohdQ=s180-rw"));
        appList.add(new MyApplication("Learn Web Development", "by Techno Apps", "com.technoapps.webdevelopment", "https://lh3.googleusercontent.com/CZvJ71uPnQvRRhBPpb8ZxxsxHGEw14Jqs6pq_CAqfTRRCCNb6ityXCc7mBULQm1XrGrz=s180-rw"));
        appList.add(new MyApplication("Learn PHP Tutorial", "by Code Jupiter", "com.code.jupiter.learnphp", "https://lh3.googleusercontent.com/AQ0IXIN3mb4_QD98hfPbmtQ1miJa7E47cpa1ZzRguShCkSmN-UfLvxZSoO_ZrmM2K6I=s180-rw"));
        appList.add(new MyApplication("Learn AngularJS", "by Code Jupiter", "com.code.jupiter.angularjs", "https://lh3.googleusercontent.com/yEh_XFl20PxUghQREztDs3CScLYPFSAZe0NwommQ7CEOINXfqENXkhDb0SBRpA8exEM=s180-rw"));
        appList.add(new MyApplication("Learn NodeJS", "by Code Jupiter", "com.code.jupiter.nodejs", "https://lh3.googleusercontent.com/-ixz_zTEluc2lH9RLJ7F1MTgN-iYkIzNNYB924H_57zIlWTXF5w6hrD6Tbq-Kv_n3bA=s180-rw"));
        appList.add(new MyApplication("Learn ASP.NET", "by Sky Apper", "com.skyapper.learnaspnet", "https://lh3.googleusercontent.com/ENNkLYrJvvEkOXDxGfukQF8FnpN8DRbxfNZZ2TCYsOTpREpgIpVoXCXpMMuKnzDczQ=s180-rw"));
        appList.add(new MyApplication("Learn SQL and SQL Server", "by Sky Apper", "com.skyapper.learnsqlandsqlserver", "https://lh3.googleusercontent.com/8XooEvdc_qPmf9FPw3JWInzacimJHbCult7XZUveDehlN851mCQIbWCJ8kpbNPgcYg4=s180-rw"));

        // The adapter starts with the full list; later searches replace what it shows through
        // setFilter.
        adapter = new MoreAppAdapter(appList, this, 6);
        // The number of columns comes from an integer resource, so it can differ between resource
        // qualifiers such as screen size.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(getResources().getInteger(R.integer.column_count), StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvMoreApps.setLayoutManager(staggeredGridLayoutManager);
        mBinding.rvMoreApps.setItemAnimator(new DefaultItemAnimator());

        mBinding.rvMoreApps.setAdapter(adapter);
        //Load Animation layout On Recycler View
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        // The fall-down animation plays when the grid lays out its items.
        mBinding.rvMoreApps.setLayoutAnimation(controller);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tutorial_list, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.menu_search);
        // The search field is the action view of the menu's search item; this activity receives
        // its query callbacks.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchView.setOnQueryTextListener(this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens on every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Both the query and each name are lowercased and trimmed, so the match ignores case and
        // outer spaces: "  SQL " becomes "sql" and matches only "Learn SQL and SQL Server". An
        // empty query matches every name, because every string contains "", which restores the
        // full list.
        newText = newText.toLowerCase().trim();
        ArrayList<MyApplication> filterModel = new ArrayList<>();

        for (MyApplication myApplication : appList) {
            String name = myApplication.getName().toLowerCase().trim();
            if (name.contains(newText)) {
                filterModel.add(myApplication);
            }
        }
        // A new list is passed on each call, so the adapter never holds a filtered copy of appList
        // that a later search could narrow further.
        adapter.setFilter(filterModel);
        return true;
    }


    //region Facebook Navigation
    public static Intent newFacebookIntent(PackageManager pm) {
        // The web page is the default; it is replaced only when the Facebook package lookup
        // succeeds.
        Uri uri = Uri.parse("https://www.facebook.com/exampleuser");
        try {
            // getApplicationInfo throws NameNotFoundException when the package is not installed;
            // that exception is swallowed, so the web URI stays.
            ApplicationInfo applicationInfo = pm.getApplicationInfo("com.facebook.katana", 0);
            // An installed but disabled Facebook app is treated like a missing one.
            if (applicationInfo.enabled) {
                // open the page through the Facebook app when it is installed and enabled
                uri = Uri.parse("fb://facewebmodal/f?href=" + "https://www.facebook.com/exampleuser");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }
    //endregion
}
