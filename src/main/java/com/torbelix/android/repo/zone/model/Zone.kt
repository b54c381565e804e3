/*
 * Describes one zone row: name, search engine id, security preset id, tab count and the
 * do-not-track and delete-tabs flags, with Room defaults for several columns. getPreset turns the
 * stored preset id into a ZoneSecurityPreset, and toString prints that preset.
 */
package com.torbelix.android.repo.zone.model

import androidx.room.ColumnInfo
import com.torbelix.android.repo.data.IModel
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import java.util.Objects

open class Zone(
    @ColumnInfo(name = "_id")
    override var id: Long, var name: String, @ColumnInfo(name = "se_id", defaultValue = "3")
    var seId: Long, doNotTrack: Boolean, deleteTabs: Boolean, @ColumnInfo(name = "preset_id", defaultValue = "1")
    var presetId: Int, @ColumnInfo(name = "tab_count")
    var tabCount: Int
) : IModel {
    /**
     * doNotTrack and deleteTabs are plain constructor parameters; their values are copied into
     * these mutable properties, which carry the column mapping.
     */
    @ColumnInfo(name = "dntrack", defaultValue = "false")
    var isDoNotTrack: Boolean = doNotTrack

    @ColumnInfo(name = "delete_tabs", defaultValue = "false")
    var isDeleteTabs: Boolean = deleteTabs

    fun getPreset(): ZoneSecurityPreset {
        return ZoneSecurityPreset.byId(presetId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so a subclass instance never equals a plain Zone even with
        // identical fields.
        if (other == null || javaClass != other.javaClass) return false
        val zone = other as Zone
        return id == zone.id && isDoNotTrack == zone.isDoNotTrack && isDeleteTabs == zone.isDeleteTabs && presetId == zone.presetId && tabCount == zone.tabCount && name == zone.name && seId == zone.seId
    }

    override fun hashCode(): Int {
        return Objects.hash(id, name, seId, isDoNotTrack, isDeleteTabs, presetId, tabCount)
    }

    override fun toString(): String {
        return "[" + javaClass.simpleName + ' ' + getPreset() + ' ' + id + " (" + name + ")]"
    }
}
