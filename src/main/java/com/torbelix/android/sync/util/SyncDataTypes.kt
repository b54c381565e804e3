package com.torbelix.android.sync.util

object SyncDataTypes {
    /** the ID of the sync entity for the root bookmarks folder */
    const val IDS_ROOT = "BOOKMARKS_ROOT"

    const val SYNC_DATATYPE_DEVICEINFO = 154522
    const val SYNC_DATATYPE_NIGORI = 47745
    const val SYNC_DATATYPE_BOOKMARKS = 32904
    const val SYNC_DATATYPE_HISTORY = 40781
    /**
     * Device info is left out of the supported types, and datatypeString maps it to "?".
     */
    val SUPPORTED_DATA_TYPES = intArrayOf(SYNC_DATATYPE_NIGORI, SYNC_DATATYPE_BOOKMARKS, SYNC_DATATYPE_HISTORY)

    /** Maps a sync data type ID to a one-letter string */
    fun datatypeString(datatypeId: Int?): String {
        // Null and any unlisted ID map to "?".
        return when (datatypeId) {
            SYNC_DATATYPE_NIGORI -> "n"
            SYNC_DATATYPE_BOOKMARKS -> "b"
            SYNC_DATATYPE_HISTORY -> "h"
            else -> "?"
        }
    }
}
