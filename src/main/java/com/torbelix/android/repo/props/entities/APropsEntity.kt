package com.torbelix.android.repo.props.entities

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.torbelix.android.repo.data.IEntity
import com.torbelix.android.repo.data.ITentaData

open class APropsEntity(
    @field:PrimaryKey(autoGenerate = true) @field:ColumnInfo(name = "_id") override var id: Long,
    @field:ColumnInfo(name = "name") var name: String,
    @field:ColumnInfo(name = "value") var value: String?,
) : ITentaData, IEntity {
    /**
     * An unsaved row has id 0, which Room's autoGenerate replaces on insert, so it reads as
     * invalid until saved.
     */
    override val isValid: Boolean
        get() = id != 0L

    override fun toString(): String {
        return "[$id]: $name = $value"
    }
}
