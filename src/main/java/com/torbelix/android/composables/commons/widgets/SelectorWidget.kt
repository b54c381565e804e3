/*
 * Renders one selectable location row by handing its inputs to SelectVpnLocationWidget, with an 8
 * dp gap below it whose visibility depends on the row's index. A preview composable calls it with
 * sample values. The file-level opt-in covers the experimental Material 3 APIs used here.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.torbelix.android.composables.commons.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.theme.greenRippleConfiguration

/**
 * contentColor defaults to whatever LocalContentColor provides at the call site. index is used
 * only to decide the gap, and onWidget runs when the inner widget reports a selection.
 */
@Composable
fun SelectorWidget(
    modifier: Modifier = Modifier,
    index: Int,
    countryCode: String? = null,
    locationName: String?,
    selectorScreenContentDescription: String,
    isActive: Boolean = false,
    isEnabled: Boolean,
    contentColor: Color = LocalContentColor.current,
    rippleConfiguration: RippleConfiguration,
    leadingIconRes: Int?,
    trailingIconRes: Int? = null,
    onWidget: () -> Unit,
) {
  // The caller's modifier goes on this Column, so size or padding applies to the row and the gap
  // together. The row fills the Column's width.
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    SelectVpnLocationWidget(
        modifier = Modifier.fillMaxWidth(),
        countryCode = countryCode,
        location = locationName,
        sellectorScreenContentDecsription = selectorScreenContentDescription,
        isActive = isActive,
        enabled = isEnabled,
        contentColor = contentColor,
        rippleConfiguration = rippleConfiguration,
        trailingIconRes = trailingIconRes,
        leadingIconRes = leadingIconRes,
        onSelect = { onWidget() },
    )

    // Only the first selector gets the extra space below it
    AnimatedVisibility(
        visible = index == 0,
        modifier = Modifier.fillMaxWidth(),
    ) {
      // When index changes to or from 0, the Column-scoped AnimatedVisibility fades this gap in or
      // out and expands or shrinks it vertically rather than snapping.
      Spacer(modifier = Modifier.height(8.dp))
    }
  }
}

@Composable
@Preview
fun SelectorWidgetPreview() {
  // With index 0 the preview shows the gap. No leading or trailing icon is passed.
  SelectorWidget(
      index = 0,
      countryCode = "RO",
      locationName = "Bucharest (Romania)",
      selectorScreenContentDescription = "",
      isActive = false,
      isEnabled = true,
      contentColor = MaterialTheme.colorScheme.onBackground,
      rippleConfiguration = greenRippleConfiguration(),
      leadingIconRes = null,
      onWidget = {},
  )
}
