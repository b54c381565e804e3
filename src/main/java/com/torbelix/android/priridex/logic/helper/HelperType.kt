package com.torbelix.android.priridex.logic.helper

import com.torbelix.fs.PririDexManager

/**
 * The PririDex stores, each with its database name and, for the file-system stores, the block
 * size it is opened with (0 for the stores that are not a file system).
 */
enum class HelperType(val dbName: String, val blockSize: Int) {
    COOKIES("cookies", 0),
    VAULT("vault", PririDexManager.FS_BLOCK_SIZE_64K),
    VAULT_THUMBNAILS("vault_thumbs", PririDexManager.FS_BLOCK_SIZE_4K),
    FAVICONS("favicons", PririDexManager.FS_BLOCK_SIZE_1K),
    TABSHOTS("tabshots", PririDexManager.FS_BLOCK_SIZE_32K),
    GRINDER("grinder", 0),
    HISTORY_PAGE_STATE("history_pagestate", 0),
    XWALK_DOM_STORAGE("", 0);

    companion object {
        fun getByDbName(dbName: String): HelperType =
            entries.firstOrNull { it.dbName == dbName }
                ?: throw IllegalArgumentException("No PririDex store named $dbName")
    }
}
