/*
 * Shows the sites that have a setting for one permission type, with allowed rows (value 1) listed
 * before blocked rows (value 2). When the screen first composes, it asks the view model to load
 * settings for the given time window and permission type, and the list recomposes from the model's
 * settings flow. Each row is a favicon card whose click action holds the model, the window and the
 * site, and a bottom sheet driven by the model's sheet-type flow follows the list.
 */
package com.torbelix.android.composables.spc.sitesettings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.composables.commons.rounded.Favicon
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.LanleRa
import com.torbelix.android.utils.collectAsStateLifecycleAware
import app.lanlera.PermissionClickAction

@Composable
internal fun SitesWithPermissionScreen(model: SiteSettingsViewModel = hiltViewModel(), permissionType: Int, windowStart: Long, windowEnd: Long) {
    // The Unit key runs this load only once per entry into composition, so a later change to
    // permissionType or the window does not reload.
    LaunchedEffect(Unit) {
        model.loadAllSitesWithPermissionSettings(windowStart, windowEnd, permissionType)
    }
    val addressBarToTop = model.addressBarToTopStateFlow.collectAsStateLifecycleAware()
    val settings = model.siteSettingsFlow.collectAsStateLifecycleAware()
    val bottomSheetType = model.bottomSheetTypeStateFlow.collectAsStateLifecycleAware()
    val permission = LanleRa.getByPermissionType(permissionType)
    // A setting with any value other than 1 or 2, such as 0, appears in neither list.
    val allowed = settings.value.filter { it.value == 1 }
    val blocked = settings.value.filter { it.value == 2 }

    SBATheme {
        // While this screen is composed, the system back press goes to the model instead of the
        // default handler.
        BackHandler(onBack = model::popBackStack)
        LazyColumn {
            // Each setting that reaches either list needs a non-null primaryPattern, because the
            // row reads it with !! and a null throws.
            itemsIndexed(allowed) { _, setting ->
                val domain = setting.primaryPattern!!
                val icon = Favicon(domain, domain, "")
                // The click action is kept across recompositions and rebuilt only when one of
                // these keys changes, such as a reloaded setting.
                val action = remember(model, windowStart, windowEnd, domain, setting) { PermissionClickAction(0, model, windowStart, windowEnd, domain, setting) }
                RoundedCard.ActionItem(type = IconType.FAVICON, favicon = icon, title = domain, onClick = action)
            }
            // Blocked rows come after all allowed rows. The first PermissionClickAction argument is
            // 1 here and 0 for allowed rows.
            itemsIndexed(blocked) { _, setting ->
                val domain = setting.primaryPattern!!
                val icon = Favicon(domain, domain, "")
                val action = remember(model, windowStart, windowEnd, domain, setting) { PermissionClickAction(1, model, windowStart, windowEnd, domain, setting) }
                RoundedCard.ActionItem(type = IconType.FAVICON, favicon = icon, title = domain, onClick = action)
            }
        }
        // The kind of sheet shown comes from the model's bottom-sheet state, which is read again
        // on each recomposition.
        SitePermissionBottomSheet(bottomSheetType.value)
    }
}
