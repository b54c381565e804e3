/*
 * Renders either the reset-settings card or the color-mode card as a lazy-list item, with the kind
 * fixed when the item is constructed. Two public constructors set mode to 0 or 1 and store their
 * differing extra argument in the untyped secondary field. invoke then branches on mode, casts
 * secondary back, and shows the card inside AnimatedVisibility only while the matching Settings
 * entry reports a fit with the current search text.
 */
package com.torbelix.android.composables.globalsettings

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.State
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.viewmodel.DayNightViewModel
import com.torbelix.android.utils.ColorMode
import app.settings.ColorModeCardVisibility
import app.settings.ResetSettingsCardVisibility

/**
 * List item for the reset settings card and the color mode card, shown only while
 * the matching section fits the current search text.
 *
 * @param mode 0 = reset settings card (secondary is a SettingsViewModel), else = color mode card (secondary is a State)
 */
class SettingsToggleItem private constructor(
    private val mode: Int,
    private val context: Context,
    private val state: MutableState<TextFieldValue>,
    private val dayNightViewModel: DayNightViewModel,
    private val secondary: Any,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * Sets mode 0, so secondary holds the SettingsViewModel that the reset branch casts back.
     */
    constructor(
        context: Context,
        state: MutableState<TextFieldValue>,
        settingsViewModel: SettingsViewModel,
        dayNightViewModel: DayNightViewModel,
    ) : this(0, context, state, dayNightViewModel, settingsViewModel)

    /**
     * Sets mode 1, and secondary holds the color state. invoke casts that state unchecked to
     * State<ColorMode>, so callers must pass a state of that type.
     */
    constructor(
        context: Context,
        state: MutableState<TextFieldValue>,
        dayNightViewModel: DayNightViewModel,
        colorState: State<*>,
    ) : this(1, context, state, dayNightViewModel, colorState)

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // mode can only be 0 or 1, because the private primary constructor is reached only through
        // the two constructors above. The else branch therefore always means the color mode card.
        when (mode) {
            0 -> {
                val isVisible = Settings.Reset.isVisible(context, searchState(state).text)
                // This cast holds because only the mode 0 constructor leads to this branch, and it
                // stores a SettingsViewModel in secondary.
                val settingsViewModel = secondary as SettingsViewModel
                AnimatedVisibility(
                    visible = isVisible,
                    content = {
                        ResetSettingsCardVisibility(
                            context,
                            settingsViewModel,
                            dayNightViewModel,
                        )(this)
                    },
                )
            }
            else -> {
                val isVisible = Settings.ColorMode.isVisible(context, searchState(state).text)
                @Suppress("UNCHECKED_CAST")
                val colorState = secondary as State<ColorMode>
                AnimatedVisibility(
                    visible = isVisible,
                    content = {
                        ColorModeCardVisibility(
                            dayNightViewModel,
                            colorState,
                        )(this)
                    },
                )
            }
        }
    }
}
