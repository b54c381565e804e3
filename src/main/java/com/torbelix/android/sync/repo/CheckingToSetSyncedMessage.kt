/*
 * Produces a message on demand from whatever the boxed bookmark reference holds at invocation
 * time.
 */
package com.torbelix.android.sync.repo

import kotlin.jvm.internal.Ref

private class CheckingToSetSyncedMessage(val bookmark: Ref.ObjectRef<*>) : () -> Any {
    override fun invoke() = "checking to set synced ${bookmark.element}"
}
