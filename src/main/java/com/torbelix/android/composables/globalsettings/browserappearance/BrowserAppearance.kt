/*
 * Builds the browser appearance settings screen: a scrollable list inside a collapsing app bar,
 * holding a top spacer, a themes header and a dark mode switch. The switch keeps its own state and
 * reports each toggle to the caller through onSwitchWidgetClick, so the caller owns any saving of
 * the setting. A preview renders the screen with a bare View and a no-op callback.
 */
package com.torbelix.android.composables.globalsettings.browserappearance

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.commons.GlobalHeader
import com.torbelix.android.composables.commons.widgets.SwitchWidget
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * checkedState only sets the switch's starting position, and view is passed through to the app bar
 * as its screenView.
 */
@ExperimentalMaterialApi
@Composable
fun BrowserAppearance(
    view: View,
    checkedState: Boolean,
    onSwitchWidgetClick: (Boolean) -> Unit,
) {
    CollapsingAppBarScreen(
        title = stringResource(AppResources.string.settings_browser_appearance),
        canScroll = true,
        screenView = view,
    ){
        // The Surface paints the theme background over the whole content area behind the list
        // items.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = ASBTheme.colors.background) {
            LazyColumn {

                item {
                    // Uses the same padding dimension as the header's side padding, so the gap
                    // above the header matches its insets.
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            dimensionResource(id = AppResources.dimen.security_and_settings_padding)
                        )
                        .background(ASBTheme.colors.background))
                }

                item {
                    GlobalHeader(
                        modifier = Modifier.testTag("header"),
                        title = AppResources.string.settings_appearance_themes_header,
                        leadingPadding = dimensionResource(id = AppResources.dimen.security_and_settings_padding),
                        trailingPadding =  dimensionResource(id = AppResources.dimen.security_and_settings_padding),
                        color = ASBTheme.colors.accent
                    )
                }

                // Because remember has no key, a later change to checkedState from the caller does
                // not move the switch; only clicks do.
                item {
                    // Local switch state, seeded once from the initial value
                    var isDarkModeChecked by remember { mutableStateOf(checkedState) }
                    // onClick sends the negated value before flipping the local state, so the
                    // callback gets the new position: with the switch on, it receives false and
                    // the switch then shows off.
                    SwitchWidget(
                        description = stringResource(id = AppResources.string.dark_mode),
                        isChecked = isDarkModeChecked,
                        tag = "dark_mode_switch",
                        onClick = {
                            onSwitchWidgetClick(!isDarkModeChecked)
                            isDarkModeChecked = !isDarkModeChecked
                        }
                    )

                }

            }
        }


    }

}

@ExperimentalMaterialApi
@Composable
@Preview
fun BrowserAppearancePreview() {
    // checkedState is true, so the preview shows the switch on.
    BrowserAppearance(
        view = View(LocalContext.current),
        checkedState = true,
        onSwitchWidgetClick = {}
    )
}
