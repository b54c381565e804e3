/*
 * Suspends while the list animates back to its first item.
 */
package com.torbelix.android.composables.spc

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollListToTop(listState: LazyListState) {
    listState.animateScrollToItem(0)
}
