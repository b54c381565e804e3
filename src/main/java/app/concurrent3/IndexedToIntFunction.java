/*
 * Maps an object to an int by id: ids 0 and 1 return the object's own int from an initializer or a
 * jsoup evaluator, while 2 and any other id return 1 whatever the input.
 */
package app.concurrent3;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.jsoup.select.Evaluator;

public final class IndexedToIntFunction implements ToIntFunction {
    public final int id;

    public IndexedToIntFunction(int i) {
        this.id = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        switch (this.id) {
            case 0:
                return ((BackgroundInitializer) obj).c();
            case 1:
                return ((Evaluator) obj).a();
            // The argument is never read in this branch or the default, so even null yields 1.
            case 2:
                int ignoredMultiset = ImmutableMultiset.j;
                return 1;
            default:
                int ignoredSortedMultiset = ImmutableSortedMultiset.l;
                return 1;
        }
    }
}
