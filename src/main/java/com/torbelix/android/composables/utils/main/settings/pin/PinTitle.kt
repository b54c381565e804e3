/*
 * Renders a PIN screen caption in the theme's onSurface colour and the pin caption style, marked
 * as an assertive live region.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.pinCodeType

@Composable
fun PinTitle(modifier: Modifier, text: String) {
   // Assertive mode makes screen readers interrupt their current speech to announce changes to
   // this text.
   Text(
      text = text,
      modifier = modifier
         .semantics { liveRegion = LiveRegionMode.Assertive },
      color = ASBTheme.colors.onSurface,
      style = pinCodeType.caption
   )
}
