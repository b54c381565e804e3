/*
 * Composes TopAppbarWithSearchAndMenu with two fixed flags, the sample search, close and expand
 * handlers, and an empty menu as its content.
 */
package com.torbelix.android.composables.commons

import androidx.compose.runtime.Composable

@Composable
internal fun TopAppbarWithSearchAndMenuSample() {
    TopAppbarWithSearchAndMenu(false,
            ::TopAppbarWithSearchAndMenuSampleOnClickIconSearch,
            ::TopAppbarWithSearchAndMenuSampleOnClickCloseSearch,
            true,
            ::TopAppbarWithSearchAndMenuSampleOnExpand,
            { TopAppbarWithSearchAndMenuEmptyMenu() })
}
