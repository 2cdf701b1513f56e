package unnamed;

import android.content.Context;

public final class PermissionUtils {
    /**
     * Returns false and logs when no app context is set.
     */
    public static boolean hasPermission(String permission) {
        Context appContext = AppContextHolder.getContext();
        if (appContext != null) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            return appContext.checkCallingOrSelfPermission(permission) == 0;
        }
        Logger.log(6, "PermissionUtil", "Context is null when checking permission.");
        return false;
    }
}
