package com.torbelix.android.composables.commons.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R

/** The downloads icon of the browser menu's bottom row. */
@Composable
fun DownloadsMenuIcon() {
    Icon(Icons.Outlined.Download, stringResource(R.string.bm_downloads))
}
