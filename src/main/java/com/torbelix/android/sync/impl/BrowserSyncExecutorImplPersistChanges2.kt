/*
 * Builds, only when invoked, a log message stating that profile changes were persisted, followed
 * by the profile.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.models.SyncProfile
import kotlin.jvm.internal.Lambda

class BrowserSyncExecutorImplPersistChanges2(private val profile: SyncProfile?) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return "profile changes persisted:\n" + profile
    }
}
