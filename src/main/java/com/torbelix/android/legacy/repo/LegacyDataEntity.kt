package com.torbelix.android.legacy.repo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the legacy key/value data table.
 */
@Entity(tableName = "legacydata", indices = [Index(value = ["name"], unique = true)])
class LegacyDataEntity(id: Long, name: String, value: String?) {
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = id
    /**
     * Unique through the table index, which makes this the lookup key.
     */
    @ColumnInfo(name = "name")
    var name: String = name
    @ColumnInfo(name = "value")
    var value: String? = value

    override fun toString(): String =
        "[$id]: $name = $value"
}
