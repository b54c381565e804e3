/*
 * Produces a message naming whatever the bookmark reference holds at the moment it is invoked.
 */
package com.torbelix.android.sync.repo

import kotlin.jvm.internal.Ref

private class NotPlayingMessage(val bookmark: Ref.ObjectRef<*>) : () -> Any {
    override fun invoke() = "not playing ${bookmark.element}"
}
