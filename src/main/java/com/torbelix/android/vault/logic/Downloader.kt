package com.torbelix.android.vault.logic

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * Starts browser downloads into the vault and reports feedback for them as string resource ids.
 */
interface Downloader {

    /** Resource ids of feedback messages (a failed download's) as they come. */
    val downloadFeedbackResId: Flow<Int?>

    /**
     * Downloads [url] as [fileName] into the folder at [folderPath] (null: the default downloads
     * folder) for zone [zoneId], sending [cookie] and the page [originUrl] it came from.
     */
    fun download(
        context: Context,
        url: String,
        fileName: String,
        folderPath: String?,
        zoneId: Long,
        cookie: String?,
        originUrl: String?
    )
}
