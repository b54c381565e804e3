/*
 * Renders the Reset browser row, whose tap does not reset anything itself. Instead it sets the
 * shared dialogState to true through a ShowResetDialogAction, so whatever composable observes that
 * state can show the reset dialog.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * dialogState is owned by the caller; this item only ever sets it to true, so closing the dialog
 * has to happen elsewhere.
 */
internal class ResetItem(
        private val dialogState: MutableState<Boolean>,
        private val showIcon: Boolean
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Keep the same click action across recompositions while the state is unchanged
        val showResetDialog = remember(dialogState) { ShowResetDialogAction(dialogState) }
        // No actionColor is passed here, so the chevron uses ActionWidget's default tint, unlike
        // the sibling rows.
        ActionWidget(
            testTag = "about_reset_browser",
            primaryText = stringResource(id = AppResources.string.reset_title),
            iconId = if (showIcon) AppResources.drawable.ic_reset_browser else null,
            iconColor = ASBTheme.colors.onBackground,
            actionId = AppResources.drawable.ic_mode_settings_chevron_right,
            action = showResetDialog
        )
    }
}
