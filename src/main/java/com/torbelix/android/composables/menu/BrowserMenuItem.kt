package com.torbelix.android.composables.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.BrowserMenuScope
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Browser menu item: A regular menu item with an optional [iconRes] and a [textRes].
 *
 * @param iconRes The icon using a drawable res id.
 * @param textRes The text using a string res id.
 * @param closeOnClick Whether the menu is closed before [onClick] is invoked.
 * @param enabled Whether the item is enabled.
 * @param onClick The callback invoked on click.
 */
@Composable
fun BrowserMenuScope.BrowserMenuItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    @StringRes textRes: Int,
    closeOnClick: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // When closeOnClick is set, closeMenu runs before onClick, so the callback sees the menu
    // already closed. When it is false, this item leaves the menu open.
    androidx.compose.material.DropdownMenuItem(
        onClick = {
        if (closeOnClick) closeMenu()
        onClick()
    }, modifier = modifier, enabled = enabled) {
        // Without iconRes, neither the icon nor its end gap is drawn, so the text starts at the
        // item's leading edge.
        if (iconRes != null) {
            // The end padding is the only spacing between icon and text. The null
            // contentDescription leaves the text as the item's label.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = dimensionResource(AppResources.dimen.zone_switcher_menu_content_margin),
                        bottom = 0.dp
                    ),
                tint = ASBTheme.colors.onSurface
            )
        }
        // The text uses the same onSurface colour as the icon tint, so both follow the theme
        // together.
        Text(text = stringResource(id = textRes), color = ASBTheme.colors.onSurface)
    }
}
