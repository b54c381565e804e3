/*
 * Bundles the adapter's view mode, sort field and sort direction into a Parcelable value. Each
 * enum travels as its ordinal and is restored by indexing values().
 */
package com.torbelix.android.fragments.vault

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class MediaListViewOptions(
    @JvmField val viewAs: MediaListAdapter.ViewAs,
    @JvmField val sortBy: MediaListAdapter.SortBy,
    @JvmField val sortDirection: MediaListAdapter.SortDirection,
) : Parcelable {
    /**
     * Reads the three ints in the same order that writeToParcel writes them. An int outside an
     * enum's range throws ArrayIndexOutOfBoundsException.
     */
    private constructor(
        parcel: Parcel
    ) : this(
        parcel.readInt().let { MediaListAdapter.ViewAs.values()[it] },
        parcel.readInt().let { MediaListAdapter.SortBy.values()[it] },
        parcel.readInt().let { MediaListAdapter.SortDirection.values()[it] },
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ordinals depend on declaration order, so reordering an enum changes what already written
     * parcels decode to.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(viewAs.ordinal)
        out.writeInt(sortBy.ordinal)
        out.writeInt(sortDirection.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaListViewOptions> =
            object : Parcelable.Creator<MediaListViewOptions> {
                override fun createFromParcel(parcel: Parcel): MediaListViewOptions {
                    return MediaListViewOptions(parcel)
                }

                override fun newArray(size: Int): Array<MediaListViewOptions?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
