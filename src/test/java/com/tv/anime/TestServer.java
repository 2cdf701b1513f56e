package com.tv.anime;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

import unnamed.ApiClient;
import unnamed.AppManager;

import org.robolectric.Shadows;

/**
 * The stand-in content server with the test catalogue, started once; the app's hosts point at it.
 */
public final class TestServer {
    private static ContentServer server;

    private TestServer() {
    }

    /** Points the app at the server with fresh clients and the default V1 switch. */
    public static synchronized String use() throws Exception {
        if (server == null) {
            server = ContentServer.start(0, Paths.get("src/test/resources/catalogue.json"));
        }
        pointAt(server.url());
        return server.url();
    }

    public static void pointAt(String url) {
        for (String host : new String[]{"api", "site", "storage", "auth"}) {
            System.setProperty("animeplay.host." + host, url + "/");
        }
        ApiClient.instance = null;
        AppManager.v1Enabled = false;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }
}
