/*
 * Renders the set-as-default-browser row as a switch that only displays state. The checked value
 * comes from the caller's State, and any toggle is passed to onClick without changing that state
 * here.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import com.torbelix.android.composables.commons.widgets.SwitchWidget
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun LazyItemScope.SettingsDefaultBrowserItem(
    showIcon: Boolean,
    onClick: () -> Unit,
    checkedState: State<Boolean>
) {
    // Because checkedState.value is read during composition, this row recomposes when the caller
    // updates that State.
    SwitchWidget(
        title = stringResource(id = R.string.bm_set_as_default_browser),
        titleColor = ASBTheme.colors.onBackground,
        startImage = if (showIcon) R.drawable.ic_check else null,
        checkedState = checkedState.value,
        testTag = "general_set_as_default_browser",
        onCheckChanged = onClick
    )
}
