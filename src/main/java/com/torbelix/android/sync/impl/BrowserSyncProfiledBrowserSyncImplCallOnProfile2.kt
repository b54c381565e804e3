package com.torbelix.android.sync.impl

import kotlin.jvm.internal.Lambda

/**
 * This is a deferred log message for a keystore passphrase being added.
 */
class BrowserSyncProfiledBrowserSyncImplCallOnProfile2(private val passphrase: ByteArray) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Only the size is reported, never the passphrase itself.
        return "adding keystore passphrase: " +
            "<" + passphrase.size + " bytes>"
    }
}
