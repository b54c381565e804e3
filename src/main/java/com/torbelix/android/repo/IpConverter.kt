/*
 * Stores ParcelableIPAddress as its raw data bytes; null passes through, and any error while
 * parsing bytes back yields null instead of throwing.
 */
package com.torbelix.android.repo

import androidx.room.TypeConverter
import com.torbelix.android.repo.data.ParcelableIPAddress

object IpConverter {
    // Conversion bindings

    @TypeConverter
    fun toBlob(ip: ParcelableIPAddress?): ByteArray? = ip?.data

    @TypeConverter
    fun toIp(ipData: ByteArray?): ParcelableIPAddress? {
        return try {
            ParcelableIPAddress.fromBinary(ipData)
        } catch (e: Throwable) {
            return null
        }
    }
}
