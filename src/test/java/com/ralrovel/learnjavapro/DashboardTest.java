/*
 * Checks the dashboard under Robolectric against a local API stub: its setup at launch, the launch
 * counter and saved switches in the user_data preferences, the bottom menu and home page buttons,
 * the drawer actions, dark mode, the social link fallback and the rating prompt on leaving. Each
 * test starts a fresh Dashboard through start. tearDown destroys it, stops the stub and puts the
 * process-wide night mode back to following the system, so one test's dark mode cannot leak into
 * the next.
 */
package com.ralrovel.learnjavapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ralrovel.learnjavapro.activity.ActivityMoreApps;
import com.ralrovel.learnjavapro.activity.Dashboard;
import com.ralrovel.learnjavapro.db.RalroVelDatabase;
import com.ralrovel.learnjavapro.network.activity.ActivityMaterials;
import com.ralrovel.learnjavapro.util.DataStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import api.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=com.ralrovel.learnjavapro";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preference file the tests seed before starting the screen and read back after; read type
     * 1 gives an int, type 5 a boolean.
     */
    private final DataStorage storage = new DataStorage(app, "user_data");
    private ApiStub stub;
    private ActivityController<Dashboard> controller;

    @Before
    public void setUp() throws Exception {
        stub = TestApi.start();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        stub.stop();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private Dashboard start() {
        controller = Robolectric.buildActivity(Dashboard.class).setup();
        return controller.get();
    }

    private Intent next() {
        // Takes the next intent the app started off Robolectric's queue, so each call checks the
        // action taken since the previous one.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the drawer's slide to its end, as drawing frames would. */
    private static void settle(DrawerLayout drawer) {
        // Runs a second of pending main-looper work, calls computeScroll to advance the drawer's
        // slide, then idles again for anything that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The query throws if the table does not exist yet, which the caller treats as not ready.
     */
    private int count(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void startSetsUpScreenAndStoresDownloadedPrograms() throws Exception {
        Dashboard dashboard = start();
        // The first launch stores a useCount of 1.
        assertEquals(1, storage.read("useCount", 1));

        Toolbar toolbar = dashboard.findViewById(R.id.toolbar);
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks every image button in the toolbar, which includes the navigation button that
            // should open the start drawer.
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        ViewPager2 pager = dashboard.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Three pages with swiping disabled, so page changes are left to code such as the bottom
        // menu.
        assertFalse(pager.isUserInputEnabled());

        // CREATE_IF_NECESSARY keeps the open from failing if the app has not yet written the
        // database file.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(RalroVelDatabase.NAME).getPath(),
                null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
        TestApi.waitFor(() -> {
            try {
                // The stub's data should end up as two category rows and four program rows.
                return count(db, "program_category_mst") == 2 && count(db, "program_mst") == 4;
            } catch (RuntimeException tableNotYetMade) {
                return false;
            }
        });
        db.close();
    }

    @Test
    public void startCountsLaunchesRestoresSwitchAndClearsUpdatePrompt() {
        storage.write("useCount", 4);
        storage.write("key_dark_mode", true);
        storage.write("key_show_update_webview", true);
        Dashboard dashboard = start();

        // Starting raises the stored 4 to 5.
        assertEquals(5, storage.read("useCount", 1));
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        assertTrue(((SwitchCompat) nav.getMenu().findItem(R.id.nav_dark_mode_switch).getActionView()).isChecked());
        assertEquals(true, storage.read("key_dark_mode", 5));
        // The saved dark mode setting checks the drawer switch and stays true, while the update
        // prompt flag is reset to false at start.
        assertEquals(false, storage.read("key_show_update_webview", 5));
    }

    @Test
    public void bottomMenuAndHomePageOpenTheirPages() {
        Dashboard dashboard = start();
        BottomNavigationView bottom = dashboard.findViewById(R.id.bottom_nav_code);
        ViewPager2 pager = dashboard.findViewById(R.id.view_pager);
        int[] items = {R.id.bottom_menu_blog, R.id.bottom_menu_quiz, R.id.bottom_menu_home};
        // Blog, quiz and home map to pages 1, 2 and 0; ending on home also checks the way back.
        int[] pages = {1, 2, 0};
        for (int i = 0; i < items.length; i++) {
            bottom.setSelectedItemId(items[i]);
            assertEquals(pages[i], pager.getCurrentItem());
        }

        dashboard.findViewById(R.id.btn_materials).performClick();
        assertEquals(ActivityMaterials.class.getName(), next().getComponent().getClassName());
        dashboard.findViewById(R.id.btn_more_apps).performClick();
        assertEquals(ActivityMoreApps.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void drawerItemsDoTheirActions() {
        Dashboard dashboard = start();
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        // Opened without animation so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);

        nav.getMenu().performIdentifierAction(R.id.nav_menu_rating, 0);
        // Rating opens the store page and closes the drawer, which is settled before the check.
        assertEquals(Uri.parse(STORE), next().getData());
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        nav.getMenu().performIdentifierAction(R.id.nav_privacy_policy, 0);
        WebView policy = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        // The privacy policy opens in a dialog whose WebView loads privacy_policy_path.
        assertEquals(app.getString(R.string.privacy_policy_path), shadowOf(policy).getLastLoadedUrl());

        nav.getMenu().performIdentifierAction(R.id.nav_menu_share_app, 0);
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must contain the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));

        nav.getMenu().performIdentifierAction(R.id.nav_contact_us, 0);
        // Contact goes through a chooser wrapping a mailto intent with the address in EXTRA_EMAIL.
        Intent email = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("mailto:"), email.getData());
        assertEquals("exampledev@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // With activity checking on, nothing answers the mail intent, so the same item shows
        // no_email_client instead.
        shadowOf(app).checkActivities(true);
        nav.getMenu().performIdentifierAction(R.id.nav_contact_us, 0);
        assertEquals(app.getString(R.string.no_email_client), ShadowToast.getTextOfLatestToast());

        // Checking goes off again so the next start is recorded without a matching activity.
        shadowOf(app).checkActivities(false);
        nav.getMenu().performIdentifierAction(R.id.nav_more_apps, 0);
        // More apps opens the developer's store page.
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDev", next().getDataString());
    }

    @Test
    public void darkModeSwitchSetsNightModeAndStoresIt() {
        Dashboard dashboard = start();
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // Runs pending main-looper work before the switch is taken from the menu.
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        SwitchCompat darkMode = (SwitchCompat) nav.getMenu().findItem(R.id.nav_dark_mode_switch).getActionView();

        darkMode.setChecked(true);
        // Turning the switch on sets the default night mode to yes and saves true; tearDown undoes
        // the global mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(true, storage.read("key_dark_mode", 5));
    }

    @Test
    public void instagramOpensTheAppElseTheWebLink() throws Exception {
        Dashboard dashboard = start();
        // With activity checking on, a start fails unless a registered activity matches, so the
        // registered handlers decide which intent the menu item sends.
        shadowOf(app).checkActivities(true);
        addActivity(new ComponentName("browser", "Main"), "https");
        // With only a browser for https links, the menu item falls back to the insta_link web
        // address.
        shadowOf(dashboard).clickMenuItem(R.id.menu_insta);
        assertEquals(app.getString(R.string.insta_link), next().getDataString());

        // Once an activity in the social app's package answers http views, the item targets that
        // package instead.
        addActivity(new ComponentName("com.instagram.android", "Main"), "http");
        shadowOf(dashboard).clickMenuItem(R.id.menu_insta);
        assertEquals("com.instagram.android", next().getPackage());
    }

    /**
     * Registers a stand-alone activity with a VIEW filter for one scheme; CATEGORY_DEFAULT is
     * needed because implicit startActivity intents only match filters that declare it.
     */
    private void addActivity(ComponentName component, String scheme) throws Exception {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme(scheme);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void everyThirdLaunchAsksForRatingBeforeLeaving() {
        storage.write("useCount", 2);
        Dashboard dashboard = start();
        // With useCount raised from 2 to 3 at start, back shows the rating dialog instead of
        // finishing.
        dashboard.onBackPressed();
        View rating = ShadowDialog.getLatestDialog().findViewById(R.id.btnNo);
        assertFalse(dashboard.isFinishing());
        ((Button) rating).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());

        controller.destroy();
        // Resets the count so the fresh start again reaches 3 and shows the prompt.
        storage.write("useCount", 2);
        dashboard = start();
        dashboard.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRate).performClick();
        // Rate opens the store page and also closes the dialog.
        assertEquals(Uri.parse(STORE), next().getData());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
