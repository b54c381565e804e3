/*
 * Sorts digest pairs in place by ascending integer key, with an explicit comparator under JDK7 and
 * Comparator.comparing otherwise.
 */
package com.android.apksig.java.util;

import com.android.apksig.internal.util.Pair;
import com.android.apksig.java.JavaCompatibilityManager;

import java.util.Collections;
import java.util.List;

public class Comparator {

    public static void sortDigests(List<Pair<Integer, byte[]>> digests) {
        if (JavaCompatibilityManager.getSupportedJdk() == JavaCompatibilityManager.Jdk.JDK7) {
            // Collections.sort is stable, so pairs with equal keys keep their relative order; e.g.
            // keys 3, 1, 2 come out as 1, 2, 3.
            Collections.sort(digests, (first, second) -> first.getFirst().compareTo(second.getFirst()));
        } else {
            Collections.sort(digests, java.util.Comparator.comparing(Pair::getFirst));
        }
    }

}
