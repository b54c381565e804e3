/*
 * Builds, only when invoked, a log message giving the count of local bookmarks being mapped, then
 * each bookmark on its own line.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.models.SyncingBookmark
import com.torbelix.android.utils.TentaUtils
import kotlin.jvm.internal.Lambda

class BookmarkUpdateProcessorDecrypt2(private val list: ArrayList<SyncingBookmark>) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return "mapping " + list.size + " bookmarks\nlocals\n" +
            TentaUtils.arrayToString(list.toTypedArray(), "\n")
    }
}
