/*
 * Handles a download that the web view starts. It works out a file name from the
 * Content-Disposition header, then falls back to a name guessed from the URL and an extension
 * taken from the MIME type. It then downloads at once if a preference allows that, or else opens a
 * confirmation sheet. Every path ends by calling the close-current-tab callback, including cancel.
 * The preference is read with runBlocking on the calling thread.
 */
package com.torbelix.android.logic.browser

import android.content.Context
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.ui.R
import com.torbelix.xwalk.refactor.XWalkDownloadListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.regex.Pattern

internal class BrowserDownloadListener(
    private val context: Context,
    browserSheetSupplier: BrowserSheetSupplier,
    browserDownloadService: BrowserDownloadService,
    maybeCloseCurrentTab: () -> Unit
) : XWalkDownloadListener(context) {
    private val sheetSupplier = browserSheetSupplier
    private val downloadService = browserDownloadService
    private val closeCurrentTabCallback = maybeCloseCurrentTab

    override fun onDownloadStart(
        url: String, userAgent: String, contentDisposition: String,
        mimeType: String, contentLength: Long
    ) {
        // First try the encoded filename* form, where group 1 is the charset and group 2 is the
        // percent-encoded value. For example, filename*=UTF-8''my%20file.pdf decodes to "my
        // file.pdf". Any exception, such as an unknown charset, gives null.
        var fileName: String? =
            if (contentDisposition == null) null
            else try {
                val m = filenameStarPattern.matcher(contentDisposition)
                if (m.find()) {
                    var fn = java.net.URLDecoder.decode(m.group(2), m.group(1))
                    if (fn != null) {
                        // Keeps only the text after the last '/'. For example, "a/b/c.txt" gives
                        // "c.txt". With no slash, beginIndex is 0 and the name is unchanged.
                        val beginIndex = fn.lastIndexOf('/') + 1
                        if (beginIndex > 0) fn = fn.substring(beginIndex)
                    }
                    fn
                } else null
            } catch (e: Exception) {
                null
            }

        // Fall back to the quoted filename="..." that follows "attachment;".
        if (fileName == null && contentDisposition != null) {
            fileName = getRegFileName(contentDisposition)
        }
        // A blank result also falls through, for example when the header holds filename="".
        if (fileName.isNullOrBlank()) fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)

        var index = fileName!!.lastIndexOf(".")
        // An index below 1 covers names with no dot (-1) and names whose only dot leads (0). For
        // example, "report" with application/pdf becomes "report.pdf". An unknown MIME type leaves
        // the name as it is.
        if (index < 1 || index >= fileName.length) {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            val extension = mimeTypeMap.getExtensionFromMimeType(mimeType)
            extension?.let {
                fileName = fileName + "." + extension
            }
        }

        // The name is copied into a val so the sheet listener below can capture it.
        val finalFileName: String = fileName!!

        // Blocks until the preference flow emits its first value.
        if (runBlocking { retrievePrefPropsRepository().downloadsWithoutAsking.first() })
        {
            downloadService.download(url, finalFileName)
            closeCurrentTabCallback.invoke()
            return
        }

        // Both buttons close the tab; only the positive one downloads first.
        val listener =
            object : BrowserSheetListener {
                override fun onNegativeAction() { closeCurrentTabCallback.invoke() }

                override fun onPositiveAction() {
                    downloadService.download(url, finalFileName)
                    closeCurrentTabCallback.invoke()
                }
            }
        sheetSupplier.openDownloadBrowserSheet(
            listener,
            context.getString(R.string.download_confirm, finalFileName),
            R.string.download, R.string.cancel, null
        )
    }

    /**
     * Carries out the download with the URL and the file name chosen above.
     */
    fun interface BrowserDownloadService {
        fun download(url: String, fileName: String)
    }

    /**
     * Bundles the five arguments of onDownloadStart.
     */
    internal data class PopupDownloadItem(
        val url: String, val userAgent: String, val contentDisposition: String,
        val mimeType: String, val contentLength: Long
    )

    companion object {
        /**
         * Case-insensitive. It matches filename*=charset'lang'value, where the value runs up to a
         * ';' or a newline.
         */
        private val filenameStarPattern: Pattern = Pattern.compile("filename\\*\\s*=\\s*([^']+?)'[^']*?'([^;\\n]+)",
                                                                   Pattern.CASE_INSENSITIVE)
        /**
         * Only matches a double-quoted name after "attachment;", so an "inline" header yields
         * nothing here.
         */
        private val attachmentFilenamePattern: Pattern = Pattern.compile("attachment;\\s*filename\\s*=\\s*\"([^\"]*)\"",
                                                                         Pattern.CASE_INSENSITIVE)

        private fun getRegFileName(contentDisposition: String): String? {
            try {
                var m = attachmentFilenamePattern.matcher(contentDisposition)
                if (m.find()) {
                    return m.group(1)
                }
            } catch (e: Exception) {
                // no file name could be parsed from the header
            }
            return null
        }
    }
}
