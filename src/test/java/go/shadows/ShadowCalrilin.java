package go.shadows;

import calrilin.Calrilin;
import calrilin.Dawg;
import calrilin.QuickDawg;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Go side of calrilin: a new graph of weighted words, and its read-only form for lookups. */
@Implements(Calrilin.class)
public class ShadowCalrilin {
    @Implementation
    protected static Dawg newDawg(long graphv, long libv) {
        return new Dawg(GoHeap.put(new ShadowDawg.Words()));
    }

    @Implementation
    protected static QuickDawg newQuickDawgFromDawg(Dawg dawg) {
        return new QuickDawg(dawg);
    }
}
