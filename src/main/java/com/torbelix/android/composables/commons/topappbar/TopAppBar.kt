/*
 * Wraps the Material3 TopAppBar in a full-width bar whose title, navigation and action slots each
 * fall back to built-in content when no lambda is passed. Both fallback buttons call popBackStack,
 * so the chevron button and the close button do the same thing. The passed colors set the
 * container and tint the title and every icon. Top window insets are zeroed so the bar adds no
 * status-bar space, and a bottom padding from a dimension resource is added. One testTag goes on
 * the title and on each fallback button.
 */
package com.torbelix.android.composables.commons.topappbar

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R

/**
 * showTitle does not hide the title; it only decides whether the fallback close button appears
 * when actions is null. Both it and showNavigationIcon are ignored once the matching lambda is
 * given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("AppBar_lPpT5c8")
fun AppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    showTitle: Boolean = true,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    popBackStack: () -> Unit,
    iconRes: Int = R.drawable.ic_mode_settings_chevron_right,
    navigationIcon: (@Composable () -> Unit)? = null,
    showNavigationIcon: Boolean = false,
    testTag: String = "appbar",
    actions: (@Composable () -> Unit)? = null
) {
    TopAppBar(
        title = {
            if (title != null) {
                Text(
                    text = title,
                    color = contentColor,
                    modifier = Modifier.testTag(testTag)
                )
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.card_padding_horizontal)),
        navigationIcon = {
            if (navigationIcon != null) {
                // A supplied navigationIcon wins; with the defaults (null and false) this slot
                // stays empty.
                navigationIcon()
            } else if (showNavigationIcon) {
                IconButton(onClick = popBackStack, modifier = Modifier.testTag(testTag)) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        tint = contentColor
                    )
                }
            }
        },
        actions = {
            if (actions != null) {
                actions()
            } else if (showTitle) {
                // The close icon has no content description, so tests reach it through the tag.
                IconButton(onClick = popBackStack, modifier = Modifier.testTag(testTag)) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = contentColor
                    )
                }
            }
        },
        windowInsets = WindowInsets(top = 0.dp),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            navigationIconContentColor = contentColor,
            titleContentColor = contentColor,
            actionIconContentColor = contentColor
        )
    )
}
