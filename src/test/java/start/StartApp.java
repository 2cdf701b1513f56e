package start;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import contentserver.ContentServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android would, under Robolectric, against the stand-in content server
 * with the catalogue named by -Dcatalogue: MainApp is created from the manifest, then the
 * launcher activity is started. It prints what the first screen shows and writes a screenshot
 * to -Dscreenshot. This is the run's host, not a test. The server starts before the app, as
 * its hosts must be known when MainApp loads the config; Conscrypt stays off so that the TLS
 * providers do not change under the running server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartApp {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server pick a free port. Without -Dcatalogue the catalogue path under
        // stubs is used.
        server = ContentServer.start(0, Paths.get(System.getProperty("catalogue", "stubs/contentserver/catalogue.json")));
        for (String host : new String[]{"api", "site", "storage"}) {
            // These three hosts get the server URL with a trailing slash. The auth host below is
            // set without one.
            System.setProperty("animeplay.host." + host, server.url() + "/");
        }
        System.setProperty("animeplay.host.auth", server.url());
        System.out.println("content server at " + server.url());
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity comes from the manifest's launch intent, so the run follows whatever
        // activity it names. asSubclass throws ClassCastException if that is not an
        // AppCompatActivity.
        Class<? extends AppCompatActivity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        AppCompatActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Waits up to 15 seconds for the first list row. texts() indents list rows by two spaces,
        // so "\n  " marks one. The no-data text, indented the same way, is removed first so it
        // does not count as a row.
        long end = System.currentTimeMillis() + 15_000;
        String empty = "  " + activity.getString(anime.tv.br.anime.play.R.string.animeplay_toast_no_data);
        while (System.currentTimeMillis() < end && texts(screen, new StringBuilder()).toString()
                .replace(empty, "").indexOf("\n  ") < 0) {
            // This both idles the looper and sleeps, because replies from other threads arrive in
            // real time while the main looper runs on Robolectric's clock.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // One more second lets the screen settle after the first row shows or the wait runs out.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("First screen: " + activity.getTitle());
        System.out.println(texts(screen, new StringBuilder()));
        // The decor view must already have a nonzero width and height, or createBitmap throws
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String file = System.getProperty("screenshot", "target/start-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
        server.stop();
    }

    /** The texts of the shown views, a line each, list rows indented. */
    private static StringBuilder texts(View view, StringBuilder out) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are left out, so they add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            boolean inList = view.getParent() != null && isInList(view);
            out.append(inList ? "  " : "").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Walks up through parents that are Views only. The root's parent is not a View, which ends
     * the loop.
     */
    private static boolean isInList(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof androidx.recyclerview.widget.RecyclerView) {
                return true;
            }
        }
        return false;
    }
}
