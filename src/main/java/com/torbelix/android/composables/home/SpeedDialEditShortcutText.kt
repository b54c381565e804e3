/*
 * Holds a RowScope content lambda that renders the edit_shortcut string in the on-surface colour.
 */
package com.torbelix.android.composables.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Adds no padding, so any spacing is left to the enclosing row.
 */
internal val SpeedDialEditShortcutText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.edit_shortcut),
        color = ASBTheme.colors.onSurface,
    )
}
