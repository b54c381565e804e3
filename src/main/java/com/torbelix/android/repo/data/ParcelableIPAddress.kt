package com.torbelix.android.repo.data

import android.os.Parcel
import android.os.Parcelable

import java.net.InetAddress
import java.net.UnknownHostException

import kotlin.jvm.JvmField

/**
 * IP address wrapper that also implements [Parcelable].
 */
class ParcelableIPAddress private constructor(private val address: ByteArray) : Parcelable {
    /**
     * Derived from the address length in init, never stored in the parcel.
     */
    private val ipVersion: Byte

    override fun describeContents(): Int = 0

    fun toAddr(): InetAddress {
        return try {
            // The length is already limited to 4 or 16 bytes, so it cannot be rejected here.
            InetAddress.getByAddress(address)
        } catch (e: UnknownHostException) {
            throw RuntimeException("This cannot happen, since mData is final and its length is checked when constructing", e)
        }
    }

    /** Returns the raw IP address.  */
    val data: ByteArray
        get() = address

    /** Returns true if this is an IPv4 address.  */
    val isV4: Boolean
        get() = ipVersion == IP_VERSION_4

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the bytes are written; the reader recomputes the version from their length.
        dest.writeByteArray(address)
    }

    /**
     * Static factory methods and constants.
     */
    companion object {
        const val IP_VERSION_4 = 1.toByte()
        const val IP_VERSION_6 = 2.toByte()
        /**
         * Returns a new [ParcelableIPAddress] initialized with the given address.
         */
        @Throws(UnknownHostException::class)
        fun fromBinary(address: ByteArray?): ParcelableIPAddress {
            // Null is reported with the same checked exception as a bad length.
            if (address == null) {
                throw UnknownHostException("binary data is null!")
            }
            return ParcelableIPAddress(address)
        }

        /**
         * Required by [Parcelable].
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableIPAddress> = object : Parcelable.Creator<ParcelableIPAddress> {
            override fun createFromParcel(parcel: Parcel): ParcelableIPAddress {
                return try {
                    // A null array becomes empty, fails the length check in init and surfaces as a
                    // RuntimeException.
                    val bytes = parcel.createByteArray() ?: ByteArray(0)
                    ParcelableIPAddress(bytes)
                } catch (e: UnknownHostException) {
                    throw RuntimeException("This cannot happen", e)
                }
            }
            override fun newArray(size: Int): Array<ParcelableIPAddress?> {
                // A negative size gives an empty array instead of an exception.
                return arrayOfNulls(size.coerceAtLeast(0))
            }
        }
    }

    /**
     * Checks the address length and derives the IP version from it.
     */
    init {
        // Only 4-byte (IPv4) and 16-byte (IPv6) addresses are accepted; anything else throws here.
        ipVersion = when (address.size) {
            4 -> IP_VERSION_4
            16 -> IP_VERSION_6
            else -> throw UnknownHostException("Unknown length " + address.size)
        }
    }
}
