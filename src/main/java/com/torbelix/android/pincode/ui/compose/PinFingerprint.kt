/*
 * Draws a full-width row with a fingerprint icon and a caption, and calls onClick when either is
 * tapped unless the PIN state is BLOCKED. The row and the icon button share one interaction
 * source, and in dark theme the icon is drawn over a primary-coloured fill.
 */
package com.torbelix.android.pincode.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.torbelix.android.pincode.util.PinState
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.pinCodeType

@Composable
fun PinFingerprint(
    modifier: Modifier,
    pinState: PinState,
    onClick: () -> Unit,
) {
    // Shared by the row and the IconButton, so a press anywhere in the row feeds the button's own
    // indication; the row passes a null indication, so only the button's ripple shows.
    val interactionSource = remember { MutableInteractionSource() }
    // Both the row and the button call onClick, and the same BLOCKED check disables them together.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = pinState != PinState.BLOCKED,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            modifier = Modifier.size(dimensionResource(R.dimen.icon_size_large_padded)),
            enabled = pinState != PinState.BLOCKED,
            onClick = onClick,
            interactionSource = interactionSource,
        ) {
            val id = R.drawable.ic_fingerprint_lock
            // The !! turns a missing drawable into a NullPointerException; the drawable is
            // rendered to a bitmap at its intrinsic size.
            val empty = ContextCompat.getDrawable(LocalContext.current, id)!!.toBitmap()
            val src = empty.asImageBitmap()
            if (isSystemInDarkTheme()) {
                // Modifier.paint draws the ColorPainter, which has no intrinsic size, across the
                // whole box before the bitmap, so the icon sits on a primary-coloured background.
                Image(
                    bitmap = src,
                    modifier = Modifier
                        .fillMaxSize()
                        .paint(
                            painter = ColorPainter(MaterialTheme.colorScheme.primary),
                            contentScale = ContentScale.Fit,
                        ),
                    contentDescription = null,
                )
            } else {
                Image(
                    modifier = Modifier.fillMaxSize(),
                    bitmap = src,
                    contentDescription = null,
                )
            }
        }
        // Caption in the primary colour, centred and wrapped to at most five lines.
        Text(
            text = stringResource(R.string.dlg_title_fingerprint_setup),
            color = MaterialTheme.colorScheme.primary,
            style = pinCodeType.bodySmall,
            textAlign = TextAlign.Center,
            maxLines = 5,
        )
    }
}
