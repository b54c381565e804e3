package com.torbelix.android.composables.globalsettings

import androidx.compose.runtime.State
import com.torbelix.android.fragments.main.settings.SettingsViewModel

/**
 * Serves as a no-argument click callback, so SwitchWidget can take it directly as its action.
 */
class SearchSuggestionsToggle(
    private val settingsViewModel: SettingsViewModel,
    private val searchSuggestionsState: State<Boolean?>,
) : () -> Unit {
    override fun invoke() {
        // A null state counts as off, matching the unchecked switch shown before a value
        // exists.
        settingsViewModel.setSearchSuggestionsOn(searchSuggestionsState.value != true)
    }
}
