/*
 * Draws a bold label in the caller's colour and size for a yearly-plan button.
 */
package app.upsell.intro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The `RowScope` receiver means this can only be called inside a Row's content.
 */
@Composable
private fun RowScope.ProButtonYearlyLabel(text: AnnotatedString, textColor: Color, fontSize: TextUnit) {
    Text(text = text, color = textColor, fontSize = fontSize, fontWeight = FontWeight.Bold)
}
