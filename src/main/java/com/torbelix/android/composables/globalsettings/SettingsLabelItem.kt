/*
 * Renders one settings section header, chosen by mode, and fades it in or out with
 * AnimatedVisibility as the search text changes. For each mode, visibility comes from the matching
 * Settings entry's isVisible, which is given the context and the current search text. The header
 * label is a string resource.
 */
package com.torbelix.android.composables.globalsettings

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torbelix.android.ui.R
import androidx.compose.ui.text.input.TextFieldValue

/**
 * List item whose content is one of the settings screen's shared composable singletons.
 * The content is shown only while its section matches the current search text.
 *
 * @param mode 0=reset, 1=appearance header, 2=widgets, 3=help, else=about
 */
class SettingsLabelItem(
    private val context: Context,
    private val state: MutableState<TextFieldValue>,
    private val mode: Int,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Any mode other than 0 to 3 falls through to the About header. For example, mode 7 or -1
        // shows about_title under the Settings.About visibility rule.
        when (mode) {
            // Mode 0 pairs the Reset visibility rule with the settings_reset label. Each branch
            // keeps the rule and the label of the same section together, so a header only shows
            // when its own section matches.
            0 -> {
                val isVisible = Settings.Reset.isVisible(context, searchState(state).text)
                AnimatedVisibility(visible = isVisible, content = { SettingsHeader(R.string.settings_reset) })
            }
            1 -> {
                val isVisible = Settings.AppearanceHeader.isVisible(context, searchState(state).text)
                AnimatedVisibility(visible = isVisible, content = { SettingsHeader(R.string.settings_browser_appearance) })
            }
            2 -> {
                val isVisible = Settings.Widgets.isVisible(context, searchState(state).text)
                AnimatedVisibility(visible = isVisible, content = { SettingsHeader(R.string.settings_widgets) })
            }
            3 -> {
                val isVisible = Settings.Help.isVisible(context, searchState(state).text)
                AnimatedVisibility(visible = isVisible, content = { SettingsHeader(R.string.settings_help) })
            }
            else -> {
                val isVisible = Settings.About.isVisible(context, searchState(state).text)
                AnimatedVisibility(visible = isVisible, content = { SettingsHeader(R.string.about_title) })
            }
        }
    }
}
