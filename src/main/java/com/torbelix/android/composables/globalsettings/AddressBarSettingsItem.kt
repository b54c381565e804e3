/*
 * Renders the address bar settings card as one lazy-list item and animates it in or out as the
 * search text changes. On each composition it reads the search text through searchState and asks
 * Settings.AddressBar.isVisible whether the card fits. The card's content comes from
 * AppearanceSectionVisibility, which is given the color state and the view model.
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
import app.settings.AppearanceSectionVisibility

/**
 * List item for the address bar card, shown only while it matches the current search text.
 */
class AddressBarSettingsItem(
    private val context: Context,
    private val state: MutableState<TextFieldValue>,
    private val colorState: State<*>,
    private val viewModel: SettingsViewModel,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // isVisible is worked out again on each composition from the current text, so the visible
        // flag follows the latest query.
        val isVisible = Settings.AddressBar.isVisible(context, searchState(state).text)
        // colorState arrives as State<*> and is cast unchecked to
        // State<SettingsViewModel.AddressBar?>. The caller must pass a state of that type, because
        // the cast does not check it.
        AnimatedVisibility(
            visible = isVisible,
            content = {
                @Suppress("UNCHECKED_CAST")
                AppearanceSectionVisibility(colorState as State<SettingsViewModel.AddressBar?>, viewModel)(this)
            },
        )
    }
}
