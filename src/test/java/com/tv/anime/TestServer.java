package com.tv.anime;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.tv.anime.app.MainApp;
import com.tv.anime.util.AnimePlay_AnimeBean;

import contentserver.ContentServer;

import okhttp3.OkHttpClient;


import unnamed.ApiClient;
import unnamed.AppManager;

import xyz.zpayh.adapter.BaseAdapter;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The stand-in content server with the test catalogue, started once; the app's hosts point at it.
 */
public final class TestServer {
    /**
     * Started on the first use() and shared by every later test in the JVM; it is never stopped.
     */
    private static ContentServer server;

    private TestServer() {
    }

    /**
     * Points the app at the server with fresh clients, the default V1 switch and the catalogue's
     * config, once the app's own start-up work has finished.
     */
    public static synchronized String use() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port; url() returns the address actually bound.
            server = ContentServer.start(0, Paths.get("src/test/resources/catalogue.json"));
        }
        pointAt(server.url());
        // loadConfig replaces the config object, so waiting for a different reference, not an
        // equal value, shows that the catalogue's config has arrived. If it never changes, waitFor
        // fails after ten seconds.
        AnimePlay_AnimeBean before = AppManager.get().config;
        AppManager.get().loadConfig();
        waitFor(() -> AppManager.get().config != before);
        return server.url();
    }

    /**
     * Points the app's hosts at the url, once the app's start-up work is done: the config request
     * and the thread that MainApp starts for the ad SDK.
     */
    public static void pointAt(String url) throws InterruptedException {
        // Calls still in flight on the old client could finish after the hosts change and
        // overwrite state with answers from the old hosts.
        awaitRequests();
        // Any thread with a MainApp frame on its stack is joined for up to five seconds, so
        // start-up work cannot run against the new hosts. The break stops at one join per thread.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().startsWith(MainApp.class.getName())) {
                    thread.join(5000);
                    break;
                }
            }
        }
        for (String host : new String[]{"api", "site", "storage"}) {
            System.setProperty("animeplay.host." + host, url + "/");
        }
        System.setProperty("animeplay.host.auth", url);
        // Clearing the client makes the next request build a new one that reads the properties set
        // above.
        ApiClient.instance = null;
        AppManager.v1Enabled = false;
    }

    /** Waits until the current client's two HTTP clients have no request queued or running. */
    private static void awaitRequests() throws InterruptedException {
        ApiClient client = ApiClient.instance;
        // No client built yet means nothing to wait for. Either of the two HTTP clients may also
        // be null.
        for (OkHttpClient http : client == null ? new OkHttpClient[0] : new OkHttpClient[]{client.httpClient, client.passThroughClient}) {
            if (http != null) {
                waitFor(() -> http.dispatcher().runningCallsCount() + http.dispatcher().queuedCallsCount() == 0);
            }
        }
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds, for at
     * most ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round moves the looper clock 20 ms and sleeps 20 ms, so posted timers and
        // background threads advance together. The last idle runs whatever reaching the condition
        // posted.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    /** Shows the fragment in a plain activity and lets its first requests start. */
    public static AppCompatActivity host(Fragment fragment) {
        return hostController(fragment).get();
    }

    /** As host, keeping the controller so that a test can pause and resume the screen. */
    public static ActivityController<AppCompatActivity> hostController(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow leaves the fragment's views created when this returns.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return controller;
    }

    /** Waits for the list to fill, lays it out and returns its rows. */
    public static List<View> rows(View root, int listId) throws InterruptedException {
        waitFor(() -> {
            RecyclerView list = root.findViewById(listId);
            return list != null && list.getAdapter() instanceof BaseAdapter
                    && !((BaseAdapter<?>) list.getAdapter()).getData().isEmpty();
        });
        RecyclerView list = root.findViewById(listId);
        // A 20000 px tall exact size lays out every row of the test lists, not just those on one
        // screen. Rows beyond that height would be left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The text each row shows in the view with this id. */
    public static List<String> texts(List<View> rows, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
