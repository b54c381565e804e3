package com.torbelix.android.repo

import java.util.concurrent.Future

interface DbDebug {
    /**
     * Hook to user code
     */
    fun setupForDebug()

    /**
     * Hook to user code
     */
    fun peek()

    /**
     * Runs the given SQL statement for debugging and delivers the result as a string
     */
    fun debugDump(sql: String): Future<String>?

    companion object {
        // Compile-time switch, false here.
        const val ON = false
    }
}
