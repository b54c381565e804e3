package com.torbelix.android.analytics.logic

import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * An event recorded by name with parameters, before the terms are accepted on a first run, waits
 * with those parameters.
 */
class RecordParamsFromStartTest : FromStart() {
    @Test
    fun aNamedEventWaitsWithItsParams() {
        start()
        retrieveAnalyticsManager(activity).record("promo_seen", mapOf("card" to "vpn"))
        val waiting = synchronized(AnalyticsManagerImpl.pendingEvents) {
            AnalyticsManagerImpl.pendingEvents.map { "${it.name}:${it.toAppsFlyerEvent()["card"]}" }
        }
        assertTrue(waiting.toString(), "promo_seen:vpn" in waiting)
        assertNoCrash()
    }
}
