package com.torbelix.android.mimic

import kotlin.jvm.JvmField

/**
 * Holds information response handling for a particular socket operation.
 */
class BlockingTaskResponse {
    @JvmField @Volatile var data: Any? = null
    /**
     * -1 equals BlockingTask.NO_TUNNEL; the Int constructor sets 0, which is HAVE_TUNNEL.
     */
    @JvmField @Volatile var tunnelState = -1
    @JvmField @Volatile var response = -1

    public constructor() {
    }

    public constructor(response: Int) {
        tunnelState = 0
        this.response = response
    }

    override fun toString(): String {
        return "$response" + (if (data == null) "has no" else "has") + " data: " +
                // only string data is printed
                (if (data is String) (data as String?) else "")
    }
}
