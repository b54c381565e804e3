/*
 * Room entity for "search_engines", holding a name, search URL, icon URL and a secure flag.
 * Equality and hashCode use only name, which matches the unique index on name. As a result,
 * objects with different ids but the same name compare equal and collapse to one entry in a set.
 */
package com.torbelix.android.repo.zone.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.torbelix.android.repo.main.entities.ATentaData
import java.util.Date

@Entity(tableName = "search_engines", inheritSuperIndices = true, indices = [Index(value = ["name"], unique = true)])
class SearchEngineEntity(
                    id: Long,
                    state: Byte,
                    creationTime: Date,
                    @ColumnInfo(name = "name")
                    val name: String,
                    @ColumnInfo(name = "search_url")
                    val searchUrl: String,
                    @ColumnInfo(name = "icon_url")
                    val iconUrl: String,
                    @ColumnInfo(name = "secure", defaultValue = "0") val isSecure: Boolean) : ATentaData(id, state, creationTime) {

    override fun equals(other: Any?): Boolean {
        return other is SearchEngineEntity && (other.name == this.name)
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString() : String {
        return "SearchEngine($id): $name"
    }
}
