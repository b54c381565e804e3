/*
 * Draws a Material 3 button whose normal and disabled colors are set explicitly from theme color
 * schemes, with a text label inside. The caller's modifier gets a test tag added to it. Callers
 * must supply the text, shape and click callback, while padding, text style and tag have defaults.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.onboardingType

/**
 * Rounded button using the brand colors, tagged for tests with [testTag].
 */
@Composable
@JvmName("RoundedButtonDefault_aA_HZ9I")
fun RoundedButtonDefault(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    paddingVertical: Dp = 0.dp,
    shape: RoundedCornerShape,
    textStyle: TextStyle? = onboardingType.labelSmall,
    onClick: () -> Unit,
    testTag: String = "rounded_button_default"
) {
    // Starts from the default button colors and overrides only the four colors below, so every
    // other color keeps its Material default.
    val colors = ButtonDefaults.buttonColors()
    Button(
        onClick = onClick,
        modifier = modifier.testTag(testTag),
        enabled = enabled,
        shape = shape,
        colors = colors.copy(
            containerColor = SBATheme.colorScheme.brand,
            contentColor = SBATheme.colorScheme.onBrand,
            disabledContainerColor = SBATheme.colorScheme.onBackgroundDisabled,
            disabledContentColor = MaterialTheme.colorScheme.onSecondary
        )
    ) {
        // A null textStyle falls back to the same label style used as the default, so passing null
        // matches leaving it out.
        Text(
            text = text,
            modifier = Modifier.padding(vertical = paddingVertical),
            style = textStyle ?: onboardingType.labelSmall,
        )
    }
}
