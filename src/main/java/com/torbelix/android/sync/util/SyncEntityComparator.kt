/*
 * Orders sync entities by ascending version; equal entities compare as zero and nulls sort after
 * every non-null entity.
 */
package com.torbelix.android.sync.util

import org.chromium.components.sync.protocol.SyncEntity

class SyncEntityComparator : Comparator<SyncEntity> {
    override fun compare(o1: SyncEntity?, o2: SyncEntity?): Int {
        return when {
            o1 == o2 -> 0
            o1 == null -> 1
            o2 == null -> -1
            else -> o1.version.compareTo(o2.version)
        }
    }
}
