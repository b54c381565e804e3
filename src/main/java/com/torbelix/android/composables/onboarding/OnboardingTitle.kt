package com.torbelix.android.composables.onboarding

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.theme.splashScreenType

/**
 * This Composable represents a title on the screen.
 *
 * @param modifier the modifier for this composable.
 * @param titleRes the string resource id for the title.
 * @param testTag the string value used to tag this composable when testing.
 */
@Composable
fun OnboardingTitle(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    testTag: String = "onboarding_title"
) {
    // Keeps every headlineSmall setting except the weight, which is forced to bold.
    val textStyle = splashScreenType.headlineSmall.copy(fontWeight = FontWeight.Bold)
    Text(
        text = stringResource(id = titleRes),
        modifier = modifier
            .padding(top = 32.dp)
            .testTag(testTag),
        color = MaterialTheme.colorScheme.onBackground,
        textAlign = TextAlign.Center,
        style = textStyle
    )
}
