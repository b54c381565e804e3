/*
 * Shows one site's settings in a drawer screen. SingleSiteContentLambda builds the body from the
 * colors, sites state, view model and site title, and BottomSheetContent builds a bottom sheet
 * from the permissions state. The back button calls viewModel.popBackStack.
 */
package com.torbelix.android.composables.spc.sitesettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import app.compose.lambdas.BottomSheetContent

import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.android.zone.impl.R

import app.lanlera.SingleSiteContentLambda

/**
 * Drawer screen with the permissions of a single site; navigation is hidden while loading.
 */
class SingleLanleRaBody(
    val viewModel: SiteSettingsViewModel,
    val isLoading: State<Boolean?>,
    val permissionsState: State<*>,
    val siteTitle: String,
    val sitesState: State<*>,
    val backgroundColor: Long,
    val contentColor: Long,
) {

    @Composable
    operator fun invoke() {
        DrawerScreen(
            showTopBar = true,
            isNavigationVisible = isLoading.value != true,
            title = stringResource(id = R.string.site_settings_title),
            onBackClick = viewModel::popBackStack,
            bottomSheet = { BottomSheetContent(5, permissionsState).invoke() },
            content = { paddingValues ->
                SingleSiteContentLambda(
                    backgroundColor, contentColor, sitesState, viewModel, siteTitle
                ).invoke(paddingValues)
            }
        )
    }

}
