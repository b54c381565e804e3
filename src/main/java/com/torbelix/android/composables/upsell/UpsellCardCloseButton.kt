/*
 * Draws a close icon inside a Material icon button and passes taps straight to the caller's
 * onClick. The icon has a localized content description for accessibility and takes its default
 * size from resources.
 */
package com.torbelix.android.composables.upsell

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R

/**
 * The upsell card's close button: the close icon, tinted with the theme's onBackground colour.
 */
@Composable
fun UpsellCardCloseButton(onClick: () -> Unit) {
    // The interaction source is remembered so it survives recomposition. A new one on each pass
    // would reset the button's pressed and ripple state.
    val interactionSource = remember { MutableInteractionSource() }
    IconButton(onClick = onClick, interactionSource = interactionSource) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.close),
            modifier = Modifier.size(dimensionResource(R.dimen.icon_size_default)),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}
