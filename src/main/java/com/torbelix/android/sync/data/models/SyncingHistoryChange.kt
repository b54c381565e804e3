/*
 * Wraps one history record as a change for sync, with a fixed state of -1. Its sync entity stays
 * null unless the two-argument constructor is used. The history fields are embedded for Room,
 * while state, entity and data type are not mapped to columns.
 */
package com.torbelix.android.sync.data.models

import androidx.room.Embedded
import androidx.room.Ignore
import com.torbelix.android.repo.zone.entity.ZoneHistoryEntity
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.util.SyncDataTypes

/**
 * <h1>History change set</h1>
 */
class SyncingHistoryChange(data: ZoneHistoryEntity) : IChanges<ZoneHistoryEntity> {

    /**
     * State of this change set.
     */
    @Ignore
    override val state: Byte = -1

    /**
     * The entity.
     */
    @Ignore
    override var entity: SyncEncryptedEntity? = null

    /**
     * The data.
     */
    @Embedded
    override val data: ZoneHistoryEntity = data

    /**
     * The dataType.
     */
    @Ignore
    override val dataTypeId: Int = SyncDataTypes.SYNC_DATATYPE_HISTORY

    @Ignore
    constructor(entity: SyncEncryptedEntity, data: ZoneHistoryEntity) : this(data) {
        // Assigned after the primary constructor runs, because entity is not a parameter there.
        this.entity = entity
    }

    /**
     * Every history change has state -1, so two history changes always compare as 0.
     */
    override fun compareTo(other: IChanges<ZoneHistoryEntity>): Int {
        return if (other == null) -1 else this.state.compareTo(other.state)
    }

    override fun toString(): String {
        return String.format(
                "%1$5.5s %2$2.2s[%3$-60.60s :: %4$-60.60s]",
                "CHH", this.state, this.data, this.entity)
    }
}
