// Stand-in for the Flurry analytics SDK, which no registry reached here serves: it records the
// events it is given instead of sending them.
package com.flurry.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlurryAgent {
    /** Each logged event: its name and a copy of its parameters. */
    public static final List<Map.Entry<String, Map<String, String>>> events =
            Collections.synchronizedList(new ArrayList<>());
    private static String apiKey;

    private FlurryAgent() {
    }

    public static void logEvent(String name, Map<String, String> parameters) {
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(name, new HashMap<>(parameters)));
    }

    public static class Builder {
        private boolean logEnabled;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        /**
         * Only keeps the key; Flurry's build starts its agent.
         */
        public void build(Context context, String key) {
            apiKey = key;
        }
    }
}
