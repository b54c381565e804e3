/*
 * Renders the Help row with the same help-outline icon the feedback row uses, and hands its taps
 * to a HelpClickAction built from context and onHelpClick.
 */
package com.torbelix.android.composables.globalsettings

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * onHelpClick is never invoked by this class itself; it and context are only passed on to
 * HelpClickAction.
 */
internal class HelpItem(
        private val showIcon: Boolean,
        private val onHelpClick: (String) -> Unit,
        private val context: Context
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // As in the other rows, the icon is passed as null when showIcon is false, so the row is
        // drawn without a leading icon.
        ActionWidget(
                testTag = "about_help",
                primaryText = stringResource(id = AppResources.string.settings_help),
                iconId = if (showIcon) AppResources.drawable.ic_help_outline else null,
                iconColor = ASBTheme.colors.onBackground,
                actionId = AppResources.drawable.ic_mode_settings_chevron_right,
                actionColor = ASBTheme.colors.onBackgroundSecondary,
                action = HelpClickAction(context, onHelpClick)
        )
    }
}
