/*
 * Shows a single text that fills the available width, with separate top, bottom, start and end
 * padding and a given style and color. Each padding defaults to the splash_no_padding dimension,
 * and alignment defaults to centered.
 */
package com.torbelix.android.composables.splash

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.torbelix.android.ui.R

@Composable
fun SplashText(
    modifier: Modifier = Modifier,
    text: String,
    top: Dp = dimensionResource(R.dimen.splash_no_padding),
    bottom: Dp = dimensionResource(R.dimen.splash_no_padding),
    start: Dp = dimensionResource(R.dimen.splash_no_padding),
    end: Dp = dimensionResource(R.dimen.splash_no_padding),
    align: TextAlign = TextAlign.Center,
    style: TextStyle,
    color: Color
) {
    // Padding is applied before fillMaxWidth, so the padding sits outside the filled width and the
    // text spans the width left inside it.
    Text(
        modifier = modifier
            .padding(top = top, start = start, end = end, bottom = bottom)
            .fillMaxWidth(),
        text = text,
        textAlign = align,
        color = color,
        style = style)
}
