/*
 * Passes its arguments through to RoundedButtonDefault with a shorter public signature. It adds a
 * test tag and maps the single padding value onto vertical padding.
 */
package com.torbelix.android.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.rounded.RoundedButtonDefault
import com.torbelix.android.ui.theme.onboardingType

/**
 * testTag defaults to "rounded_button" and is appended after the caller's modifier in the chain.
 * style may be null, and it is forwarded unchanged as textStyle.
 */
@Composable
@JvmName("RoundedButton_aA_HZ9I")
fun RoundedButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    padding: Dp = 0.dp,
    shape: RoundedCornerShape,
    style: TextStyle? = onboardingType.labelSmall,
    onClick: () -> Unit,
    testTag: String = "rounded_button",
) {
    // padding reaches only paddingVertical; this wrapper exposes no horizontal padding of its own.
    RoundedButtonDefault(
        modifier = modifier.testTag(testTag),
        enabled = enabled,
        text = text,
        paddingVertical = padding,
        shape = shape,
        textStyle = style,
        onClick = onClick,
    )
}
