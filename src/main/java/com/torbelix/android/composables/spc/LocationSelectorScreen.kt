package com.torbelix.android.composables.spc

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.appbar.LocationSelectorLambda
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

@Composable
fun LocationsSelectorScreen(
    model: LocationSelectorViewModel = hiltViewModel(),
    context: Context = LocalContext.current,
    selectedLocationId: Long,
    kind: Int,
) {
    val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)

    val fastestIdState = model.fastestIdStateFlow.collectAsStateLifecycleAware()
    val mergedLocations = model.sortedLocationsList.collectAsStateLifecycleAware()
    val proState = model.proFlow.collectAsStateLifecycleAware()

    SBATheme {
        LocationSelectorLambda(
            kind = kind,
            context = context,
            locations = mergedLocations,
            fastestId = fastestIdState,
            isProState = proState,
            model = model,
            isLandscape = isLandscape
        )
    }

    // Runs once when the screen enters composition, after the first frame has drawn. A later
    // change to selectedLocationId does not update the model until the screen leaves and re-enters
    // composition.
    LaunchedEffect(Unit) {
        model.selectedLocationId = selectedLocationId
    }
}
