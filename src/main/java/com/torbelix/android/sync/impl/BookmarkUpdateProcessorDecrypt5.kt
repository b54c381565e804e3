/*
 * Builds, only when invoked, a log message listing every key-to-bookmark entry of the mapped
 * locals, one per line.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.models.SyncingBookmark
import com.torbelix.android.utils.TentaUtils
import kotlin.jvm.internal.Lambda

class BookmarkUpdateProcessorDecrypt5(private val map: HashMap<String, SyncingBookmark>) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return "mapped locals:\n" +
            TentaUtils.arrayToString(map.entries.toTypedArray(), "\n")
    }
}
