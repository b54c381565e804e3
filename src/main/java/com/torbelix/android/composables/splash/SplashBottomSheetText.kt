/*
 * Draws one centered, full-width line of splash text with separate padding on each side. Every
 * padding defaults to the splash_no_padding dimension and the color defaults to
 * LocalContentColor.current, so callers pass only the sides and style they need.
 */
package com.torbelix.android.composables.splash

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.torbelix.android.ui.R

/**
 * The defaults are read from resources during composition, which works because dimensionResource
 * is itself composable. modifier has no default and starts the modifier chain.
 */
@Composable
fun SplashBottomSheetText(text: String,
                          top: Dp = dimensionResource(R.dimen.splash_no_padding),
                          bottom: Dp = dimensionResource(R.dimen.splash_no_padding),
                          start: Dp = dimensionResource(R.dimen.splash_no_padding),
                          end: Dp = dimensionResource(R.dimen.splash_no_padding),
                          modifier: Modifier,
                          style: TextStyle,
                          color: Color = LocalContentColor.current) {

    // Padding comes before fillMaxWidth, so the horizontal padding is taken out of the width first
    // and the text is centered in what remains.
    Text(
        text,
        modifier
            .padding(start = start, top = top, end = end, bottom = bottom)
            .fillMaxWidth(),
        color = color,
        textAlign = TextAlign.Center,
        style = style)
}
