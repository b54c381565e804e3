/*
 * FTS4 table that indexes the url and title columns of zone_history as its content table, so
 * full-text queries search those two fields.
 */
package com.torbelix.android.repo.zone.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4

@Entity(tableName = "zone_history_fts")
@Fts4(contentEntity = ZoneHistoryEntity::class)
data class ZoneHistoryFtsEntity(
        @ColumnInfo(name = "url") val url: String,
        @ColumnInfo(name = "title") val title: String?
) {
    override fun toString() = "ZoneHistoryFtsEntity(url=$url, title=$title)"

}
