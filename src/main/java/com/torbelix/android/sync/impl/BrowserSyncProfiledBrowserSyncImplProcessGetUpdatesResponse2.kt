/*
 * Builds, only when invoked, a log message that reports how many encryption keys a
 * GetUpdatesResponse carries, read from encryptionKeysCount.
 */
package com.torbelix.android.sync.impl

import kotlin.jvm.internal.Lambda
import org.chromium.components.sync.protocol.GetUpdatesResponse

class BrowserSyncProfiledBrowserSyncImplProcessGetUpdatesResponse2(private val response: GetUpdatesResponse) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return "getUpdate response has " +
            response.encryptionKeysCount +
            " encryption keys. TODO STORE THEM!"
    }
}
