/*
 * Provides the outlined secondary button for the onboarding pages. By default it is labelled with
 * the "later" string, as the companion to the filled call-to-action button.
 */
package com.torbelix.android.composables.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R

@Composable
@Suppress("FunctionNaming")
fun OnboardingNextButton(
    modifier: Modifier = Modifier,
    labelRes: Int = R.string.onboardv7_later,
    testTag: String = "onboarding_next_button",
    onClick: () -> Unit,
) {
    // Shares the 160 dp minimum width and 20/14 dp content padding of the call-to-action button
    // but adds no bottom padding. The label's test tag is the button tag plus "_text", for example
    // "onboarding_next_button_text" by default.
    OutlinedButton(
        modifier = modifier
            .widthIn(min = 160.dp)
            .testTag(testTag),
        onClick = onClick,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colorScheme.onSurface,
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
