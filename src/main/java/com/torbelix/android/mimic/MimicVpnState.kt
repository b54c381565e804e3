package com.torbelix.android.mimic

/**
 * States of the mimic controller; the order follows the status codes the tun device reports.
 */
enum class MimicVpnState {
    /** The controller is not running. */
    STOPPED,
    /** The controller is starting. */
    STARTING,
    /** The controller is now running. */
    STARTED,
    /** The controller is reconnecting. */
    RECONNECTING,
    /** The controller is sleeping. */
    SLEEPING,
    /** The controller is being stopped. */
    STOPPING;

    companion object {
        /**
         * The value is used as an ordinal and must be in range.
         */
        @JvmStatic
        fun get(value: Int): MimicVpnState = entries[value]
    }
}
