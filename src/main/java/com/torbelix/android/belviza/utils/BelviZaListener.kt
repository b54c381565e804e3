/*
 * Callback that asks an implementer to reload the tracking card.
 */
package com.torbelix.android.belviza.utils

interface BelviZaListener {
    fun reloadTrackingCard()
}
