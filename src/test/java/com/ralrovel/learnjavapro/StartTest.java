/*
 * The first test launches SplashScreen and waits one looper second for its start of Dashboard. It
 * then builds Dashboard from that same intent, waits for both API lists, and prints the toolbar,
 * menus, home buttons and list rows. The second test stores the dark-mode flag before SplashScreen
 * starts and checks that night mode is then forced on. tearDown resets the night mode each time,
 * because the second test changes it.
 */
package com.ralrovel.learnjavapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ralrovel.learnjavapro.activity.Dashboard;
import com.ralrovel.learnjavapro.activity.SplashScreen;
import com.ralrovel.learnjavapro.util.DataStorage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import api.ApiStub;

/**
 * The app's start as the launcher runs it: SplashScreen hands on to Dashboard, which this prints
 * as it shows it once the API stand-in has answered (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        // The default night mode is static in AppCompatDelegate, so without this reset the value
        // set by the dark-mode test would carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void splashScreenHandsOnToDashboard() throws Exception {
        ApiStub stub = TestApi.start();
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        View content = splash.get().findViewById(android.R.id.content);
        // This assumes the splash content's first child is a TextView.
        System.out.println("SplashScreen shows: " + ((TextView) ((android.view.ViewGroup) content).getChildAt(0)).getText());
        // Advancing the main looper clock by one second runs work posted with a delay of up to a
        // second, including the hand-off checked next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // Building Dashboard from the intent the splash actually started keeps any extras it
        // carries.
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class, next).setup();
        Dashboard dashboard = controller.get();
        RecyclerView blog = dashboard.findViewById(R.id.rv_blogpost);
        RecyclerView quiz = dashboard.findViewById(R.id.rv_more_app);
        TestApi.waitFor(() -> blog.getAdapter() != null && quiz.getAdapter() != null);
        // print reads only laid-out children, so the looper runs a further second before rows are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("Dashboard shows: toolbar \"" + dashboard.getSupportActionBar().getTitle() + "\"");
        print("bottom menu", ((BottomNavigationView) dashboard.findViewById(R.id.bottom_nav_code)).getMenu());
        print("drawer", ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu());
        System.out.println("  home page: " + text(dashboard.findViewById(R.id.btn_materials)) + " | "
                + text(dashboard.findViewById(R.id.btn_more_apps)));
        print("blog page", blog);
        print("quiz page", quiz);
        controller.destroy();
        splash.destroy();
        stub.stop();
    }

    @Test
    public void splashScreenAppliesStoredDarkMode() {
        // The flag is written to the "user_data" store under "key_dark_mode" before the splash is
        // created. Once the splash has run, night mode is forced on.
        new DataStorage(RuntimeEnvironment.getApplication(), "user_data").write("key_dark_mode", true);
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        splash.destroy();
    }

    private static void print(String name, Menu menu) {
        StringBuilder items = new StringBuilder();
        // Titles are joined with " | ", and an empty menu prints nothing after the colon.
        for (int i = 0; i < menu.size(); i++) items.append(i == 0 ? "" : " | ").append(menu.getItem(i).getTitle());
        System.out.println("  " + name + ": " + items);
    }

    private static void print(String name, RecyclerView list) {
        System.out.println("  " + name + ":");
        // getChildCount counts only rows the RecyclerView has laid out, so this can print fewer
        // rows than the adapter holds.
        for (int i = 0; i < list.getChildCount(); i++) System.out.println("    " + text(list.getChildAt(i)));
    }

    /**
     * A TextView gives its own text. Any other view is treated as a ViewGroup and its children's
     * texts are joined with ", " depth-first, so a group with no children gives "".
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            text.append(i == 0 ? "" : ", ").append(text(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
