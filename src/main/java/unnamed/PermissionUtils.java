/*
 * Checks whether the app or its current caller holds a permission, using the application context
 * from MainApp.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.tv.anime.app.MainApp;

public final class PermissionUtils {
    public static boolean hasPermission(String permission) {
        Context appContext = MainApp.getAppContext();
        if (appContext != null) {
            return appContext.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        // Without a context no check is possible, so the problem is logged and the permission is
        // reported as not granted.
        Log.println(Log.ERROR, "PermissionUtil", "Context is null when checking permission.");
        return false;
    }
}
