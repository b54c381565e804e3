/*
 * Renders a string resource as a tappable text button inside a column. The text colour and
 * decoration are set through a span, the text can be upper-cased, and presses use a custom ripple.
 * The outer modifier and alignment place the column, while textModifier applies only to the
 * button.
 */
package com.torbelix.android.composables.commons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.torbelix.android.ui.theme.greenRippleConfiguration
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ClickableText_mxsUjTo")
public fun ClickableText(
    @StringRes textId: Int,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    style: TextStyle,
    color: Color = MaterialTheme.colorScheme.primary,
    decoration: TextDecoration? = TextDecoration.Underline,
    uppercase: Boolean = false,
    textModifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = horizontalAlignment,
    ) {
        val text = buildAnnotatedString {
            // Colour and decoration in the span take precedence over those in style for this text.
            // A null decoration leaves the decoration to style.
            withStyle(style = SpanStyle(color = color, textDecoration = decoration)) {
                if (uppercase) {
                    // Upper-casing uses the device's default locale, so the result can differ by
                    // language, for example Turkish dotted and dotless i.
                    append(stringResource(id = textId).uppercase(Locale.getDefault()))
                } else {
                    append(stringResource(id = textId))
                }
            }
        }
        // Only the TextButton below receives the ripple configuration returned by
        // greenRippleConfiguration, replacing the default ripple for its presses.
        CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
            TextButton(
                onClick = onClick,
                modifier = textModifier,
            ) {
                // The annotated text carries its own colour, so the button's content colour does
                // not change it unless color is unspecified.
                Text(
                    text = text,
                    style = style,
                )
            }
        }
    }
}
