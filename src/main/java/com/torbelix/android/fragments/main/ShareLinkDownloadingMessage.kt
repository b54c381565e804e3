/*
 * Log text for a share download; only the file name, not its path, is shown.
 */
package com.torbelix.android.fragments.main

import java.io.File

internal class ShareLinkDownloadingMessage(private val url: String?, private val file: File) : () -> String {
    override fun invoke() = "downloading $url to ${file.name} for sharing"
}
