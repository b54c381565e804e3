/*
 * Passes each bookmark id emitted by a flow on to the fragment's onBookmarkIdChanged.
 */
package com.torbelix.android.fragments.main

import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkIdCollector(
	private val f: BrowserFragment
) : FlowCollector<Long> {

	override suspend fun emit(value: Long) {

		f.onBookmarkIdChanged(value)
	}
}
