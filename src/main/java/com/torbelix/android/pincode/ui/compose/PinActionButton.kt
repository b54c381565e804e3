/*
 * Draws one keypad key for PIN entry, shown as an icon when a drawable is given and as bold text
 * otherwise. Each tap plays a keyboard-tap haptic on the hosting view and then calls the caller's
 * click handler.
 */
package com.torbelix.android.pincode.ui.compose

import android.view.HapticFeedbackConstants
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The caller's modifier comes first in the chain, so its sizing applies before the click area.
 * When enabled is false the key still draws but ignores taps.
 */
@Composable
fun PinActionButton(
    modifier: Modifier,
    keypadText: String,
    @DrawableRes icon: Int? = null,
    enabled: Boolean = true,
    tag: String? = "pin_action_button",
    onClick: () -> Unit,
) {
    val theView = LocalView.current
    // Gives key feedback on the view before forwarding the click
    val onKeyClick = remember(onClick, theView) {
        {
            theView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            onClick()
        }
    }
    // The test tag joins tag and keypadText: tag "pin_action_button" with text "5" gives
    // "pin_action_button_5". A null tag still yields "null_5" through the string template.
    Box(
        modifier = modifier
            .clickable(enabled = enabled, onClick = onKeyClick)
            .testTag(tag = "${tag}_$keypadText"),
        contentAlignment = Alignment.Center
    ) {
        // A non-null icon takes priority, and keypadText is then used as the image's content
        // description.
        if (icon != null)
            Image(
                painter = painterResource(id = icon),
                contentDescription = keypadText,
                modifier = Modifier.size(24.dp)
            ) else
            Text(
                text = keypadText,
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold
            )
    }
}
