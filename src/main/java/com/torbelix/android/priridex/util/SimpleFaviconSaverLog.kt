/*
 * Lazily formats a bookmark-favicon log line with the saver's entryId.
 */
package com.torbelix.android.priridex.util

internal class SimpleFaviconSaverLog(val saver: FaviconBitmapSaver) : ()->Any {
    override fun invoke(): Any = "for bookmark favicon: ${saver.entryId}"
}
