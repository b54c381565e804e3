/*
 * Shows a fixed-size circular progress ring with a percentage label centred on it. The ring is
 * drawn by CircularProgressBar, using the theme's primary colour for the track and
 * onBackgroundLight for the progress.
 */
package com.torbelix.android.composables.commons.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.onboardingType

/**
 * progress defaults to 100, which with the bar's default max of 100 gives a full ring. The label
 * text comes only from index, so progress 40 with index 20 shows a 40% ring labelled "20%".
 */
@Composable
fun CircularProgressIndex(
  modifier: Modifier,
  progress: Float = 100f,
  index: Int
) {
  // The size is appended after the caller's modifier. Because the bar fills the box and the label
  // aligns itself to the centre, TopStart has no visible effect here.
  Box(
    modifier = modifier.size(dimensionResource(id = R.dimen.circlebutton_size)),
    contentAlignment = Alignment.TopStart
  ) {
    CircularProgressBar(
      modifier = Modifier.fillMaxSize(),
      progress = progress,
      trackColor = MaterialTheme.colorScheme.primary,
      progressColor = SBATheme.colorScheme.onBackgroundLight,
      rounded = true,
    )
    Text(
      text = "$index%",
      modifier = Modifier.align(Alignment.Center),
      color = MaterialTheme.colorScheme.primary,
      style = onboardingType.bodyMedium
    )
  }
}

/**
 * The preview passes the same value, 20, to both progress and index, so the ring and the label
 * agree.
 */
@Preview
@Composable
fun ProgressBarIndexPreview() {
  CircularProgressIndex(
    modifier = Modifier,
    progress = 20f,
    index = 20,
  )
}
