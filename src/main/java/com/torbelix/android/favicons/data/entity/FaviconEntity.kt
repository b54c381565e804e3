/*
 * Maps one row of the favicons table, with a unique index on icon_url. It adds the icon URL, the
 * stored file name and the last update time to the id, state and creation time that ATentaData
 * holds.
 */
package com.torbelix.android.favicons.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import com.torbelix.android.repo.main.entities.ATentaData
import java.util.Date

@Entity(
  tableName = "favicons",
  indices = [(Index(value = ["icon_url"], unique = true))],
  inheritSuperIndices = true)
class FaviconEntity(id: Long, state: Byte,
  creationTime: Date, @ColumnInfo(name = "icon_url") val iconUrl: String,
  @ColumnInfo(name = "file_name") val fileName: String,
  @ColumnInfo(name = "last_update", defaultValue = "0") val lastUpdateTime: Date = Date()
) : ATentaData(id, state, creationTime) {

  // Builds a new row with id 0, state 1, and both creation and update times set to now.
  @Ignore constructor(iconUrl: String, fileName: String) : this(0, 1, Date(),
    iconUrl, fileName, Date())

  override fun toString(): String = "[FaviconEntity ${id}: $iconUrl ($fileName)]"
}
