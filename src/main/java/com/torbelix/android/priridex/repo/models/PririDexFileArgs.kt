/*
 * Carries a source path, a size and an optional destination path between components, either as a
 * Parcelable or as a Serializable.
 */
package com.torbelix.android.priridex.repo.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Simple pair of file path to whatever is required the actual file too.
 */
@Suppress("unused")
class PririDexFileArgs : Parcelable, Serializable {

	/**
	 * Nullable because the Parcel constructor assigns readString() directly, although the primary
	 * constructor takes a non-null path.
	 */
	val path: String?
	val size: Long
	val destPath: String?

	constructor(path: String, size: Long, destPath: String?) {
		this.path = path
		this.size = size
		this.destPath = destPath
	}

	constructor(parcel: Parcel) {
		path = parcel.readString()
		size = parcel.readLong()
		destPath = parcel.readString()
	}

	override fun describeContents() = 0

	/**
	 * Fields go in the order path, size, destPath, which is the order the Parcel constructor reads
	 * them; changing one side alone misreads every later field.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(path)
		parcel.writeLong(size)
		parcel.writeString(destPath)
	}

	override fun toString(): String {
		return "[$path size=$size dest=$destPath]"
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PririDexFileArgs> {
			override fun createFromParcel(parcel: Parcel): PririDexFileArgs {
				return PririDexFileArgs(parcel)
			}

			override fun newArray(size: Int): Array<PririDexFileArgs?> {
				return arrayOfNulls(size)
			}
		}
	}
}
