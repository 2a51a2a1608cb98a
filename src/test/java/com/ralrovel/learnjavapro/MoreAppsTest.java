/*
 * Robolectric tests of three screens. ActivityMoreApps shows a built-in list of 13 apps, with
 * search, store links and the up button. Its three social buttons open an app link or a web page,
 * depending on what the shadow package manager has installed and can resolve. MoreAppFragment
 * lists the apps served by the local API. Rows are built by row(), and each click is checked
 * through the next intent the shadow activity recorded.
 */
package com.ralrovel.learnjavapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.learnjavapro.activity.ActivityMoreApps;
import com.ralrovel.learnjavapro.fragment.MoreAppFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowResolveInfo;

import api.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    /**
     * Appending a package name gives the exact data string a store row click must start.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    /** Creates and binds the row at pos, as the RecyclerView would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView rv, int pos) {
        // View type 0 is passed, so this works only for adapters with a single row type.
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        // The holder is never attached to the RecyclerView. It is only bound, so its views can be
        // read and clicked directly.
        adapter.bindViewHolder(holder, pos);
        return holder.itemView;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks the intent this
     * click started. If nothing was started, the result is null and the test fails with an
     * exception.
     */
    private static void assertRowOpensStore(Activity a, RecyclerView rv, int pos, String name, String pkg) {
        View row = row(rv, pos);
        assertEquals(name, ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        row.performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(STORE + pkg, started.getDataString());
    }

    @Test
    public void listsFiltersOpensStoreAndGoesUp() {
        ActivityController<ActivityMoreApps> c = Robolectric.buildActivity(ActivityMoreApps.class).setup();
        ActivityMoreApps a = c.get();
        RecyclerView rv = a.findViewById(R.id.rv_more_apps);
        // No API server is started here, so all 13 rows come from the activity itself.
        assertEquals(13, rv.getAdapter().getItemCount());
        // Surrounding spaces and upper case are ignored: " JAVA " leaves only the Java tutorial
        // row.
        a.onQueryTextChange(" JAVA ");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertRowOpensStore(a, rv, 0, "Learn Java Programming - Tutorial", "com.ralrovel.learnjavaprogramming");
        a.onQueryTextChange("");
        assertEquals(13, rv.getAdapter().getItemCount());

        // The home (up) item finishes the activity.
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
        c.destroy();
    }

    @Test
    public void socialButtonsOpenAppWhenInstalledElseWebPage() {
        // With activity checking on, startActivity throws when no activity resolves the intent.
        // That is why every expected URL is registered with a resolver before its button is
        // clicked.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ActivityController<ActivityMoreApps> c = Robolectric.buildActivity(ActivityMoreApps.class).setup();
        ActivityMoreApps a = c.get();
        ShadowPackageManager pm = shadowOf(a.getPackageManager());
        // With no social app installed, the buttons open these web pages, in the button order
        // assertButtonsOpen uses.
        String[] web = {"https://www.facebook.com/exampleuser", a.getString(R.string.insta_link),
                "https://twitter.com/#!/example_user"};
        for (String url : web) pm.addResolveInfoForIntent(view(url), ShadowResolveInfo.newResolveInfo("web", "browser"));
        assertButtonsOpen(a, web);

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        pm.installPackage(facebook);
        String[] app = {"fb://facewebmodal/f?href=https://www.facebook.com/exampleuser",
                "http://instagram.com/example_user", "twitter://user?screen_name=example_user"};
        pm.addResolveInfoForIntent(view(app[0]), ShadowResolveInfo.newResolveInfo("fb", facebook.packageName));
        // This resolve info is registered for an intent aimed at the Instagram package, so it only
        // matches a view intent that sets that package.
        pm.addResolveInfoForIntent(view(app[1]).setPackage("com.instagram.android"),
                ShadowResolveInfo.newResolveInfo("insta", "com.instagram.android"));
        pm.addResolveInfoForIntent(view(app[2]), ShadowResolveInfo.newResolveInfo("twitter", "com.twitter.android"));
        assertButtonsOpen(a, app);
        c.destroy();
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * The URLs must follow the button order Facebook, Instagram, Twitter. Fewer than three URLs
     * ends in an index error.
     */
    private static void assertButtonsOpen(Activity a, String... urls) {
        int[] buttons = {R.id.btn_facebook, R.id.btn_insta, R.id.btn_twiter};
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            assertEquals(urls[i], shadowOf(a).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void quizPageListsApiAppsAndOpensStore() throws Exception {
        ApiStub stub = TestApi.start();
        // A plain FragmentActivity hosts the fragment. commitNow adds it at once, so rv_more_app
        // can be found on the next line.
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            FragmentActivity a = c.get();
            a.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MoreAppFragment()).commitNow();
            RecyclerView rv = a.findViewById(R.id.rv_more_app);
            // The adapter stays null until the API answer has arrived and been handled on the
            // looper.
            TestApi.waitFor(() -> rv.getAdapter() != null);
            // apps.json yields three apps for the requested package, and the third row is the C++
            // app.
            assertEquals(3, rv.getAdapter().getItemCount());
            assertRowOpensStore(a, rv, 2, "Learn C++ Programming", "com.ralrovel.learncpp");
        } finally {
            c.destroy();
            stub.stop();
        }
    }
}
