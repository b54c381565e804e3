/*
 * Holds a RowScope content lambda that renders the sponsored_shortcut string as unpadded text in
 * the on-surface colour.
 */
package com.torbelix.android.composables.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Because stringResource reads the current configuration, the label follows locale changes.
 */
internal val SpeedDialSponsoredShortcutText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(AppResources.string.sponsored_shortcut),
        color = ASBTheme.colors.onSurface,
    )
}
