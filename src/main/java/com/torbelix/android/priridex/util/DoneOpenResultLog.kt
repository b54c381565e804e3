/*
 * Lazily formats the raw open-step result code for a debug log.
 */
package com.torbelix.android.priridex.util

internal class DoneOpenResultLog(private val result: Int) : ()->Any {
    override fun invoke(): Any = "result=$result"
}
