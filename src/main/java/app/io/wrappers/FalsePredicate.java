/*
 * IntPredicate that returns false for every character, so a filter using it matches nothing.
 */
package app.io.wrappers;

import java.util.function.IntPredicate;

import org.apache.commons.io.input.AbstractCharacterFilterReader;

public final class FalsePredicate implements IntPredicate {
    public final boolean test(int ch) {
        FalsePredicate skipNone = AbstractCharacterFilterReader.h;
        return false;
    }
}
