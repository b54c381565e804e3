/*
 * Renders the Leave feedback row and wires its tap to a FeedbackClickAction built from the context
 * and the two callbacks. The feedback URL resource is therefore read only when the row is tapped,
 * not during composition, and a blank URL leads to onBlankUrl instead of onOpenUrl.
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
 * context and both callbacks are not used directly here; they are only forwarded to
 * FeedbackClickAction.
 */
internal class FeedbackItem(
        private val showIcon: Boolean,
        private val context: Context,
        private val onBlankUrl: () -> Unit,
        private val onOpenUrl: (String) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A new FeedbackClickAction is built on each recomposition; it holds no state of its own.
        ActionWidget(
                testTag = "about_feedback",
                primaryText = stringResource(id = AppResources.string.settings_leave_feedback),
                iconId = if (showIcon) AppResources.drawable.ic_help_outline else null,
                iconColor = ASBTheme.colors.onBackground,
                actionId = AppResources.drawable.ic_mode_settings_chevron_right,
                actionColor = ASBTheme.colors.onBackgroundSecondary,
                action = FeedbackClickAction(context, onBlankUrl, onOpenUrl)
        )
    }
}
