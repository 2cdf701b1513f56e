package unnamed;

import android.content.Context;
import android.util.Log;

import com.tv.anime.app.MainApp;

public final class PermissionUtils {
    /**
     * Returns false and logs when no app context is set.
     */
    public static boolean hasPermission(String permission) {
        Context appContext = MainApp.getAppContext();
        if (appContext != null) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            return appContext.checkCallingOrSelfPermission(permission) == 0;
        }
        Log.println(Log.ERROR, "PermissionUtil", "Context is null when checking permission.");
        return false;
    }
}
