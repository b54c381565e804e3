package com.torbelix.android.pincode.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * PIN subtitle composable. An [AnnotatedString] is shown as is, any other value through its `toString()`.
 */
@Composable
fun PinSubtitle(modifier: Modifier, text: Any) {
    // An AnnotatedString keeps its spans and styles; anything else, including a plain String, is
    // shown as toString() text.
    if (text is AnnotatedString) {
        Text(
            text, modifier = modifier, fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    } else {
        Text(
            text.toString(), modifier = modifier, fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
