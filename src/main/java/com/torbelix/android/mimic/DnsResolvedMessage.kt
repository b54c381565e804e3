/*
 * Defers building the resolved-host message text until invoked.
 */
package com.torbelix.android.mimic

import elbero.IpList

class DnsResolvedMessage(private val host: String, private val ipList: IpList) :
    Function0<Any> {
    override operator fun invoke(): Any {
        // Positional arguments put the host first, then the list's text.
        return "Resolved %1\$s to %2\$s".format(host, ipList.toString())
    }
}
