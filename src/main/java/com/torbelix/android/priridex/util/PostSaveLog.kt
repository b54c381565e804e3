/*
 * Lazily formats a success log line naming the saved file name.
 */
package com.torbelix.android.priridex.util

internal class PostSaveLog(private val savedFileName: String?) : ()->Any {
    override fun invoke(): Any = "successfully saved $savedFileName"
}
