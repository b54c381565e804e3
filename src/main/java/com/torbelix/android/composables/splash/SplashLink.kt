package com.torbelix.android.composables.splash

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Clickable text link on splash screen.
 * Uses TextButton.
 *
 * @param textRes displayed label
 * @param urlRes document URL resource, resolved and passed to [onLinkClicked]
 * @param onLinkClicked invoked with the resolved URL when the link is tapped
 * @param tag test tag for instrumented tests
 */
@Composable
fun SplashLink(
    @StringRes textRes: Int,
    @StringRes urlRes: Int,
    modifier: Modifier = Modifier,
    tag: String = "splash_link",
    onLinkClicked: (url: String) -> Unit
) {
    val url = stringResource(urlRes)

    // Keyed on both the callback and the URL, so a new callback or a changed URL string rebuilds
    // the lambda instead of reusing a stale one.
    val linkClicked = remember(onLinkClicked, url) {
        { onLinkClicked(url) }
    }

    // The test tag is the innermost modifier, so the tagged node excludes the 32dp bottom padding.
    TextButton(
        onClick = linkClicked,
        modifier = modifier
            .wrapContentWidth()
            .padding(bottom = 32.dp)
            .testTag(tag),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 2.dp)
    ) {
        Text(text = stringResource(textRes))
    }
}
