package com.torbelix.android.composables.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("ModifierFactoryReturnType")
fun Modifier.crop(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val horizontalPx = horizontal.roundToPx()
    val verticalPx = vertical.roundToPx()
    // Shrink the reported size by the cropped amount on each side and shift the content accordingly
    layout(
        (placeable.width - 2 * horizontalPx).coerceAtLeast(0),
        (placeable.height - 2 * verticalPx).coerceAtLeast(0)
    ) {
        // The negative offset pushes the cropped margins outside the smaller bounds. For example,
        // 100px wide with a 10px crop reports 80px and places the content at -10.
        placeable.placeRelative(-horizontalPx, -verticalPx)
    }
}
