/*
 * Room database base that logs each transaction at verbose level, at start and end for the
 * Callable form but only at start for the Runnable form, and leaves the transaction itself to
 * Room.
 */
package com.torbelix.android.repo

import androidx.room.RoomDatabase

import com.torbelix.android.utils.Logger

import java.util.concurrent.Callable

/**
 * Tenta app room database base type that supports verbose db logging in transactions
 */
abstract class TentaDatabase : RoomDatabase() {

    override fun <V> runInTransaction(body: Callable<V>): V {
        Logger.DB.v { "runInTransaction(Callable) start: $this" }
        // If body throws, the exception propagates and the end line is never logged.
        val v = super.runInTransaction(body)
        Logger.DB.v { "runInTransaction(Callable) end: $v, $this" }
        return v
    }

    override fun runInTransaction(body: Runnable) {
        Logger.DB.v { "runInTransaction(Runnable) start: $this" }
        super.runInTransaction(body)
    }

    /**
     * Constants
     */
    companion object {
        const val DEFAULT_TYPE = 0
    }
}
