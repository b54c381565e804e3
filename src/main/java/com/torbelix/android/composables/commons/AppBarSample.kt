/*
 * Renders AppBar with fixed sample arguments, passing a ComposeView built from the current
 * LocalContext.
 */
package com.torbelix.android.composables.commons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun AppBarSample() {
    val previewContext = LocalContext.current
    // Arguments are positional, so their order must match AppBar's parameter order.
    AppBar(
            Modifier,
            "Text",
            true,
            ComposeView(previewContext))
}
