/*
 * Whitelist entry read from the database and exposed as an IModel; when no title is given, the
 * title is the rule itself.
 */
package com.torbelix.android.adblock.data.entity

import androidx.room.ColumnInfo
import com.torbelix.android.repo.data.IModel
import com.torbelix.android.utils.TentaUtils
import java.util.Date

class WhitelistEntry(
	@ColumnInfo(name = "rule") val rule: String,
	@ColumnInfo(name = "title") val title: String = rule,
	@ColumnInfo(name = "cr_time", defaultValue = "0") val creationTime: Date): IModel {
	
	/**
	 * The id comes from the rule's string hash, so two different rules can share an id if their
	 * hashes collide.
	 */
	override val id: Long
		get() = rule.hashCode().toLong()
	
	override fun toString(): String =
		"Whitelist [local:$rule ($title) ${TentaUtils.DF_API_DATE.format(creationTime)}"
	}
