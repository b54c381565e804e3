/*
 * Draws a circular progress indicator on a Canvas sized to its bounds. All drawing is delegated to
 * ProgressArcDrawer as the onDraw lambda.
 */
package com.torbelix.android.composables.commons.progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.progress.ProgressArcDrawer
import com.torbelix.android.ui.R

/**
 * By default this shows 0 out of 100, with alpha 0, and both stroke widths come from the same
 * dimension resource.
 */
@Composable
@JvmName("CircularProgressBar_9wVkZ5k")
fun CircularProgressBar(
  modifier: Modifier = Modifier,
  progress: Float = 0f,
  max: Float = 100f,
  trackColor: Color,
  strokeWidth: Dp = dimensionResource(id = R.dimen.progress_indicator_stoke_width),
  progressColor: Color,
  trackStrokeWidth: Dp = dimensionResource(id = R.dimen.progress_indicator_stoke_width),
  rounded: Boolean = false,
  alpha: Float = 0f
) {
    // The arguments are positional and in a different order from this function's parameters, so
    // any reordering must match ProgressArcDrawer's signature.
    Canvas(
      modifier = modifier.fillMaxSize(),
      onDraw = ProgressArcDrawer(
        trackStrokeWidth,
        strokeWidth,
        progressColor,
        trackColor,
        alpha,
        progress,
        max,
        rounded,
      )
    )
}
