/*
 * Renders the About row of the settings list as an ActionWidget with a label, an optional leading
 * info icon and a trailing chevron, and sends taps to onAboutClick. The class is itself a
 * composable lambda with a LazyItemScope receiver, so an instance can be passed wherever a lazy
 * list expects item content.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * showIcon only decides whether the leading icon is drawn; the trailing chevron appears either
 * way.
 */
internal class AboutItem(
        private val showIcon: Boolean,
        private val onAboutClick: () -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        ActionWidget(
                testTag = "about_about_browser",
                primaryText = stringResource(id = AppResources.string.settings_about),
                iconId = if (showIcon) AppResources.drawable.ic_info_outline else null,
                iconColor = ASBTheme.colors.onBackground,
                actionId = AppResources.drawable.ic_mode_settings_chevron_right,
                actionColor = ASBTheme.colors.onBackgroundSecondary,
                action = onAboutClick
        )
    }
}
