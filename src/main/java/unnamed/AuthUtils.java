package unnamed;

import android.content.Context;

import com.google.gson.JsonObject;

/**
 * The body of the auth request that returns the key for play-data requests.
 */
public final class AuthUtils {
    private AuthUtils() {
    }

    /**
     * The package name and the current time in milliseconds, as a one-line JSON object.
     */
    public static String buildAuthBody(Context context) {
        JsonObject body = new JsonObject();
        body.addProperty("app", context.getPackageName());
        body.addProperty("time", System.currentTimeMillis());
        return body.toString();
    }
}
