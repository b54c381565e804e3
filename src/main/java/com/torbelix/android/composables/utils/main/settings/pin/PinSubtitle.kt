/*
 * Renders HTML-formatted text as a centred platform TextView inside Compose, applying the given
 * colour and pushing the text to accessibility services on each update.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import android.view.Gravity
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat

@Composable
fun PinSubtitle(
   modifier: Modifier,
   text: String,
   color: Int
) {
   AndroidView(
      factory = { context -> return@AndroidView TextView(context) },
      modifier = modifier,
      update = { view ->
         view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
         view.setTextColor(color)
         view.gravity = Gravity.CENTER
         // Make screen reader speak entire text
         view.announceForAccessibility(view.text)
      }
   )
}
