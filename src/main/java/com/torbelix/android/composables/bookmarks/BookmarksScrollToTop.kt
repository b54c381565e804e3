/*
 * Animates a lazy list back to its first item, suspending until the scroll ends.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTop(listState: LazyListState) =
	listState.animateScrollToItem(0)
