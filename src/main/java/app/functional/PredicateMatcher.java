/*
 * Tests each value by mapping it through the stored function and comparing the result with
 * expected, and the constructor's argument order picks which comparison is used.
 */
package app.functional;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate matching values whose mapped result equals the expected string;
 * enum constants are compared case-insensitively.
 */
public final class PredicateMatcher implements Predicate {
    public final Function function;

    public final String expected;
    public final int kind;

    /**
     * Putting expected first selects kind 0, where inputs must be enums and the function must
     * return a String.
     */
    public PredicateMatcher(String expected, Function function) {
        kind = 0;
        this.expected = expected;
        this.function = function;
    }

    /**
     * Putting the function first selects kind 1, an exact equals comparison.
     */
    public PredicateMatcher(Function function, String expected) {
        kind = 1;
        this.function = function;
        this.expected = expected;
    }

    @Override
    public boolean test(Object o) {
        switch(kind) {
            case 0: {
                String actual = (String) function.apply((Enum)o);
                // A null mapped result gives false, while a null expected throws
                // NullPointerException.
                return expected.equalsIgnoreCase(actual);
            }

            default:
                // A null input returns false without calling the function, so expected is only
                // checked for null when the input is non-null.
                if (null != o) {
                    Object fromGetter = function.apply(o);
                    Objects.requireNonNull(expected);
                    if (Objects.equals(fromGetter, expected)) {
                        return true;
                    }
                }
                return false;
        }

    }
}
