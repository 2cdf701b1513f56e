/*
 * Sends app events to Flurry. Every helper funnels into report, which logs the event name with a
 * map of string parameters.
 */
package unnamed;

import android.app.Activity;

import com.flurry.android.FlurryAgent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's events, handed to the analytics SDK.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void report(String event, Map<String, String> params) {
        FlurryAgent.logEvent(event, params);
    }

    /** An ad or screen step: the event is the tag, the step its "status". */
    public static void log(String tag, String status) {
        // Uses a one-entry immutable map; for example, log("interstitial", "loaded") sends the
        // event interstitial with status=loaded.
        report(tag, Collections.singletonMap("status", status));
    }

    public static void logScreen(Activity activity) {
        // The simple class name, for example MainActivity, identifies the screen.
        report("screen", Collections.singletonMap("name", activity.getClass().getSimpleName()));
    }

    public static void trackDuration(long durationMs) {
        // Parameters are strings, so 1500 ms is sent as "1500".
        report("playDuration", Collections.singletonMap("duration", String.valueOf(durationMs)));
    }

    public static void logRateClick() {
        // Events without parameters get an empty map.
        report("rateClick", new HashMap<>());
    }

    public static void logCloseClick() {
        report("closeClick", new HashMap<>());
    }

    public static void logRightButtonClick() {
        report("watchAdClick", new HashMap<>());
    }

    public static void logAdsRemoved() {
        report("adsRemoved", new HashMap<>());
    }

    public static void logPlayDialogShown() {
        report("playDialogShown", new HashMap<>());
    }

    public static void logRateButtonShown() {
        report("rateButtonShown", new HashMap<>());
    }
}
