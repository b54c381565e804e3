/*
 * Draws one clickable VPN location row at least 56 dp tall, choosing its leading element from the
 * optional icon and country code. All colour comes from contentColor and the ripple from the given
 * configuration, so the caller decides how active, disabled or highlighted rows look. The widget
 * itself only switches the weight of the name.
 */
package com.torbelix.android.composables.commons.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One row of a VPN locations list: the leading icon (or the country code when there is none), the
 * location's name, bold while [isActive], and the trailing icon (check, fastest or lock). The row
 * reads as [sellectorScreenContentDecsription] and calls [onSelect] when clicked while [enabled].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectVpnLocationWidget(
    modifier: Modifier = Modifier,
    countryCode: String?,
    location: String?,
    sellectorScreenContentDecsription: String,
    isActive: Boolean,
    enabled: Boolean,
    contentColor: Color,
    rippleConfiguration: RippleConfiguration,
    trailingIconRes: Int?,
    leadingIconRes: Int?,
    onSelect: () -> Unit,
) {
    // Wraps the whole row, so the clickable's ripple uses the caller's rippleConfiguration instead
    // of the theme default.
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) {
        // When enabled is false, clicks are ignored and onSelect never runs. Screen readers
        // announce the given description for the row, since none of its icons carries a
        // description of its own.
        Row(
            modifier = modifier
                .clickable(enabled = enabled, onClick = onSelect)
                .semantics { contentDescription = sellectorScreenContentDecsription }
                .heightIn(min = 56.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon wins: the country code appears only when leadingIconRes is null, and when
            // both are null the name starts the row.
            if (leadingIconRes != null) {
                Icon(painter = painterResource(leadingIconRes), contentDescription = null, tint = contentColor)
            } else if (countryCode != null) {
                Text(text = countryCode, color = contentColor)
            }
            // weight(1f) gives the name all remaining width, which pushes the trailing icon to the
            // end. A null location shows as an empty text.
            Text(
                text = location.orEmpty(),
                modifier = Modifier.weight(1f),
                color = contentColor,
                fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal,
            )
            // Without a trailing icon, the name stretches to the row's right padding.
            if (trailingIconRes != null) {
                Icon(painter = painterResource(trailingIconRes), contentDescription = null, tint = contentColor)
            }
        }
    }
}
