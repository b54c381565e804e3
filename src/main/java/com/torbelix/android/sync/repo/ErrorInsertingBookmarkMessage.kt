/*
 * Yields an insert-error message whose bookmark text is read from the reference only when invoked.
 */
package com.torbelix.android.sync.repo

import kotlin.jvm.internal.Ref

private class ErrorInsertingBookmarkMessage(val bookmark: Ref.ObjectRef<*>) : () -> Any {
    override fun invoke() = "error inserting bookmark ${bookmark.element}"
}
