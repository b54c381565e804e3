/*
 * Renders an IconButton that forwards clicks to the supplied callback and carries a test tag built
 * from the given reference.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PinCodeLambda1_3(
    private val buttonRef: ConstrainedLayoutReference,
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The content lambda is empty, so the button draws nothing of its own, and its tag is the
        // reference's string followed by "_button".
        IconButton(
            onClick = onClick,
            modifier = Modifier.testTag("${buttonRef}_button")
        ) {}
    }
}
