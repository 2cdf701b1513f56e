// Stand-in for the one check of androidx.core's IntentSanitizer that UriSafePredicate calls; no
// androidx.core whose resources this build's aapt reads holds the class. As the builder's
// default Uri check does, it refuses every Uri.
package androidx.core.content;

import android.net.Uri;

public class IntentSanitizer {
    public static class Builder {
        public static boolean b(Uri uri) {
            return false;
        }
    }
}
