/*
 * Shows ClickableWidget with a drawable, a content description, a settings title string and an
 * empty click handler.
 */
package com.torbelix.android.composables.commons

import androidx.compose.runtime.Composable
import com.torbelix.android.ui.R

@Composable
internal fun ClickableWidgetLambda1() {
    ClickableWidget(imgRes = R.drawable.ic_scan_webshield, imgDesc = "Settings Icon",
            title = R.string.settings_ws, onClick = {})
}
