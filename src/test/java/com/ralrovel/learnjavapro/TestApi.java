package com.ralrovel.learnjavapro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import api.ApiStub;

/**
 * Test helpers: the API stand-in on a free port with the app pointed at it, and a wait that runs
 * the main looper until the app's answers arrive.
 */
public class TestApi {

    public static ApiStub start() throws IOException {
        ApiStub stub = new ApiStub(0, Paths.get("stubs/data"));
        System.setProperty("ralrovel.api.url", "http://localhost:" + stub.getPort() + "/");
        return stub;
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
