/*
 * Supplies, as a callable, a text pairing a DNS entry's id with the default and given id limits.
 */
package com.torbelix.android.dns.data

import com.torbelix.android.dns.model.Dns

internal class CustomDnsLimitMessage(private val idLimit : Long, private val dns : Dns) : () -> Any {

    override fun invoke(): Any {
        return "dns id: " + dns.id + ", limit: " + Dns.DEFAULT_DNS_ID_LIMIT + " --> " + idLimit
    }
}
