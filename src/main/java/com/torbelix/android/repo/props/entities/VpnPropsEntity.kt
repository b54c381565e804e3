package com.torbelix.android.repo.props.entities

import androidx.room.Entity
import androidx.room.Index

/**
 * A row of the vpn table; the unique index on name keeps at most one row per key.
 */
@Entity(
    tableName = "vpn",
    indices = [Index(value = ["name"], unique = true)],
    inheritSuperIndices = true,
)
class VpnPropsEntity(id: Long, name: String, value: String?) :
    APropsEntity(id, name, value)
