/*
 * Shows a detection card that animates in only while a non-empty title is present, with a green
 * ripple applied to everything inside it, plus a plain text-button helper. DetectionCard passes
 * the title and cancel callback to DetectionCardAnimated and forwards its open result only when
 * that result is non-null.
 */
package com.torbelix.android.composables.scanner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.scanner.DetectionCardAnimated
import com.torbelix.android.ui.theme.greenRippleConfiguration

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetectionCard(
    modifier: Modifier = Modifier,
    title: String?,
    cancelDetection: () -> Unit,
    openDetection: (String) -> Unit
) {
    CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
        // A null or empty title hides the card, and changes in visibility are animated.
        AnimatedVisibility(!title.isNullOrEmpty(), modifier) {
            // openDetection runs only for a non-null value, so a null result is silently dropped.
            DetectionCardAnimated(title, cancelDetection) { it?.let(openDetection) }
        }
    }
}

@Composable
fun DetectionCardButton(
    text: String,
    onClick: () -> Unit
) {
    TextButton(onClick = onClick) {
        Text(text = text)
    }
}
