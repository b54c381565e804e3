/*
 * Keeps a Dawg's words in a Words object in GoHeap, reached through the binding's refnum.
 * insertWithWeight adds or overwrites a word's weight until finish is called. After that the set
 * is fixed, and exactLookup only asks whether a word is present.
 */
package go.shadows;

import calrilin.Dawg;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.TreeMap;

/** Go side of calrilin.Dawg: the words in order, each with its weight; finish closes it to inserts. */
@Implements(Dawg.class)
public class ShadowDawg {
    static final class Words {
        final TreeMap<String, Long> weights = new TreeMap<>();
        boolean finished;
    }

    @RealObject private Dawg real;

    @Implementation
    protected boolean insertWithWeight(String s, long weight) {
        Words w = GoHeap.of(real);
        // Inserts after finish and empty words return false. Inserting an existing word replaces
        // its weight.
        if (w.finished || s.isEmpty()) return false;
        w.weights.put(s, weight);
        return true;
    }

    @Implementation
    protected boolean exactLookup(String s) {
        return GoHeap.<Words>of(real).weights.containsKey(s);
    }

    @Implementation
    protected void finish() {
        GoHeap.<Words>of(real).finished = true;
    }
}
