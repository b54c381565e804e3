package com.torbelix.android.composables.commons

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.torbelix.android.utils.UIUtils

/**
 * A string resource holding HTML links, shown with its links clickable: a tap on a link hands its
 * URL to [clickCallback] instead of opening it.
 */
@Composable
fun LinkifyString(
    modifier: Modifier = Modifier,
    @StringRes stringRes: Int,
    fontSize: Dp,
    clickCallback: (String) -> Unit,
) {
    val text = stringResource(id = stringRes)
    val color = MaterialTheme.colorScheme.onBackground.toArgb()
    AndroidView(
        modifier = modifier,
        factory = { TextView(it) },
        update = { view ->
            view.textSize = fontSize.value
            view.setTextColor(color)
            UIUtils.linkify(view, text, LinkSpanClickHandler(clickCallback))
        }
    )
}
