/*
 * Draws the Media Vault row in the settings list as an ActionWidget. It always shows a chevron and
 * shows the vault icon only when the caller asks for it.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Media Vault menu item.
 */
@Composable
fun LazyItemScope.MediaVaultItem(
    showMediaVaultIcon: Boolean,
    onClick: () -> Unit,
) {
    // When showMediaVaultIcon is false, endImageId is null and no icon is drawn. The settings list
    // passes its isExpanded value here, so the icon appears only in the expanded layout. The tag
    // string is kept for lookups in UI tests.
    ActionWidget(
        title = stringResource(AppResources.string.settings_media_vault),
        endImageId = if (showMediaVaultIcon) AppResources.drawable.ic_media_vault else null,
        endImageColor = ASBTheme.colors.onBackground,
        actionImageId = AppResources.drawable.ic_mode_settings_chevron_right,
        actionColor = ASBTheme.colors.onBackgroundSecondary,
        onClick = onClick,
        tag = "security_media_vault",
    )
}
