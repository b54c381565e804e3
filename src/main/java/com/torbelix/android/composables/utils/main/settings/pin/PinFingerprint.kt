/*
 * Renders a full-width, centred row holding a fingerprint icon button and a caption, where a tap
 * on either the row or the button calls the same onClick.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.pinCodeType

@Composable
fun PinFingerprint(modifier: Modifier, onClick: () -> Unit) {
    // Shared so the row and the icon button show the same press state
    val interactionSource = remember { MutableInteractionSource() }
    // The row passes indication = null, so it draws no ripple of its own. A tap anywhere in the
    // row calls onClick, and remember(onClick) yields a fresh callback only when onClick changes.
    Row(modifier = modifier.fillMaxWidth().clickable(interactionSource = interactionSource, indication = null, enabled = true, onClick = remember(onClick) {
        onClick
    }), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // The icon button gets the same remembered onClick, so tapping it and tapping the row have
        // the same effect.
        IconButton(onClick = remember(onClick) {
            onClick
        }, modifier = Modifier.size(dimensionResource(R.dimen.icon_size_large_padded)), interactionSource = interactionSource, content = {
            Icon(imageVector = Icons.Filled.Fingerprint, contentDescription = null)
        })
        // The caption is centred, uses the theme's accent colour and wraps to at most five lines.
        Text(text = stringResource(R.string.dlg_title_fingerprint_setup), color = ASBTheme.colors.accent, textAlign = TextAlign.Center, maxLines = 5, style = pinCodeType.body2)
    }
}
