/*
 * Drives the blog screens under Robolectric against a local API stub started before each test and
 * stopped after it. The tests cover opening a post from the dashboard list, loading a post from a
 * parcelled BlogpostMst, an id extra or a link, the fallback to the splash screen, sharing, and
 * the stored font size. Every test assigns controller, which tearDown destroys before stopping the
 * stub.
 */
package com.ralrovel.learnjavapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralrovel.learnjavapro.activity.Dashboard;
import com.ralrovel.learnjavapro.activity.SplashScreen;
import com.ralrovel.learnjavapro.network.activity.ActivityBlogWebView;
import com.ralrovel.learnjavapro.network.model.BlogpostMst;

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
public class BlogTest {

    /**
     * JSON for post 7, parsed with Gson so the tests that pass a post start from a fully filled
     * BlogpostMst without a request.
     */
    private static final String POST = "{\"id\":7,\"title\":\"Generics\",\"url\":\"https://example.com/blog?blog=7\"}";
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStub stub;
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        stub = TestApi.start();
    }

    @After
    public void tearDown() {
        controller.destroy();
        stub.stop();
    }

    /**
     * Builds the web view screen for the given intent, forced to target ActivityBlogWebView, and
     * records its controller so tearDown or the next caller can destroy it.
     */
    private ActivityBlogWebView open(Intent intent) {
        ActivityController<ActivityBlogWebView> web = Robolectric.buildActivity(ActivityBlogWebView.class,
                intent.setClass(app, ActivityBlogWebView.class)).setup();
        controller = web;
        return web.get();
    }

    private static String loadedUrl(ActivityBlogWebView activity) {
        // Null until the screen's WebView has loaded a URL, which the waiting tests rely on.
        return shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadedUrl();
    }

    @Test
    public void blogPageListsPostsAndOpensOne() throws Exception {
        controller = Robolectric.buildActivity(Dashboard.class).setup();
        RecyclerView blogs = controller.get().findViewById(R.id.rv_blogpost);
        // The adapter appears once the blog list has downloaded, and three posts are expected from
        // the stub.
        TestApi.waitFor(() -> blogs.getAdapter() != null);
        assertEquals(3, blogs.getAdapter().getItemCount());
        // Runs a second of main-looper work so the rows are laid out before getChildAt picks the
        // second one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        blogs.getChildAt(1).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityBlogWebView.class.getName(), opened.getComponent().getClassName());
        // Row 1 should start the web view screen with the whole post parcelled under
        // key_blogpost_mst.
        BlogpostMst post = opened.getParcelableExtra(app.getString(R.string.key_blogpost_mst));
        assertEquals("Classes and Objects", post.getBlogTitle());
    }

    @Test
    public void givenPostLoadsItsUrlAndTitle() {
        BlogpostMst post = new Gson().fromJson(POST, BlogpostMst.class);
        ActivityBlogWebView activity = open(new Intent().putExtra(app.getString(R.string.key_blogpost_mst), post));
        // A passed-in post needs no request: its URL loads and its title shows in the action bar
        // right away.
        assertEquals(post.getURL(), loadedUrl(activity));
        assertEquals("Generics", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void blogIdFromExtraOrLinkIsLoadedFromApi() throws Exception {
        // With only an id the screen fetches the post, so the test waits until the WebView has
        // loaded a URL.
        ActivityBlogWebView byExtra = open(new Intent().putExtra(app.getString(R.string.key_blog_id), 2));
        TestApi.waitFor(() -> loadedUrl(byExtra) != null);
        assertEquals("https://example.com/blog?blog=2", loadedUrl(byExtra));
        assertEquals("Classes and Objects", byExtra.getSupportActionBar().getTitle());
        controller.destroy();

        // A link carrying the id in its blog query parameter is resolved the same way, here to
        // post 3.
        ActivityBlogWebView byLink = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/blog?blog=3")));
        TestApi.waitFor(() -> loadedUrl(byLink) != null);
        assertEquals("https://example.com/blog?blog=3", loadedUrl(byLink));
    }

    @Test
    public void missingOrUnknownBlogGoesBackToSplashScreen() throws Exception {
        // Three inputs that cannot give a post: no extras, an id the stub does not know, and a
        // link whose blog parameter is not a number.
        Intent[] intents = {new Intent(), new Intent().putExtra(app.getString(R.string.key_blog_id), 99),
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/blog?blog=x"))};
        for (Intent intent : intents) {
            if (controller != null) controller.destroy();
            // Cleared so the toast checked below comes from this pass.
            ShadowToast.reset();
            ActivityBlogWebView activity = open(intent);
            TestApi.waitFor(activity::isFinishing);
            assertEquals(app.getString(R.string.no_intenet), ShadowToast.getTextOfLatestToast());
            // Each case toasts no_intenet, starts SplashScreen and finishes the web view screen.
            assertEquals(SplashScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void shareAndWhatsAppSendThePost() {
        BlogpostMst post = new Gson().fromJson(POST, BlogpostMst.class);
        ActivityBlogWebView activity = open(new Intent().putExtra(app.getString(R.string.key_blogpost_mst), post));

        shadowOf(activity).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Sharing goes through a chooser, so the send intent sits in its EXTRA_INTENT; the text is
        // title, newline, URL.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Generics\nhttps://example.com/blog?blog=7", shared.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.menu_whatsapp);
        // Robolectric does not check for a matching activity by default, so the package-bound
        // intent starts directly and the chooser fallback is not reached.
        Intent whatsApp = shadowOf(app).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("Generics\nhttps://example.com/blog?blog=7", whatsApp.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fontSizeIsSetStoredAndUsedForTheNextPost() {
        BlogpostMst post = new Gson().fromJson(POST, BlogpostMst.class);
        Intent intent = new Intent().putExtra(app.getString(R.string.key_blogpost_mst), post);
        ActivityBlogWebView activity = open(intent);
        WebView web = activity.findViewById(R.id.web);
        // Each button should give its zoom: large 150, small 100, medium 125, then large again,
        // leaving 150 as the last stored choice.
        int[] buttons = {R.id.btnLarge, R.id.btnSmall, R.id.btnMedium, R.id.btnLarge};
        int[] sizes = {150, 100, 125, 150};
        for (int i = 0; i < buttons.length; i++) {
            shadowOf(activity).clickMenuItem(R.id.menu_font_size);
            ShadowDialog.getLatestDialog().findViewById(buttons[i]).performClick();
            assertEquals(sizes[i], web.getSettings().getTextZoom());
            // Every button press also closes the font dialog.
            assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        }
        controller.destroy();

        WebView next = open(intent).findViewById(R.id.web);
        // A new screen for the same intent starts at 150, so the choice outlived the destroyed
        // activity.
        assertEquals(150, next.getSettings().getTextZoom());
    }
}
