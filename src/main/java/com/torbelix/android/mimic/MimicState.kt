/*
 * Defines byte codes for a simplified VPN connection state, with static helpers that name a code
 * and test whether it is connected. The codes are ordered, so comparing against DISCONNECTED
 * separates the active states.
 */
package com.torbelix.android.mimic

/**
 * Simplified state of the VPN system.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MimicState {
    
    object Helper {
        /**
         * The byte is used as an index into values, so any code outside 0..5 throws.
         */
        @JvmStatic fun asString(state: Byte): String = "(" + state.toInt() + ")" + values[state.toInt()]

        @JvmStatic fun isConnected(state: Byte): Boolean = (state == CONNECTED)
        /**
         * True only for CONNECTING (4) and CONNECTED (5), because of the numeric order of the
         * codes.
         */
        @JvmStatic fun isConnectedOrConnecting(state: Byte): Boolean = (state > DISCONNECTED)
        
        val values: Array<String> = arrayOf("INVALID", "UNKNOWN", "DISCONNECTING", "DISCONNECTED", "CONNECTING", "CONNECTED")
    }

    companion object {
        const val INVALID: Byte = 0
        const val UNKNOWN: Byte = 1
        const val DISCONNECTING: Byte = 2
        const val DISCONNECTED: Byte = 3
        const val CONNECTING: Byte = 4
        const val CONNECTED: Byte = 5
    }
    
}
