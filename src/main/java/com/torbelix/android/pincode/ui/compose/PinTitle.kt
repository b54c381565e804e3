package com.torbelix.android.pincode.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.ui.theme.pinCodeType

/**
 * The PIN title composable. An [AnnotatedString] is shown as is, any other value through its `toString()`.
 */
@Composable
fun PinTitle(
    modifier: Modifier = Modifier,
    text: Any
) {
    // Both branches add heading semantics, so accessibility services treat the title as a heading
    // whatever the text type.
    if (text is AnnotatedString) {
        Text(
            text, modifier = modifier.semantics { heading() },
            style = pinCodeType.labelMedium
        )
    } else {
        Text(
            text.toString(), modifier = modifier.semantics { heading() },
            style = pinCodeType.labelMedium
        )
    }
}
