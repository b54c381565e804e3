/*
 * Orders JUnit items randomly by shuffling a fresh copy with the stored Random. A seeded Random
 * repeats the same order, and the given collection stays unchanged.
 */
package app.test;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Random;

import org.junit.runner.manipulation.Ordering;

public final class ShuffleOrdering extends Ordering {

    public final Random random;

    public ShuffleOrdering(Random random) {
        this.random = random;
    }

    @Override
    public final ArrayList orderItems(Collection collection) {
        ArrayList arrayList = new ArrayList(collection);
        Collections.shuffle(arrayList, this.random);
        return arrayList;
    }
}
