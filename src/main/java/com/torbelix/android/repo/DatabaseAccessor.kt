package com.torbelix.android.repo

import android.content.Context
import net.sqlcipher.database.SQLiteDatabase

interface DatabaseAccessor : DbManager, DbDebug {
    fun setForeignKeyCheck(on: Boolean)

    fun close()

    companion object {
        // SQL for the current Unix time in milliseconds: Julian day 2440587.5 is the epoch, and a
        // day has 86400000 ms.
        const val CURRENT_TIMESTAMP_DEF = "CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER)"

        fun setup(context: Context) {
            SQLiteDatabase.loadLibs(context)
        }
    }
}
