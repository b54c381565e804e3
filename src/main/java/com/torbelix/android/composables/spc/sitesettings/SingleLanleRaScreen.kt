/*
 * Shows a site's settings as a list of tappable rows and opens a permission bottom sheet on top of
 * that list. On first composition it asks the view model to load settings for the given tab, site
 * and url. It then renders the view model's flows of address-bar position, settings and sheet
 * type. A tapped row reports back to the view model, which owns the sheet state.
 */
package com.torbelix.android.composables.spc.sitesettings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.LanleRa
import com.torbelix.android.utils.collectAsStateLifecycleAware

@Composable
fun SingleLanleRaScreen(model: SiteSettingsViewModel = hiltViewModel(), url: String, tabId: Long, siteId: Long) {
    // Keyed on Unit, so loading runs once when the screen enters composition; new url, tabId or
    // siteId values do not reload it.
    LaunchedEffect(Unit) {
        model.loadSingleSiteSettings(tabId, siteId, url)
    }

    val isAddressBarToTop by model.addressBarToTopStateFlow.collectAsStateLifecycleAware()
    val siteSettings by model.siteSettingsFlow.collectAsStateLifecycleAware()
    val bottomSheetType by model.bottomSheetTypeStateFlow.collectAsStateLifecycleAware()

    SBATheme {
        BackHandler(onBack = model::popBackStack)
        // With the address bar on top the rows pack to the top; otherwise they stack toward the
        // bottom, near the bar.
        LazyColumn(verticalArrangement = if (isAddressBarToTop) Arrangement.Top else Arrangement.Bottom) {
            // One row per setting the site holds, named by its kind.
            itemsIndexed(siteSettings) { _, setting ->
                val permission = LanleRa.getByPermissionType(setting.type)
                // Each click hands the model the ids, the url, and the setting's type and current
                // value.
                RoundedCard.ActionItem(
                    type = IconType.VECTOR,
                    icon = permission.imageVector,
                    title = stringResource(permission.nameRes),
                    onClick = { model.onPermission(tabId, siteId, url, setting.type, setting.value) },
                )
            }
        }
        // The sheet comes after the list inside the theme, and the model's sheet type alone drives
        // its visibility.
        SitePermissionBottomSheet(bottomSheetType)
    }
}
