package com.torbelix.android.priridex.repo.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.torbelix.android.repo.main.entities.ATentaData
import java.util.Date

/**
 * [PririDexLog] entity class
 */
@Entity(tableName = "priridex_logs", inheritSuperIndices = true)
class PririDexLogEntity(
	id: Long,
	state: Byte,
	creationTime: Date,

	@ColumnInfo(name = "file_name")
	val fileName: String,

	@ColumnInfo(name = "file_path")
	val filePath: String,

	@ColumnInfo(name = "local")
	val isLocal: Boolean,

	@ColumnInfo(name = "file_size")
	val fileSize: Long,

	@ColumnInfo(name = "operation_status")
	val operationStatus: Int,

	@ColumnInfo(name = "operation_type")
	val operationType: Int
): ATentaData(id, state, creationTime) {

	/**
	 * Same layout as PririDexLog.toString(), with status and type printed as raw ints. Unlike that
	 * version, it uses no explicit Locale.
	 */
	override fun toString(): String {
		return "[PririDexLog ${id}: $filePath (local: $isLocal) $operationStatus $operationType]"
	}
}
