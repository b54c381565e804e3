package com.torbelix.android.composables.scanner

import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.torbelix.android.ui.theme.greenRippleConfiguration

@Composable
fun DetectionCard(
    modifier: Modifier = Modifier,
    title: String?,
    cancelDetection: () -> Unit,
    openDetection: (String) -> Unit
) {
    // Ripples of clickable content inside the card use the green configuration; a
    // DetectionCardButton placed outside this provider keeps the surrounding default ripple.
    CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
        DetectionCardContent(title, modifier, cancelDetection, openDetection)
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
