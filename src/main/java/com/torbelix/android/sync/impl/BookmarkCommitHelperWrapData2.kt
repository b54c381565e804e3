/*
 * Builds, only when invoked, a log message saying that a bookmark's favicon is not set, including
 * its favicon URL.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.models.SyncingBookmark
import kotlin.jvm.internal.Lambda

class BookmarkCommitHelperWrapData2(private val bookmark: SyncingBookmark) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return "NOT setting favicon for bookmark: " +
            bookmark.faviconUrl
    }
}
