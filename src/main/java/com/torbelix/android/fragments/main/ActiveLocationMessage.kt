/*
 * Supplies a deferred log message naming the active location, its city, and the fragment's class
 * and hash code.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.vpn.Location

internal class ActiveLocationMessage(val location: Location?,
    val fragment: MainContentFragment): () -> String {
    override fun invoke()
        = "active location is $location[${location?.city}] " +
            "in ${fragment.javaClass.simpleName}|${fragment.hashCode()}"
}
