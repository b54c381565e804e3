/*
 * Limits submits for each pair of item type and object type by counting canSubmit calls, under a
 * lock, in a map keyed by "itemType|objectType".
 */
package com.avast.android.engine.antivirus.scan.namepool;

import java.util.HashMap;

public class SubmitLimiter {

    public final Object lock = new Object();

    public final HashMap submitCounts = new HashMap();

    /**
     * A maxCount of 0 allows every call and counts nothing. Otherwise every call is counted, so
     * with maxCount 2 the third and later calls return false.
     */
    public boolean canSubmit(int itemType, int objectType, int maxCount) {
        if (maxCount != 0) {
            String idPair = Integer.toString(itemType) + "|" + Integer.toString(objectType);

            int count;

            synchronized (lock) {
                if (submitCounts.containsKey(idPair)) {
                    count = ((Integer) submitCounts.get(idPair)).intValue() + 1;
                } else {
                    count = 1;
                }

                submitCounts.put(idPair, Integer.valueOf(count));
            }

            if (count > maxCount) {
                return false;
            }
        }

        return true;
    }
}
