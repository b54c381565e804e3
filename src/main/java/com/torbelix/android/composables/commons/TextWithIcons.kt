/*
 * Renders a string in which placeholder tokens are replaced by inline icons. Each map key becomes
 * an InlineTextContent of size iconSize by iconSize, centred vertically and keyed by the token
 * itself. The text is then scanned left to right: plain segments are copied, and an inline-content
 * marker is added for each token found. Text matches those markers to the inline content map to
 * draw the icons.
 */
package com.torbelix.android.composables.commons

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
@JvmName("TextWithIcons_WxQOpUA")
fun TextWithIcons(
  text: String,
  placeholdersToIcons: Map<String, ImageVector>,
  iconSize: TextUnit = 24.sp,
  textStyle: TextStyle,
  modifier: Modifier = Modifier,
) {
  val inlineContent =
      placeholdersToIcons
          .map { (placeholder, imageVector) ->
            placeholder to
                InlineTextContent(
                    Placeholder(iconSize, iconSize, PlaceholderVerticalAlign.Center)
                ) {
                  // The icon fills the placeholder box, so iconSize alone sets its drawn size.
                  Icon(imageVector = imageVector, modifier = Modifier.fillMaxSize(), contentDescription = null)
                }
          }
          .toMap()

  var lastIndexOfPlaceholder = 0
  val builder = AnnotatedString.Builder()
  // Each step takes whichever placeholder occurs earliest from the current offset, so
  // placeholders are matched in text order regardless of the map's order.
  var match = text.findAnyOf(placeholdersToIcons.keys, lastIndexOfPlaceholder)
  while (match != null) {
    val (placeholderIndexInText, placeholder) = match
    // For "a [x] b" with key "[x]", the first match is (2, "[x]"), so "a " is appended here and
    // scanning resumes at 5.
    builder.append(text.substring(startIndex = lastIndexOfPlaceholder, endIndex = placeholderIndexInText))
    // Using the token as both id and alternate text ties this marker to the same-named entry in
    // inlineContent.
    builder.appendInlineContent(placeholder, placeholder)
    lastIndexOfPlaceholder = placeholderIndexInText + placeholder.length

    match = text.findAnyOf(placeholdersToIcons.keys, lastIndexOfPlaceholder)
  }
  // Appends whatever follows the last token; with an empty map or no matches, this is the whole
  // text.
  builder.append(text.substring(lastIndexOfPlaceholder))

  Text(text = builder.toAnnotatedString(), modifier = modifier, inlineContent = inlineContent, style = textStyle)
}
