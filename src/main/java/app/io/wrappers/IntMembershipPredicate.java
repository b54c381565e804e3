/*
 * IntPredicate testing whether a character belongs to a collection. Kind 0 looks it up in a Set;
 * any other kind binary-searches an int array held by a Commons IO FileSystem.
 */
package app.io.wrappers;

import java.util.Arrays;
import java.util.Set;
import java.util.function.IntPredicate;

import org.apache.commons.io.FileSystem;
import org.apache.commons.io.input.CharacterSetFilterReader;

public final class IntMembershipPredicate implements IntPredicate {
    public final int kind;
    public final Object source;

    public IntMembershipPredicate(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    public final boolean test(int ch) {
        switch (this.kind) {
            case 0:
                Set set = (Set) this.source;
                int readerFlag = CharacterSetFilterReader.i;
                // ch is boxed to Integer, so a set holding Character values never matches.
                return set.contains(ch);
            default:
                FileSystem fileSystem = (FileSystem) this.source;
                FileSystem fileSystem2 = FileSystem.GENERIC;
                // The binarySearch result is only meaningful when that array is sorted ascending.
                return Arrays.binarySearch(fileSystem.j, ch) >= 0;
        }
    }
}
