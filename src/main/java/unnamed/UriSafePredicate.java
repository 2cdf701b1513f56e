/*
 * Singleton predicate that casts its argument to Uri and returns the result of
 * IntentSanitizer.Builder.b. The and, or and negate methods build combined predicates through
 * PredicateUtils, with this predicate as the first operand.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Predicate over a {@link Uri} that delegates the check to {@link IntentSanitizer.Builder}.
 */
public final class UriSafePredicate implements Predicate {

    public static final UriSafePredicate INSTANCE = new UriSafePredicate();

    public Predicate and(Predicate predicate) {
        return PredicateUtils.and(this, predicate);
    }

    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    public Predicate or(Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }

    @Override
    public final boolean test(Object uri) {
        // An argument that is not a Uri throws ClassCastException here; null passes the cast and
        // goes on to the check.
        return IntentSanitizer.Builder.b((Uri) uri);
    }
}
