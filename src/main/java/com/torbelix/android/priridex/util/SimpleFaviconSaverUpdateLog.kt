/*
 * Lazily formats a log line with the saver's entryId, iconUrl and fileName.
 */
package com.torbelix.android.priridex.util

internal class SimpleFaviconSaverUpdateLog(val saver: FaviconBitmapSaver) : ()->Any {
    override fun invoke(): Any = "updating favicon in repo at ${saver.entryId} | ${saver.iconUrl} | ${saver.fileName}"
}
