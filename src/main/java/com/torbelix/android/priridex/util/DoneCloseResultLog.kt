/*
 * Lazily formats the raw close-step result code for a debug log.
 */
package com.torbelix.android.priridex.util

internal class DoneCloseResultLog(private val result: Int) : ()->Any {
    override fun invoke(): Any = "result=$result"
}
