/*
 * Shows a round, accent-coloured floating action button that scales in while the zone list has
 * entries and scales out once it is empty, passing taps to the caller's callback.
 */
package com.torbelix.android.composables.tabswitcher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.ui.theme.ASBTheme

@Composable
@ExperimentalAnimationApi
fun TabZoneFloatingButton(zones: List<ZoneModel>, onFloatingActionButton: () -> Unit) {
    // Visibility is recomputed from the list on each recomposition, so an empty list hides the
    // button through the scale-out animation instead of removing it at once.
    AnimatedVisibility(
        visible = zones.isNotEmpty(),
        enter = scaleIn(animationSpec = tween()),
        exit = scaleOut(animationSpec = tween())
    ) {
        FloatingActionButton(
            onClick = onFloatingActionButton,
            shape = CircleShape,
            backgroundColor = ASBTheme.colors.accent,
            contentColor = Color.White
        ) {
        }
    }
}
