package com.ralrovel.learnjavapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import com.ralrovel.learnjavapro.activity.Dashboard;
import com.ralrovel.learnjavapro.activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import api.ApiStub;

/**
 * The app's start as the launcher runs it: SplashScreen hands on to Dashboard. Prints what
 * Dashboard then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashScreenHandsOnToDashboard() throws Exception {
        ApiStub stub = TestApi.start();
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        System.out.println("SplashScreen shows: " + ((TextView) splash.get().findViewById(android.R.id.content)
                .getRootView().findViewWithTag("layout/activity_splash_screen_0")).getText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        ActivityController<Dashboard> dashboard = Robolectric.buildActivity(Dashboard.class, next).setup();
        TestApi.waitFor(() -> true);
        Menu bottom = dashboard.get().findViewById(R.id.bottom_nav_code) == null ? null
                : ((com.google.android.material.bottomnavigation.BottomNavigationView) dashboard.get().findViewById(R.id.bottom_nav_code)).getMenu();
        System.out.println("Dashboard shows: title=" + dashboard.get().getSupportActionBar().getTitle());
        for (int i = 0; i < bottom.size(); i++) System.out.println("  bottom: " + bottom.getItem(i).getTitle());
        dashboard.destroy();
        splash.destroy();
        stub.stop();
    }
}
