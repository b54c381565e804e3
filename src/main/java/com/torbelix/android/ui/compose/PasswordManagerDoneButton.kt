/*
 * Wraps a Material 3 Button so its container always uses the brand colour from SBATheme. The label
 * uses onBrand and the managePasswordType labelMedium style unless the caller passes other values.
 */
package com.torbelix.android.ui.compose

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.managePasswordType

/**
 * The colour and style defaults are read from the theme at composition time. Overriding color or
 * style changes only the label text, never the button container.
 */
@Composable
@JvmName("PasswordManagerDoneButton_uDo3WH8")
internal fun PasswordManagerDoneButton(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = managePasswordType.labelMedium,
    color: Color = SBATheme.colorScheme.onBrand,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = SBATheme.colorScheme.brand)
    ) { Text(text = text, color = color, style = style) }
}
