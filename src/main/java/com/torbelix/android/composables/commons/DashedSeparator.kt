/*
 * Draws a full-width gray separator in DottedShape with a 10 dp step. Its height comes from a
 * dimension resource, and each side's padding is set on its own.
 */
package com.torbelix.android.composables.commons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.wrappers.DottedShape
import com.torbelix.android.ui.R

/**
 * All four paddings default to one shared resource, so callers override only the sides they need.
 * The modifier has no default and must always be passed.
 */
@Composable
@JvmName("DashedSeparator_dBely2E")
fun DashedSeparator(
    modifier: Modifier,
    top: Dp = dimensionResource(R.dimen.pro_upsell_no_padding),
    bottom: Dp = dimensionResource(R.dimen.pro_upsell_no_padding),
    start: Dp = dimensionResource(R.dimen.pro_upsell_no_padding),
    end: Dp = dimensionResource(R.dimen.pro_upsell_no_padding)
) {
    // Padding follows the fixed height, so dots fill only the height minus top and bottom padding.
    // For example, a 4 dp height with 1 dp top and bottom padding leaves 2 dp of dots.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.pro_upsell_separator_height))
            .padding(start, top, end, bottom)
            .background(
                color = Color.Gray,
                shape = DottedShape(step = 10.dp)
            )
    )
}
