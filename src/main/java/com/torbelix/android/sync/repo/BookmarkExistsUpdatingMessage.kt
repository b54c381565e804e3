/*
 * Builds a message lazily, reading the boxed bookmark's current element only when invoked, not
 * when constructed.
 */
package com.torbelix.android.sync.repo

import kotlin.jvm.internal.Ref

private class BookmarkExistsUpdatingMessage(val bookmark: Ref.ObjectRef<*>) : () -> Any {
    override fun invoke() = "bookmark exists, updating: ${bookmark.element}"
}
