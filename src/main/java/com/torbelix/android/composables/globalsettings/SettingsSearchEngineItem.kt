/*
 * Renders the search-engine row as a tappable action whose trailing content shows the selected
 * engine's name beside a chevron. The caller supplies the selected engine id as State, and the
 * view model resolves that id to an engine. Tapping the row only runs onClick, so choosing an
 * engine happens elsewhere.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.fragments.main.settings.SettingsViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.browserLockType

@Composable
internal fun LazyItemScope.SettingsSearchEngineItem(
    showIcon: Boolean,
    onClick: () -> Unit,
    searchEngineIdState: State<Long?>,
    viewModel: SettingsViewModel
) {
    // Name of the selected search engine followed by a chevron
    val end: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text is empty when the id is null or when getSe returns no engine for it. For
            // example, a null id shows an empty name while the chevron still appears. Reading the
            // State here recomposes the name whenever the id changes.
            Text(
                text = (searchEngineIdState.value?.let { viewModel.getSe(it)?.name } ?: ""),
                modifier = Modifier.padding(
                    end = dimensionResource(R.dimen.browser_lock_widget_timer_padding_end)
                ),
                color = ASBTheme.colors.onBackgroundSecondary,
                style = browserLockType.subtitle2
            )
            // contentDescription is null, so accessibility services treat the chevron as
            // decorative and skip it.
            Icon(
                painter = painterResource(R.drawable.ic_mode_settings_chevron_right),
                contentDescription = null,
                tint = ASBTheme.colors.onBackgroundSecondary
            )
        }
    }
    // The custom end lambda takes the place of the endImage chevron that the other action rows
    // pass.
    ActionWidget(
        title = stringResource(id = R.string.zs_text_searchengine),
        titleColor = ASBTheme.colors.onBackground,
        startImage = if (showIcon) R.drawable.ic_private_search_off else null,
        end = end,
        testTag = "general_search_engine",
        onClick = onClick
    )
}
