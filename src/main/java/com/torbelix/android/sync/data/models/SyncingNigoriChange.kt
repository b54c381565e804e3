/*
 * Wraps a sync entity and its related nigori record as a change with a fixed state of 0. Room
 * fills entity from the embedded columns. It loads data through a relation that matches the
 * entity's _id to the nigori record's entity_id.
 */
package com.torbelix.android.sync.data.models

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.util.SyncDataTypes

class SyncingNigoriChange @Ignore constructor(entity: SyncEncryptedEntity?, data: SyncNigoriEntity?) : IChanges<SyncNigoriEntity> {

    /**
     * State of this change set.
     */
    @Ignore
    override val state: Byte = 0

    /**
     * The entity.
     */
    @Embedded
    override var entity: SyncEncryptedEntity? = entity

    /**
     * The data.
     */
    @Relation(
        entity = SyncNigoriEntity::class,
        parentColumn = "_id",
        entityColumn = "entity_id"
    )
    override var data: SyncNigoriEntity? = data

    /**
     * The dataType.
     */
    @Ignore
    override val dataTypeId: Int = SyncDataTypes.SYNC_DATATYPE_NIGORI

    constructor(data: SyncNigoriEntity?) : this(null, data)

    /**
     * Every nigori change has state 0, so nigori changes compare as equal to each other.
     */
    override fun compareTo(other: IChanges<SyncNigoriEntity>): Int {
        return if (other == null) -1 else this.state.compareTo(other.state)
    }

    override fun toString(): String {
        // CHN marks a nigori change. Data and entity are each cut to 60 characters.
        return String.format(
                "%1$5.5s %2$2.2s[%3$-60.60s :: %4$-60.60s]",
                "CHN", this.state, this.data, this.entity)
    }
}
