/*
 * Feeds MimicNetworkCallback network callbacks and VPN states, and records each MimicNetworkEvent
 * it passes to the handler. Each test idles the main looper before it compares the recorded list.
 */
package com.torbelix.android.mimic

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class MimicNetworkCallbackTest {

    private val events = mutableListOf<MimicNetworkEvent>()
    private val callback = MimicNetworkCallback(object : MimicNetworkEventHandler {
        override fun onNetworkEvent(event: MimicNetworkEvent) {
            events += event
        }
    })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun losingTheTunnelsNetworkBouncesItThenReportsNoNetwork() {
        val wifi = ShadowNetwork.newInstance(1)
        callback.onAvailable(wifi)
        idle()
        // With the VPN starting, losing the only known network reports OnLoose before the change
        // to no network.
        callback.handleMimicState(MimicVpnState.STARTING)
        callback.onLost(wifi)
        idle()
        assertEquals(
            listOf(MimicNetworkEvent.OnChange(true), MimicNetworkEvent.OnLoose, MimicNetworkEvent.OnChange(false)),
            events
        )
    }

    @Test
    fun losingAnotherNetworkOnlyReportsTheChange() {
        val wifi = ShadowNetwork.newInstance(1)
        val cell = ShadowNetwork.newInstance(2)
        callback.onAvailable(wifi)
        callback.onAvailable(cell)
        idle()
        // The tunnel takes the newest network, so losing the older one does not bounce it.
        callback.handleMimicState(MimicVpnState.RECONNECTING)
        // Dropping the events from the two arrivals leaves only what the loss itself reports.
        events.clear()
        callback.onLost(wifi)
        idle()
        assertEquals(listOf(MimicNetworkEvent.OnChange(true)), events)
    }
}
