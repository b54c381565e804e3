/*
 * Renders one of three settings section cards as a lazy-list item, choosing the card by mode and
 * wrapping it in AnimatedVisibility. Each branch asks the matching Settings entry whether the
 * section fits the current search text. It then builds the card's content lambda from the view
 * model, adding the context for About and Help, and invokes that lambda in the animation scope.
 */
package com.torbelix.android.composables.globalsettings

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import app.settings.AboutCardVisibilityLambda
import app.settings.AppWidgetsSectionVisibility
import app.settings.HelpSectionVisibility

/**
 * List item for the About, Widgets and Help sections. Each section is shown only
 * while it matches the current search text.
 *
 * @param mode 0=About, 1=Widgets, else=Help
 */
class SettingsSectionItem(
    private val context: Context,
    private val state: MutableState<TextFieldValue>,
    private val viewModel: SettingsViewModel,
    private val mode: Int,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only 0 and 1 are matched explicitly, so any other value, such as 2 or -5, renders the
        // Help card.
        when (mode) {
            0 -> {
                val isVisible = Settings.About.isVisible(context, searchState(state).text)
                // Inside content, this is the AnimatedVisibilityScope, which is passed to the
                // composable that AboutCardVisibilityLambda returns.
                AnimatedVisibility(
                    visible = isVisible,
                    content = { AboutCardVisibilityLambda(viewModel, context)(this) },
                )
            }
            1 -> {
                val isVisible = Settings.Widgets.isVisible(context, searchState(state).text)
                AnimatedVisibility(
                    visible = isVisible,
                    content = { AppWidgetsSectionVisibility(viewModel)(this) },
                )
            }
            else -> {
                val isVisible = Settings.Help.isVisible(context, searchState(state).text)
                AnimatedVisibility(
                    visible = isVisible,
                    content = { HelpSectionVisibility(viewModel, context)(this) },
                )
            }
        }
    }
}
