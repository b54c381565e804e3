/*
 * Builds, only when invoked, a log message that reports the entity version, target profile, full
 * title and bookmark for an add attempt.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.models.SyncingBookmark
import kotlin.jvm.internal.Lambda
import org.chromium.components.sync.protocol.BookmarkSpecifics
import org.chromium.components.sync.protocol.SyncEntity

class BookmarkUpdateProcessorAddDecryptedData3(
    private val bookmark: SyncingBookmark?,
    private val entity: SyncEntity,
    private val profileName: String,
    private val specifics: BookmarkSpecifics
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // A null bookmark means nothing was added, so the message starts with "NOT ".
        val s: String = if (bookmark == null) "NOT " else ""
        return s +
                "added bookmark v" + entity.version + " to profile [" + profileName + "]\n" +
                specifics.fullTitle + "\n\t---" + bookmark
    }
}
