package com.torbelix.android.composables.home

import androidx.compose.runtime.Composable

// Renders nothing; the callbacks are accepted but unused.
@Composable
fun TentaSunsetCard(
  onLearnMoreClick: () -> Unit,
  onCardClick: () -> Unit
) {
}
