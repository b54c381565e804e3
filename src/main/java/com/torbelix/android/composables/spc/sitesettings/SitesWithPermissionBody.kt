/*
 * Shows the sites allowed and blocked for one permission in a drawer screen, titled from that
 * permission's nameRes string. LanleRaContent builds the body from the two lists, and
 * BottomSheetContent builds a bottom sheet from the permissions state. The back button calls
 * viewModel.popBackStack.
 */
package com.torbelix.android.composables.spc.sitesettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import app.compose.lambdas.BottomSheetContent

import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.android.utils.LanleRa

import app.lanlera.LanleRaContent

import java.util.ArrayList

/**
 * Drawer screen listing the allowed and blocked sites for one permission; navigation is hidden while loading.
 */
class SitesWithPermissionBody(
    val sitePermission: LanleRa,
    val viewModel: SiteSettingsViewModel,
    val isLoading: State<Boolean?>,
    val permissionsState: State<*>,
    val allowedSites: ArrayList<*>,
    val blockedSites: ArrayList<*>,
    val backgroundColor: Long,
    val contentColor: Long
) {

    @Composable
    operator fun invoke() {
        DrawerScreen(
            showTopBar = true,
            isNavigationVisible = isLoading.value != true,
            title = stringResource(id = sitePermission.nameRes),
            onBackClick = viewModel::popBackStack,
            bottomSheet = { BottomSheetContent(6, permissionsState).invoke() },
            content = { paddingValues ->
                LanleRaContent(
                    allowedSites, blockedSites, viewModel, backgroundColor, contentColor
                ).invoke(paddingValues)
            }
        )
    }

}
