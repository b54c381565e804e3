/*
 * Entry composable for the location selector. It collects the fastest id, the sorted locations and
 * the pro flag from the view model as lifecycle-aware state. It then draws
 * LocationsSelectorScreenLambda inside the app theme with overscroll turned off. The selected id
 * it receives is pushed to the view model once, from an effect launched after first composition.
 */
package com.torbelix.android.composables.spc

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LocationsSelectorScreen(
    model: LocationSelectorViewModel = hiltViewModel(),
    context: Context = LocalContext.current,
    selectedLocationId: Long,
    kind: Int,
) {
    val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)

    // These State objects are passed down unread, so the rows read their current values. The pro
    // flag stays false until its flow emits.
    val fastestIdState = model.getFastestIdStateFlow().collectAsStateLifecycleAware()
    val mergedLocations = model.getSortedLocationsList().collectAsStateLifecycleAware()
    val proState = model.getProFlow().collectAsStateLifecycleAware(false)

    SBATheme {
        // No overscroll effect inside; the drawer with the list is the compiled content lambda.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // Called through invoke with currentComposer, so its content joins this composition
            // inside the provider.
            LocationsSelectorScreenLambda(
                kind,
                context,
                mergedLocations,
                fastestIdState,
                proState,
                model,
                isLandscape
            ).invoke(currentComposer, 0)
        }
    }

    // Keyed on Unit, so it runs once per entry into composition. A later change to
    // selectedLocationId is not sent again.
    LaunchedEffect(Unit) {
        model.setSelectedLocationId(selectedLocationId)
    }
}
