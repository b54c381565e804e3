/*
 * Contract for a mutable, parcelable DNS model with three slots each for IPv4, IPv6 and hostnames,
 * list accessors, and validity and custom flags; DEFAULT_DNS_ID_LIMIT is the default id limit
 * reported by CustomDnsLimitMessage.
 */
package com.torbelix.android.dns.model

import android.os.Parcelable
import com.torbelix.android.repo.data.IModel

interface Dns : IModel, Parcelable {

    var name: String
    var isTlsEnabled: Boolean

    var ipv4_1: String?
    var ipv4_2: String?
    var ipv4_3: String?
    var ipv6_1: String?
    var ipv6_2: String?
    var ipv6_3: String?
    var hostname_1: String?
    var hostname_2: String?
    var hostname_3: String?

    var active: Int?

    fun getAddresses() : MutableList<String>
    fun getIp4Addresses() : MutableList<String>
    fun getIp6Addresses() : MutableList<String>
    fun getHostNames() : MutableList<String>
    val isValid : Boolean

    val isCustom : Boolean

    companion object {
        const val DEFAULT_DNS_ID_LIMIT : Int = 99
    }
}
