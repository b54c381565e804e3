/*
 * Room entity for the priridex_downloads table. Each row holds a download's URL, cookie, zone,
 * origin, total size and validator. The id, state and creation time are kept by ATentaData.
 */
package com.torbelix.android.priridex.repo.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.torbelix.android.repo.main.entities.ATentaData
import java.util.Date

/**
 * [com.torbelix.android.priridex.repo.models.PririDexDownload] entity class. Its row shares the
 * _id of its [PririDexLogEntity] and is deleted with it.
 */
@Entity(
	tableName = "priridex_downloads",
	inheritSuperIndices = true,
	foreignKeys = [ForeignKey(
		entity = PririDexLogEntity::class,
		parentColumns = ["_id"],
		childColumns = ["_id"],
		onDelete = ForeignKey.CASCADE
	)]
)
/**
 * id, state and creationTime are plain parameters handed to ATentaData, which owns those columns.
 * inheritSuperIndices applies any indices declared on that parent class to this table too.
 */
class PririDexDownloadEntity(
	id: Long,
	state: Byte,
	creationTime: Date,

	@ColumnInfo(name = "url")
	val url: String,

	@ColumnInfo(name = "cookie")
	val cookie: String?,

	@ColumnInfo(name = "zone_id")
	val zoneId: Long,

	@ColumnInfo(name = "origin")
	val origin: String?,

	@ColumnInfo(name = "total_size")
	val totalSize: Long,

	@ColumnInfo(name = "validator")
	val validator: String?
): ATentaData(id, state, creationTime)
