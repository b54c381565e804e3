/*
 * Room row for the local whitelist table, keyed by rule alone, so each rule can hold only one row.
 */
package com.torbelix.android.adblock.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.torbelix.android.utils.TentaUtils
import java.util.Date

@Entity(tableName = "ab_whitelist_local", primaryKeys = ["rule"])
class LocalWhitelistEntity(
	@ColumnInfo(name = "rule") val rule: String,
	@ColumnInfo(name = "title") val title: String,
	@ColumnInfo(name = "cr_time", defaultValue = "0") val creationTime: Date) {
	
	override fun toString(): String =
		"Whitelist [local: $rule ($title) ${TentaUtils.DF_API_DATE.format(creationTime)}"
	}
