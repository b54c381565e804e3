/*
 * Turns a failable two-argument predicate into a plain BiPredicate, using the Functions helper for
 * kind 0 and the Failable helper otherwise. Both helpers rethrow checked exceptions from the
 * predicate as unchecked ones.
 */
package app.functional;

import java.util.function.BiPredicate;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiPredicate;

public final class FailableBiPredicateAdapter implements BiPredicate {

    /**
     * The delegate must implement the interface that kind selects, or test throws
     * ClassCastException.
     */
    public final Object delegate;
    public final int kind;

    public FailableBiPredicateAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // java.util.function.BiPredicate
    public boolean test(Object t, Object u) {
        switch (kind) {
            case 0:
                return Functions.test((Functions.FailableBiPredicate) delegate, t, u);

            default:
                return Failable.test((FailableBiPredicate) delegate, t, u);
        }
    }
}
