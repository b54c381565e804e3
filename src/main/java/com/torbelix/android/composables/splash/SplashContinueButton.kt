/*
 * Renders the splash screen's continue button, a Material 3 Button that forwards taps to the
 * caller's onClick and shows a localized, semibold label.
 */
package com.torbelix.android.composables.splash

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torbelix.android.R
import com.torbelix.android.ui.theme.SBATheme

/**
 * Primary CTA button on splash screen.
 *
 * When disabled, the container uses the theme's disabled-on-background color.
 *
 * Test tag: `splash_continue_button`
 */
@Composable
fun SplashContinueButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Passing enabled to Button means taps never reach onClick while disabled. The 32dp vertical
    // padding is applied before widthIn, so it sits outside the 160dp minimum-width box.
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(vertical = 32.dp)
            .widthIn(min = 160.dp)
            .testTag("splash_continue_button"),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (enabled) {
                MaterialTheme.colorScheme.primary
            } else {
                // Button draws disabledContainerColor whenever enabled is false, and that is set
                // to this same theme color.
                SBATheme.colorScheme.onBackgroundDisabled
            },
            contentColor = MaterialTheme.colorScheme.onPrimary,
            disabledContainerColor = SBATheme.colorScheme.onBackgroundDisabled
        ),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 14.dp)
    ) {
        // The label comes from a string resource, so it follows the device locale. contentColor
        // applies only while enabled; disabled text uses the library's default
        // disabledContentColor.
        Text(
            text = stringResource(R.string.splash_continue_button),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
