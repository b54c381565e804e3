/*
 * Combines predicates behind one androidx Predicate and picks the rule from kind on every test
 * call.
 */
package predicates;

import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
    // 0 and 1 pair two predicates; any other kind holds a class in operand that is checked first
    public final int kind;
    public final Predicate predicate;
    public final Object operand;

    /**
     * Callers pass 0 or 1 here. Any other kind sends test to the default branch, which casts
     * operand to Class.
     */
    public CombinedPredicate(Predicate predicate, Predicate other, int kind) {
        this.kind = kind;
        this.predicate = predicate;
        this.operand = other;
    }

    public CombinedPredicate(Class cls, Predicate predicate) {
        this.kind = 2;
        this.operand = cls;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // The operators short-circuit, so the second predicate runs only when the first
                // returns true for and, or false for or.
                return this.predicate.test(obj) && ((Predicate) this.operand).test(obj); // Predicate.and
            case 1:
                return this.predicate.test(obj) || ((Predicate) this.operand).test(obj); // Predicate.or
            default:
                Class cls = (Class) this.operand;
                // An input that is not an instance, including null, yields false without predicate
                // being called. Otherwise the result is predicate's answer on the cast value.
                if (cls.isInstance(obj)) {
                    Object castToDescendant = cls.cast(obj);
                    if (this.predicate.test(castToDescendant)) {
                        return true;
                    }
                }
                return false;
        }
    }
}
