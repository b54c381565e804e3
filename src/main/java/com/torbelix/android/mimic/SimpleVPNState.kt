/*
 * Maps VPN and mimic states to four UI display codes. Each code is paired with a description
 * string resource and a drawable state attribute. The pairs are built once in a private array
 * indexed by those codes, so each code value must equal its array position. Unknown or
 * out-of-range input falls back to the not-connected presentation.
 */
package com.torbelix.android.mimic

import com.torbelix.android.logic.R

/**
 * Simple VPN state shown in the UI.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SimpleVPNState {
    companion object {
        const val LOCATIONDOWN: Byte = 0
        const val NOTCONNECTED: Byte = 1
        const val CONNECTING: Byte = 2
        const val CONNECTED: Byte = 3
    }

    class StateCompanion private constructor(val descriptionRes: Int, drawableStateRes: Int) {
        val drawableState: IntArray

        /**
         * Wraps the single attribute in an array so it can serve as a drawable state set.
         */
        init {
            drawableState = intArrayOf(drawableStateRes)
        }

        companion object {
            /**
             * NO_NETWORK and DISCONNECTED share the not-connected code, and null or any other
             * VpnState also lands there.
             */
            fun fromVpnState(state: VpnState?): Byte = when (state) {
                VpnState.LOCATION_DOWN -> LOCATIONDOWN
                VpnState.NO_NETWORK, VpnState.DISCONNECTED -> NOTCONNECTED
                VpnState.CONNECTING -> CONNECTING
                VpnState.CONNECTED -> CONNECTED
                else -> NOTCONNECTED
            }

            /**
             * This returns the "SimpleVPNState" that should be displayed in the UI.
             */
            @JvmStatic fun fromMimicState(mimicState: Byte): Byte {
                // DISCONNECTING, DISCONNECTED, UNKNOWN and INVALID all display as not connected.
                return when (mimicState) {
                    MimicState.CONNECTED -> CONNECTED
                    MimicState.CONNECTING -> CONNECTING
                    else -> NOTCONNECTED
                }
            }

            /**
             * An index outside 0..3 throws, and the catch then builds a new not-connected instance
             * instead of returning the cached one.
             */
            fun forState(state: Byte): StateCompanion = try {
                states[state.toInt()]
            } catch (e: Exception) {
                StateCompanion(R.string.location_simplestate_notconnected, R.attr.state_notconnected)
            }

            fun forState(state: VpnState?): StateCompanion = try {
                states[fromVpnState(state).toInt()]
            } catch (e: Exception) {
                states[NOTCONNECTED.toInt()]
            }

            /**
             * Position 0 is LOCATIONDOWN through position 3 CONNECTED, matching the code values.
             */
            private val states = arrayOf(
                StateCompanion(R.string.location_simplestate_locationdown, R.attr.state_locationdown),
                StateCompanion(R.string.location_simplestate_notconnected, R.attr.state_notconnected),
                StateCompanion(R.string.location_simplestate_connecting, R.attr.state_connecting),
                StateCompanion(R.string.location_simplestate_connected, R.attr.state_connected)
            )
        }
    }
}
