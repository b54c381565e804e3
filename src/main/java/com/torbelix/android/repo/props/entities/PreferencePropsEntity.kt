package com.torbelix.android.repo.props.entities

import androidx.room.Entity
import androidx.room.Index

/**
 * A row of the preference table; the unique index on name keeps at most one row per key.
 */
@Entity(
    tableName = "preference",
    indices = [Index(value = ["name"], unique = true)],
    inheritSuperIndices = true,
)
class PreferencePropsEntity(id: Long, name: String, value: String?) :
    APropsEntity(id, name, value)
