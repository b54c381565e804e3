/*
 * Lazily formats a tabshot log line with the saver's data.
 */
package com.torbelix.android.priridex.util

internal class TabshotSaverLog(val saver: TabshotBitmapSaver) : ()->Any {
    override fun invoke(): Any = "for tabshot: ${saver.data}"
}
