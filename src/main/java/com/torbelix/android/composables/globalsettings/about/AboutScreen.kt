/*
 * Builds the About settings screen: a collapsing app bar with a back button wraps a full-size,
 * padded lazy list. The rows and spacing of that list come from AboutScreenListContent and
 * AboutScreenArrangement. The license flow becomes Compose state here. That state is handed to the
 * list content together with the browser callback, the context, the analytics manager and the
 * tracked screen, so the item classes read the state and fire clicks without collecting the flow
 * themselves.
 */
package com.torbelix.android.composables.globalsettings.about

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.avast.android.secure.browser.billing.license.LicenseManagerState
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.Flow

@ExperimentalMaterialApi
@Composable
fun AboutScreen(
    view: View,
    screen: TrackedScreen,
    analyticsManager: AnalyticsManager,
    licenseManagerState: Flow<LicenseManagerState>,
    openInBrowser: (url: String, via: String?) -> Unit
) {
    val context: Context = LocalContext.current
    // Starts from LicenseManagerState.NotStarted, so the license and SKU rows, which only read
    // values from a Success state, show their fallback text until a Success value arrives.
    val licenseState = licenseManagerState.collectAsStateLifecycleAware(initial = LicenseManagerState.NotStarted())
    CollapsingAppBarScreen(
        view = view,
        title = stringResource(id = AppResources.string.about_title),
        showBackButton = true
    ) {
        // Remembered so the same arrangement instance survives recompositions of the app bar
        // content.
        val arrangement = remember { AboutScreenArrangement() }
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(id = AppResources.dimen.about_padding))
                .padding(bottom = dimensionResource(id = AppResources.dimen.about_separator_large)),
            verticalArrangement = arrangement,
            content = AboutScreenListContent(licenseState, openInBrowser, context, analyticsManager, screen)
        )
    }
}
