/*
 * Shows a searchable list of sites that have stored settings, with one card per distinct pattern
 * that opens that site's settings. On first composition it asks the view model to load all site
 * settings with the given colors. It then collects the address-bar position, the settings list and
 * the search text as lifecycle-aware state, so the screen recomposes when they change.
 */
package com.torbelix.android.composables.spc.sitesettings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.composables.commons.rounded.Favicon
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.collectAsStateLifecycleAware

/**
 *
 * @param model SiteSettingsViewModel
 */
@Composable
fun AllSitesScreen(model: SiteSettingsViewModel = hiltViewModel(), backgroundColor: Long = 0L, contentColor: Long = 0L) {
    // Keyed on Unit, the load runs once per entry into composition; later changes to the colors do
    // not reload it.
    LaunchedEffect(key1 = Unit) {
        model.loadAllSiteSettings(backgroundColor, contentColor)
    }
    val addressBarToTop   = model.addressBarToTopStateFlow.collectAsStateLifecycleAware()
    val permissionsState  = model.siteSettingsFlow.collectAsStateLifecycleAware()
    // This sits in the composable body, so it logs again on every recomposition.
    Logger.SITE_PERMISSIONS.e { "All sites loaded: ${permissionsState.value.size}" }
    val searchText        = model.searchTextField.collectAsStateLifecycleAware()

    SBATheme {
        // System back presses are routed to the view model while this screen is composed.
        BackHandler(onBack = model::popBackStack)
        // The search field follows the address bar position.
        val searchField: @Composable () -> Unit = {
            TextField(value = searchText.value, onValueChange = model::onSearchTextChanged)
        }
        Column {
            // Exactly one of the two branches shows the field, so it appears only once.
            if (addressBarToTop.value) {
                searchField()
            }
            // distinct keeps the first occurrence in order, so the patterns [a, b, a] produce the
            // cards a and b.
            LazyColumn {
                // Each site (its settings' pattern, once) serves as favicon source, label and
                // settings target.
                itemsIndexed(permissionsState.value.map { it.primaryPattern }.distinct()) { _, url ->
                    RoundedCard.ActionItem(
                        type            = IconType.FAVICON,
                        favicon         = Favicon(url, url, ""),
                        title           = url,
                        onClick         = { model.navigateToSingleLanleRa(backgroundColor, contentColor, url) }
                    )
                }
            }
            if (!addressBarToTop.value) {
                searchField()
            }
        }
    }
}
