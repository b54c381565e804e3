/*
 * Exposes each download as a Room view that inner-joins priridex_logs with priridex_downloads on
 * their shared _id, and embeds the log columns, renamed with an l_ prefix, as a PririDexLog. The
 * class also parcels itself: writeToParcel and the private constructor must keep the same field
 * order. The download time is not carried, so it comes back as Date(0). createFor builds a new
 * download and its log in memory, both with id 0.
 */
package com.torbelix.android.priridex.repo.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.DatabaseView
import androidx.room.Embedded
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.repo.data.IModel
import java.io.File
import java.util.Date

/**
 * Download model, view over [PririDexLog]
 */
@Suppress("DefaultLocale")
@DatabaseView(
	viewName = "downloads_view",
	value = "SELECT " +
		"D._id, D.cr_time as download_time, " +
		"D.url, D.cookie, " +
		"D.zone_id, D.origin, " +
		"D.total_size, D.validator, " +
		"D.active, " +
		"L._id as l__id, " +
		"L.file_name as l_file_name, " +
		"L.file_path as l_file_path, " +
		"L.local as l_local, " +
		"L.file_size as l_file_size, " +
		"L.operation_status as l_operation_status, " +
		"L.operation_type as l_operation_type, " +
		"L.cr_time as l_log_time " +
		"FROM priridex_logs L " +
		"INNER JOIN priridex_downloads D " +
		"ON D._id = L._id"
)
class PririDexDownload(
	@ColumnInfo(name = "_id")
	override val id: Long,

	@ColumnInfo(name = "download_time")
	val downloadTime: Date,

	@ColumnInfo(name = "url")
	var url: String,

	@ColumnInfo(name = "cookie")
	var cookie: String?,

	@ColumnInfo(name = "zone_id")
	val zoneId: Long,

	@ColumnInfo(name = "origin")
	var origin: String?,

	@ColumnInfo(name = "total_size")
	var totalSize: Long,

	@ColumnInfo(name = "validator")
	var validator: String?,

	@Embedded(prefix = "l_")
	val log: PririDexLog
) : IModel, Parcelable {

	// The download time is not parcelled.
	private constructor(parcel: Parcel): this(
		parcel.readLong(),
		Date(0),
		parcel.readString()!!,
		parcel.readString(),
		parcel.readLong(),
		parcel.readString(),
		parcel.readLong(),
		parcel.readString(),
		parcel.readParcelable(PririDexDownload::class.java.classLoader)!!
	)

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeLong(id)
		dest.writeString(url)
		dest.writeString(cookie)
		dest.writeLong(zoneId)
		dest.writeString(origin)
		dest.writeLong(totalSize)
		dest.writeString(validator)
		// The log parcels itself; the private constructor reads it back with readParcelable and
		// this class's loader.
		dest.writeParcelable(log, 0)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PririDexDownload> {
			override fun createFromParcel(source: Parcel): PririDexDownload {
				return PririDexDownload(source)
			}

			override fun newArray(size: Int): Array<PririDexDownload?> {
				return arrayOfNulls(size)
			}
		}

		fun createFor(
			sourceUrl: String,
			cookie: String?,
			zoneId: Long,
			origin: String?,
			totalSize: Long,
			validator: String?,
			destFile: String,
			local: Boolean,
			downloadedSize: Long,
			status: IPririDexOperation.Status
		): PririDexDownload {

			// One Date is shared, so the download time and the log time start out equal.
			val now = Date()
			// Only the last path segment is kept, so "/x/y/clip.mp4" gives the file name
			// "clip.mp4".
			val fileName = File(destFile).name
			// The status is stored as its ordinal, which PririDexLog.opStatus maps back to the
			// enum; the operation type is fixed at 2.
			val log = PririDexLog(0, fileName, destFile, local, downloadedSize, status.ordinal, 2, now)
			return PririDexDownload(0, now, sourceUrl, cookie, zoneId, origin, totalSize, validator, log)
		}
	}
}
