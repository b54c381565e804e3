/*
 * Models one log row whose status is kept as an ordinal of IPririDexOperation.Status, read back
 * through opStatus and written only through setOperationStatus. Logs order by id. The object
 * parcels itself with writeToParcel and the private constructor, which must agree on field order
 * and encodings.
 */
package com.torbelix.android.priridex.repo.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.repo.data.IModel
import java.util.Date
import java.util.Locale

/**
 * [PririDexLog] model class
 */
@Suppress("DefaultLocale", "RedundantVisibilityModifier", "MemberVisibilityCanBePrivate", "unused")
public class PririDexLog(
	@ColumnInfo(name = "_id")
	override val id: Long,

	@ColumnInfo(name = "file_name")
	var fileName: String,

	@ColumnInfo(name = "file_path")
	var filePath: String,

	@ColumnInfo(name = "local")
	var isLocal: Boolean,

	@ColumnInfo(name = "file_size")
	var fileSize: Long,

	operationStatus: Int,

	@ColumnInfo(name = "operation_type")
	var operationType: Int,

	@ColumnInfo(name = "log_time")
	val logTime: Date
) : IModel, Parcelable, Comparable<PririDexLog> {

	/**
	 * This holds an ordinal of IPririDexOperation.Status. The opStatus getter indexes values() with
	 * it and throws if the stored int is out of range.
	 */
	@ColumnInfo(name = "operation_status")
	var operationStatus: Int = operationStatus
		/**
		 * Outside code cannot store an arbitrary int here; setOperationStatus only accepts a
		 * Status.
		 */
		private set

	/**
	 * Reads fields in writeToParcel's order; a null file name or path throws at !!, and any byte
	 * other than 1 reads as not local.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readByte() == 1.toByte(),
		parcel.readLong(),
		parcel.readInt(),
		parcel.readInt(),
		Date(parcel.readLong())
	)

	//region Nomenclature
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PririDexLog> {
			override fun createFromParcel(parcel: Parcel): PririDexLog {
				return PririDexLog(parcel)
			}

			override fun newArray(size: Int): Array<PririDexLog?> {
				return arrayOfNulls(size)
			}
		}

		const val FILE_SIZE_UNKNOWN = -1L
	}
	//endregion

	//region Member
	val opStatus: IPririDexOperation.Status
		get() = IPririDexOperation.Status.values()[operationStatus]

	fun setOperationStatus(operationStatus: IPririDexOperation.Status) {
		this.operationStatus = operationStatus.ordinal
	}
	//endregion

	//region Overrides
	override fun compareTo(other: PririDexLog): Int {
		// Only the sign of the Long difference is returned, so ids 7 and 3 give 1 rather than a
		// difference that may not fit an Int.
		val diff = id.minus(other.id)
		return when {
			diff < 0 -> -1
			diff > 0 -> 1
			else -> 0
		}
	}
	//endregion

	override fun describeContents() = 0

	override fun toString(): String {
		// Locale.US keeps the %d formatting of the id independent of the device locale.
		return String.format(Locale.US, "[PririDexLog %d: %s (local: %s) %s %s]", id, filePath, isLocal, operationStatus, operationType)
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeString(fileName)
		parcel.writeString(filePath)
		parcel.writeByte(if (isLocal) 1 else 0)
		parcel.writeLong(fileSize)
		parcel.writeInt(operationStatus)
		parcel.writeInt(operationType)
		// The log time travels as epoch milliseconds and is rebuilt with Date(Long).
		parcel.writeLong(logTime.time)
	}
}
