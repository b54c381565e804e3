/*
 * Renders a string resource as a Text section header with per-side padding and heading semantics
 * for accessibility. Padding defaults come from dimension resources, and the style defaults to
 * settingsType.bodyMedium.
 */
package com.torbelix.android.composables.commons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.settingsType

/**
 * A label built for section headers.
 */
@Composable
fun GlobalHeader(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    style: TextStyle = settingsType.bodyMedium,
    color: Color = MaterialTheme.colorScheme.onSecondary,
    top: Dp = dimensionResource(R.dimen.gs_header_padding),
    bottom: Dp = dimensionResource(R.dimen.widget_padding_none),
    start: Dp = dimensionResource(R.dimen.gs_header_padding),
    end: Dp = dimensionResource(R.dimen.widget_padding_none)
) {
    // Remembering the lambda reuses the same instance across recompositions. heading() lets screen
    // readers jump between section headers.
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember { { heading() } }
    // Padding is applied before semantics. Start and end follow layout direction, so in
    // right-to-left layouts the start padding appears on the right.
    val onModifier = modifier
        .padding(start = start, top = top, end = end, bottom = bottom)
        .semantics(properties = semanticsProperties)
    // A specified color overrides any color set in style.
    Text(text = stringResource(titleRes), modifier = onModifier, color = color, style = style)
}
