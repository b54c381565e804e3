/*
 * Reports an update outcome: a positive count gives "success updating nigori on" plus the entity,
 * and zero or less gives "failed".
 */
package com.torbelix.android.sync.repo

import com.torbelix.android.sync.data.entities.SyncNigoriEntity

private class UpdateNigoriMessage(val updatedCount: Int, val entity: SyncNigoriEntity) : () -> Any {
    override fun invoke() = (if (updatedCount > 0) "success" else "failed")
            .plus(" updating nigori on ").plus(entity)
}
