/*
 * Sorts a list of detections in place by id, with null ids ordered ahead of all non-null ids; a
 * null element in the list throws NullPointerException from the comparator.
 */
package com.avast.android.sdk.antivirus.internal.detection;

import androidx.annotation.NonNull;

import com.avast.android.sdk.antivirus.detection.Detection;

import java.util.Collections;
import java.util.List;

public class DetectionCollections {

    public static void sort(@NonNull List<Detection> list) {
        // Lists with zero or one element are already in order, so the comparator never runs for
        // them and a lone null element passes unchecked.
        if (list.size() <= 1) {
            return;
        }

        Collections.sort(list, (o1, o2) -> {
            if (o1 == null || o2 == null) {
                throw new NullPointerException();
            }

            if (o1.getId() == null && o2.getId() == null) {
                return 0;
            } else if (o1.getId() == null) {
                return -1;
            } else if (o2.getId() == null) {
                return 1;
            } else {
                return o1.getId().compareTo(o2.getId());
            }
        });
    }
}
