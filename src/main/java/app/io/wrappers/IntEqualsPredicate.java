/*
 * IntPredicate that is true only for the one character code given at construction; with 10 stored,
 * test(10) is true and test(13) false.
 */
package app.io.wrappers;

import java.util.function.IntPredicate;

import org.apache.commons.io.input.CharacterFilterReader;

public final class IntEqualsPredicate implements IntPredicate {
    public final int value;

    public IntEqualsPredicate(int i) {
        this.value = i;
    }

    public final boolean test(int ch) {
        int readerFlag = CharacterFilterReader.i;
        return ch == this.value;
    }
}
