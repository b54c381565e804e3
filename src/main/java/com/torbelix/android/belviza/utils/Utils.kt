package com.torbelix.android.belviza.utils

import com.torbelix.android.utils.TentaUtils

object Utils {
    fun getHostname(url: String): String = TentaUtils.getHost(url)

    /**
     * Strips leading labels from the host while the rest still holds more than a
     * public suffix (a single label, or a two-letter/"com" label followed by a two-letter one).
     */
    fun getRootDomain(url: String): String {
        // Walks forward one label at a time, so "a.b.example.co.uk" gives "example.co.uk",
        // "example.com.au" stays whole, and a host with no dot is returned as is.
        val host = getHostname(url)
        val parts = mutableListOf<String>().apply {
            var i = 0
            do {
                add(host.substring(i))
                // indexOf returns -1 after the last dot, which makes i zero and ends the loop.
                i = 1 + host.indexOf('.', i)
            } while (i > 0 && ((host.substring(i).split('.')).let { list ->
                    list.size > 1 && (list.size > 2 || list[0].length != 2 && list[0] != "com" || list[1].length != 2)
                })
            )
        }
        return parts.lastOrNull() ?: host
    }
}
