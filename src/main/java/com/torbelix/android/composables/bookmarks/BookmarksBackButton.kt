/*
 * Composable icon button that draws BackNavIcon and calls onBackClick when tapped.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun BookmarksBackButton(onBackClick: () -> Unit) {
	IconButton(onClick = onBackClick) { BackNavIcon() }
}
