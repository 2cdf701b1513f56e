/*
 * Holds two predicates and evaluates them together. test hands both parts and the argument to
 * PredicateUtils.testCombined, while and, or and negate wrap this object in further combinations
 * through PredicateUtils.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {

    public final Predicate first;
    public final Predicate second;

    public CombinedPredicate(Predicate first, Predicate second) {
        this.first = first;
        this.second = second;
    }

    public Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    public Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }

    @Override
    public final boolean test(Object obj) {
        return PredicateUtils.testCombined(this.first, this.second, obj);
    }
}
