/*
 * Orders sync entities by ascending version, with equal objects comparing as 0 and null placed
 * after any non-null entity.
 */
package com.torbelix.android.grpc.sync;

import java.util.Comparator;
import java.util.Objects;

import org.chromium.components.sync.protocol.SyncEntity;

class SyncEntityComparator implements Comparator<SyncEntity> {
    @Override
    public int compare(SyncEntity a, SyncEntity b) {
        if (Objects.equals(a, b)) {
            return 0;
        }

        if (a == null) {
            return 1;
        }

        if (b == null) {
            return -1;
        }

        // Different entities with the same version compare as 0, so the stable Collections.sort
        // keeps their input order.
        return Long.compare(a.getVersion(), b.getVersion());
    }
}
