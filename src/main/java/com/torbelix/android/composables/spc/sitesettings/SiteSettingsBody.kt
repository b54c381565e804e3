/*
 * Shows the site settings overview in a drawer screen and gives the sites list and view model to
 * SiteSettingsScreenContent for the body. It has no bottom sheet. The sites arrive as a plain
 * ArrayList rather than as State, so changing that list alone does not trigger recomposition.
 */
package com.torbelix.android.composables.spc.sitesettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.android.zone.impl.R

import app.lanlera.SiteSettingsScreenContent

import java.util.ArrayList

/**
 * Drawer screen with the site settings overview; navigation is hidden while loading.
 */
class SiteSettingsBody(
    val viewModel: SiteSettingsViewModel,
    val isLoading: State<Boolean?>,
    val backgroundColor: Long,
    val contentColor: Long,
    val sites: ArrayList<*>
) {

    @Composable
    operator fun invoke() {
        DrawerScreen(
            showTopBar = true,
            isNavigationVisible = isLoading.value != true,
            title = stringResource(id = R.string.site_settings_title),
            onBackClick = viewModel::popBackStack,
            content = { paddingValues ->
                SiteSettingsScreenContent(
                    backgroundColor, contentColor, viewModel, sites
                ).invoke(paddingValues)
            }
        )
    }

}
