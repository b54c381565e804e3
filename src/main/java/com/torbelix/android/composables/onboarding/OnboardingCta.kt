/*
 * Provides the filled primary call-to-action button for the onboarding pages. It shows a string
 * resource as its label and passes clicks to the caller.
 */
package com.torbelix.android.composables.onboarding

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
import androidx.compose.ui.unit.dp

@Composable
fun OnboardingCta(
    labelRes: Int,
    modifier: Modifier = Modifier,
    testTag: String = "onboarding_action_button",
    onClick: () -> Unit
) {
    // Modifier order matters: the caller's modifier comes first, then a 160 dp minimum width and a
    // 16 dp bottom padding. The inner text gets the button's tag plus "_text", so tests can find
    // both nodes.
    Button(
        modifier = modifier
            .widthIn(min = 160.dp)
            .padding(bottom = 16.dp)
            .testTag(testTag),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
        ),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 14.dp),
        content = {
            Text(
                modifier = Modifier
                    .testTag(testTag + "_text"),
                text = stringResource(labelRes),
            )
        },
    )
}
