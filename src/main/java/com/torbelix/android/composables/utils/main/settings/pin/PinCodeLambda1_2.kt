/*
 * Renders the set-PIN passcode label as a Compose Text in the theme's onSurface color with 0.5sp
 * letter spacing, and tags it for UI tests using the reference it is given.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.torbelix.android.pincode.impl.R
import com.torbelix.android.ui.theme.ASBTheme

/**
 * textRef is used only to build the test tag through string interpolation, so the tag is the
 * reference's string form followed by "_text".
 */
private class PinCodeLambda1_2(private val textRef: ConstrainedLayoutReference) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = stringResource(R.string.set_pin_passcode),
            modifier = Modifier.testTag("${textRef}_text"),
            color = ASBTheme.colors.onSurface,
            letterSpacing = 0.5.sp
        )
    }
}
