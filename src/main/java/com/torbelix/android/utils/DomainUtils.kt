package com.torbelix.android.utils

import elbero.Elbero

/**
 * A simple utility for resolving the main domain from the complete url or hostname.
 *
 */
object DomainUtils {

    /**
     * Retrieve the main domain value of the input [url] or hostname.
     *
     */
    fun getMainDomain(url: String?): String? {
        // Null or blank input returns null without calling Elbero. Any exception also becomes
        // null, so callers cannot tell a failed lookup from missing input.
        return if(url.isNullOrBlank()) null else try {
            Elbero.getMainDomain(url)
        } catch(e: Exception) {
            null
        }
    }

    /**
     * Retrieve the main domain value of the input [host].
     *
     */
    fun  getMainDomainFromHost(host: String?): String? {
        return if(host.isNullOrBlank()) null else try {
            Elbero.getMainDomainFromHost(host)
        } catch(e: Exception) {
            null
        }
    }
}
