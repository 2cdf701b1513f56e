package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.TypedValue;

/**
 * The dark/light choice, kept in the default preferences, and theme attribute lookups.
 */
public final class ThemeUtils {
    public static final String KEY_DARK_THEME = "dark_theme";

    private ThemeUtils() {
    }

    public static boolean isDarkTheme(Context context) {
        // Light unless the user has chosen dark.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_DARK_THEME, false);
    }

    public static void setDarkTheme(Context context, boolean dark) {
        // apply writes to disk in the background, but the new value is readable at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_DARK_THEME, dark).apply();
    }

    /** The resource id that the current theme gives the attribute. */
    public static int resolveThemeAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // Zero when the attribute is missing or does not resolve to a resource.
        return typedValue.resourceId;
    }
}
