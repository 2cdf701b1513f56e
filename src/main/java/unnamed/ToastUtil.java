package unnamed;

import android.widget.Toast;

import com.tv.anime.app.MainApp;

/**
 * Short toasts shown through the application context.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String message) {
        // Uses the application context, so no activity needs to be at hand.
        Toast.makeText(MainApp.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
