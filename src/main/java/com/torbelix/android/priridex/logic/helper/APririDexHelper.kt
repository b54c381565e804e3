package com.torbelix.android.priridex.logic.helper

import android.content.Context
import com.torbelix.android.priridex.logic.retrievePririDexManager
import java.util.Date
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Base for the named PririDex stores. getDbName always returns the name passed here, never null.
 */
abstract class APririDexHelper(internal val dbName: String) : IPririDexHelperImpl() {

    abstract fun close()

    override fun getDbName(): String {
        return dbName
    }

    /** The key this store is opened with, as the app derives it for its database name. */
    fun getKey(context: Context): String = retrievePririDexManager(context).getPririDexKey(dbName)

    companion object {

        /**
         * errorNameMap copies these values once, when the companion object is set up, so a later
         * reassignment leaves the map with the old code.
         */
        @JvmField
        var ERR_FAILED_RESULT = -5000
        @JvmField
        var ERR_CANNOT_RETRY = -5001
        @JvmField
        var ERR_EXCEPTION = -5002
        @JvmField
        var ERR_OP_PAUSED = -5003

        @JvmField
        val errorNameMap: Map<Int, String> = mapOf(
                0 to "OK",
                -1 to "ERR_OP_NOT_SUPPORTED",
                -2 to "ERR_INVALID_PARAM",
                -3 to "ERR_INVALID_FILE",
                -4 to "ERR_INVALID_FILE_DATA",
                -5 to "ERR_NULL_POINTER",
                -6 to "ERR_INVALID_POINTER",
                -10 to "ERR_CRYPTO",
                -11 to "ERR_NOT_FOUND",
                -12 to "ERR_GUID_AS_NAME",
                -13 to "ERR_ALREADY_OPENED",
                -14 to "ERR_CLOSING",
                -15 to "ERR_GRINDER_NO_INIT",
                -16 to "ERR_GRINDING_PROGRESS",
                -20 to "ERR_XWALK_INTERNAL",
                -21 to "ERR_DB_INTERNAL",
                -100 to "ERR_DB_INCONSISTENT",
                -101 to "ERR_DB_FILE_EXISTS",
                -102 to "ERR_DB_BLK_SIZE",
                -200 to "ERR_OP_CANCELLED",
                -1000 to "ERR_OUT_MEMORY",
                ERR_FAILED_RESULT to "ERR_FAILED_RESULT",
                ERR_CANNOT_RETRY to "ERR_CANNOT_RETRY",
                ERR_EXCEPTION to "ERR_EXCEPTION",
                ERR_OP_PAUSED to "ERR_OP_PAUSED"
        )

        /**
         * Helper to get error name from error code
         */
        @JvmStatic
        fun getErrorName(error: Int): String {
            // Codes not in the map render as "unknown (-7)" rather than failing.
            return errorNameMap[error] ?: "unknown ($error)"
        }

        /**
         * Multiplying as Long keeps large second counts from overflowing, e.g. 1_700_000_000 s
         * becomes 1_700_000_000_000 ms.
         */
        fun timestampToDate(timestamp: Long): Date {
            // date is taken in millis, we have it in seconds
            return Date(timestamp * 1000L)
        }
    }
}
