/*
 * Renders the localized restore-purchase link as centred, underlined, semibold text in the theme's
 * primary color, and calls onClick when it is tapped.
 */
package com.torbelix.android.composables.upsell.upsellcommon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.torbelix.android.ui.R

@Composable
fun RestorePurchase(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The interaction source is remembered, so the same instance survives recomposition. With
    // indication = null, a tap shows no ripple or other pressed feedback.
    val interactionSource = remember { MutableInteractionSource() }

    Text(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onClick = onClick
        ),
        text = stringResource(id = R.string.pro_link_login),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        style = TextStyle(
            textDecoration = TextDecoration.Underline
        )
    )
}
