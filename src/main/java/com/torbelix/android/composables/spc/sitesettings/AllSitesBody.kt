/*
 * Shows the all-sites list in a drawer screen with a top bar and hands the scaffold body to
 * AllSitesScaffoldContent. The loading flag, search text and permission state are read through
 * Compose State, so a change to any of them recomposes the screen. invoke must be called from a
 * composable context.
 */
package com.torbelix.android.composables.spc.sitesettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.android.zone.impl.R

/**
 * Drawer screen listing all sites; navigation is hidden while loading.
 */
class AllSitesBody(
    val viewModel: SiteSettingsViewModel,
    val isLoading: State<Boolean?>,
    val searchText: State<TextFieldValue>,
    val permissionsState: State<*>,
    val backgroundColor: Long,
    val contentColor: Long
) {

    @Composable
    operator fun invoke() {
        DrawerScreen(
            showTopBar = true,
            isNavigationVisible = isLoading.value != true,
            title = stringResource(id = R.string.site_settings_all_sites),
            onBackClick = viewModel::popBackStack,
            content = { scaffoldPaddingValues ->
                AllSitesScaffoldContent(
                    viewModel, searchText, permissionsState, backgroundColor, contentColor
                ).invoke(scaffoldPaddingValues)
            }
        )
    }

}
