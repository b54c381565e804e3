/*
 * Draws an upsell call-to-action as a Material 3 Button whose label comes from
 * UpsellButtonContent2, built from the given text, size, weight and style.
 */
package com.torbelix.android.composables.commons.cardupsell

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.upsell.UpsellButtonContent2

/**
 * Colors have no default and must be supplied; elevation, weight and textStyle have defaults but
 * also accept null, and a null elevation gives a flat button.
 */
@Composable
fun UpsellButton(
    modifier: Modifier = Modifier,
    btnBackgroundColor: ButtonColors,
    elevation: ButtonElevation? = ButtonDefaults.elevatedButtonElevation(),
    text: String,
    size: TextUnit,
    weight: FontWeight? = FontWeight.SemiBold,
    textStyle: TextStyle? = TextStyle(),
    onClick: () -> Unit
) {

    // modifier and onClick go straight to Button, so layout and click handling are left entirely
    // to the caller.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = btnBackgroundColor,
        elevation = elevation,
        content = { UpsellButtonContent2( text, size, weight, textStyle ) },
    )
}
