/*
 * Builds a host-not-resolved message text only when invoked.
 */
package com.torbelix.android.mimic

class DnsResolveNotFoundMessage(private val host: String) :
    Function0<Any> {
    override operator fun invoke(): Any {
        return "Host %s NOT resolved!".format(host)
    }
}
