package com.torbelix.android.composables.bookmarks

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.runtime.Composable

/**
 * The back arrow of the bookmarks app bar; the button around it handles the tap.
 */
@Composable
internal fun BackNavIcon() {
    Icon(Icons.Outlined.ArrowBack, contentDescription = "Back")
}
