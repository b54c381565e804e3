/*
 * Room row for the global whitelist table, keyed by rule and type together, so a rule may repeat
 * across types.
 */
package com.torbelix.android.adblock.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "ab_whitelist_global", primaryKeys = ["rule", "type"])
class GlobalWhitelistEntity(
	@ColumnInfo(name = "rule") val rule: String,
	@ColumnInfo(name = "type") val type: String) {
	
	override fun toString(): String = "Whitelist [$type] $rule"
	}
