/*
 * Builds, only when invoked, a log message for adding a bookmark under a name, with the entity's
 * client id from the processor and the bookmark itself.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.models.SyncingBookmark
import kotlin.jvm.internal.Lambda
import org.chromium.components.sync.protocol.SyncEntity

class BookmarkUpdateProcessorAddDecryptedData2(
    private val name: String,
    private val processor: BookmarkUpdateProcessor,
    private val entity: SyncEntity,
    private val bookmark: SyncingBookmark
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return ("adding bookmark for ".toString() + name + " :: " +
                processor.getClientId(entity) + "\n" + bookmark)
    }
}
