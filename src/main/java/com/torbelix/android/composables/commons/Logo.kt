package com.torbelix.android.composables.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.torbelix.android.ui.R

/**
 * The app logo at the given size, with [bottomPadding] below it (auth screens' list head).
 */
@Composable
fun Logo(modifier: Modifier, width: Dp, height: Dp, bottomPadding: Dp) {
    Image(
        painter = painterResource(id = R.drawable.ic_logo),
        contentDescription = null,
        modifier = modifier
            .padding(bottom = bottomPadding)
            .size(width = width, height = height),
    )
}
