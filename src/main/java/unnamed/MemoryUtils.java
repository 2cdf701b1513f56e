/*
 * Holds static lookup values and fetches the system's current memory figures from ActivityManager.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryUtils {
    public static String[] ignoredSchemes = {"resource", "http"};
    public static int[] flagValues = {4, 8};
    /**
     * Equals 12, the bitwise OR of both entries in flagValues.
     */
    public static int combinedFlags = (4 | 8);

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object in place, so the fresh instance is returned once
        // it is filled.
        am.getMemoryInfo(memInfo);
        return memInfo;
    }
}
