/*
 * Room entity for the "zones" table, holding each zone's name, se_id, do-not-track, tab-deletion
 * and preset settings on top of the id, state and creation time kept by ATentaData. The secondary
 * constructors pass id 0, state 1 and the current time, and leave any setting they don't take at
 * its default.
 */
package com.torbelix.android.repo.zone.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

import com.torbelix.android.repo.main.entities.ATentaData

import java.util.Date
import java.util.Locale

@Entity(tableName = "zones", inheritSuperIndices = true)
class ZoneEntity(id: Long,
                 state: Byte,
                 creationTime: Date,
                 var name: String,
                 @ColumnInfo(name = "se_id", defaultValue = "0") var seId: Long = 0,
                 @ColumnInfo(name = "dntrack", defaultValue = "false") var isDoNotTrack: Boolean = false,
                 @ColumnInfo(name = "delete_tabs", defaultValue = "false")
                 var isDeleteTabs: Boolean = false,
                 @ColumnInfo(name = "preset_id", defaultValue = "1") var presetId: Int = 1) :
        ATentaData(id, state, creationTime) {

    @Ignore
    constructor(name: String) : this(0, 1, Date(), name)

    @Ignore
    constructor(name: String, seId: Long, doNotTrack: Boolean, deleteTabs: Boolean, presetId: Int) :
            this(0, 1, Date(), name, seId, doNotTrack, deleteTabs, presetId)

    /**
     * Locale.US fixes how %d prints whatever the device locale, for example "[ZoneEntity 5
     * (Work)]".
     */
    override fun toString() = String.format(Locale.US, "[%s %d (%s)]",
            "ZoneEntity",
            id,
            name)

}
