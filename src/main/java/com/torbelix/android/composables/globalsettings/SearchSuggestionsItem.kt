/*
 * Builds the search-suggestions row as a switch whose checked flag follows a nullable Compose
 * State. The same State is handed to SearchSuggestionsToggle, so the displayed value and the
 * toggled value come from one source.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.SwitchWidget
import com.torbelix.android.fragments.main.settings.SettingsViewModel
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme

@Suppress("detekt:FunctionNaming")
class SearchSuggestionsItem(
    private val showSuggestionsIcon: Boolean,
    private val searchSuggestionsState: State<Boolean?>,
    private val settingsViewModel: SettingsViewModel,
) {
    @Composable
    fun LazyItemScope.Content() {
        val title = stringResource(AppResources.string.zs_text_seach_suggestions)
        val icon = if (showSuggestionsIcon) AppResources.drawable.ic_search_suggestions else null
        val iconColor = ASBTheme.colors.onBackground

        // Reading searchSuggestionsState.value here makes the row recompose when the state
        // changes. A null value is drawn unchecked, and a tap then calls
        // setSearchSuggestionsOn(true).
        SwitchWidget(
            id = "general_search_suggestions",
            title = title,
            icon = icon,
            iconColor = iconColor,
            action = SearchSuggestionsToggle(settingsViewModel, searchSuggestionsState),
            isChecked = searchSuggestionsState.value ?: false,
        )
    }
}
