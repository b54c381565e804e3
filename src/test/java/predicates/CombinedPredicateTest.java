/*
 * Pins down how CombinedPredicate joins two predicates, by kind number and by class.
 */
package predicates;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Predicate;

import org.junit.Test;

public class CombinedPredicateTest {

    private final Predicate<Object> isString = o -> o instanceof String;
    private final Predicate<Object> isEmpty = o -> o.toString().isEmpty();

    @Test
    public void kindZeroNeedsBothAndKindOneEither() {
        // For "x" isString holds and isEmpty fails, so kind 0 gives false and kind 1 true; for 5
        // both fail, since isEmpty reads "5".
        assertFalse(new CombinedPredicate(isString, isEmpty, 0).test("x"));
        assertTrue(new CombinedPredicate(isString, isEmpty, 0).test(""));
        assertTrue(new CombinedPredicate(isString, isEmpty, 1).test("x"));
        assertFalse(new CombinedPredicate(isString, isEmpty, 1).test(5));
    }

    @Test
    public void descendantKindTestsOnlyInstancesOfTheClass() {
        Predicate<Object> always = o -> true;
        assertTrue(new CombinedPredicate(String.class, always).test("x"));
        // The predicate accepts anything, so false for 5 comes from the class check alone.
        assertFalse(new CombinedPredicate(String.class, always).test(5));
    }
}
