/*
 * Combines androidx Predicates without type parameters. The and method goes through
 * CombinedPredicate, while or and negate are lambdas that call their parts on each test.
 */
package unnamed;

import androidx.core.util.Predicate;

/**
 * Combinations of predicates: and is a CombinedPredicate, whose test needs both parts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PredicateUtils {
    private PredicateUtils() {
    }

    public static Predicate and(Predicate first, Predicate second) {
        return new CombinedPredicate(first, second);
    }

    public static Predicate or(Predicate first, Predicate second) {
        // Short-circuits, so second is tested only when first returns false.
        return value -> first.test(value) || second.test(value);
    }

    public static Predicate negate(Predicate predicate) {
        return value -> !predicate.test(value);
    }

    // Tests both parts directly, without building a combined predicate, and skips the second when
    // the first fails.
    public static boolean testCombined(Predicate first, Predicate second, Object value) {
        return first.test(value) && second.test(value);
    }
}
