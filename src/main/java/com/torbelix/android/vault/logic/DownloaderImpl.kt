package com.torbelix.android.vault.logic

import android.content.Context
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.priridex.logic.PririDexService
import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.priridex.repo.models.callback.PririDexCallback
import com.torbelix.android.ui.R
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.utils.PathUtil
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands browser downloads to the vault's PririDex service. A download without a folder goes to the
 * default download folder of its file type; a failed one is reported as a string resource id.
 */
@Singleton
class DownloaderImpl @Inject constructor(
    private val pririDexManager: PririDexManager
) : Downloader {

    // A feedback goes to those listening when it comes; a later download's listener doesn't get it again.
    private val feedback = MutableSharedFlow<Int?>(extraBufferCapacity = 1)

    override val downloadFeedbackResId: Flow<Int?> = feedback

    override fun download(
        context: Context,
        url: String,
        fileName: String,
        folderPath: String?,
        zoneId: Long,
        cookie: String?,
        originUrl: String?
    ) {
        val folder = folderPath
            ?: PathUtil.getDownloadPathByType(FileInfo.getHighLevelFileType(FileInfo.getFileType(fileName)))
        val local = FileManager.FileSystem.getFor(folder) == FileManager.FileSystem.LOCAL
        // Store paths start at its root ("/Videos/a.mp4"), as FileManagerRepository reads them back.
        val destFile = File(File.separator, PathUtil.getPhysicalPath(File(folder, fileName).path)).path
        Logger.PRIRIDEX.i { "download $url to $destFile (local=$local)" }
        PririDexService.with(context, pririDexManager.vaultHelper).download(
            url, destFile, local, zoneId, cookie, originUrl,
            object : PririDexCallback {
                override fun onDone(errorCode: Int) {
                    // A paused download is not a failure; it is resumed from the downloads list.
                    if (errorCode < 0 && errorCode != APririDexHelper.ERR_OP_PAUSED) {
                        feedback.tryEmit(R.string.mv_notification_download_failed_server_error)
                    }
                }
            }
        )
    }
}
