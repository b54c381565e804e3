/*
 * Lazily formats the raw write-step result code for a debug log.
 */
package com.torbelix.android.priridex.util

internal class DoneWriteResultLog(private val result: Int) : ()->Any {
    override fun invoke(): Any = "result=$result"
}
