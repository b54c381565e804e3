/*
 * Draws a text inside a filled circular badge with a slim border. The fill and text colours
 * default to the custom theme's attention pair, while the border uses Material's onPrimary colour.
 */
package com.torbelix.android.composables.commons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.spcType

@Composable
@JvmName("CounterBadge_eaDK9VM")
public fun CounterBadge(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = SBATheme.colorScheme.attention,
    textColor: Color = SBATheme.colorScheme.onAttention,
) {
    // Clip comes before background so the fill is cut to the circle, and the border is drawn along
    // the same edge. Without a fixed size from the caller's modifier, the box wraps the text, and
    // wide text turns the circle into a pill.
    Box(
        modifier = modifier
            .clip(shape = CircleShape)
            .background(color = color)
            .border(
                width = dimensionResource(id = R.dimen.border_width_slim),
                color = MaterialTheme.colorScheme.onPrimary,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The text is centred by contentAlignment, and a longer value widens the badge unless the
        // modifier fixes its size.
        Text(
            text = text,
            color = textColor,
            style = spcType.displaySmall,
        )
    }
}
