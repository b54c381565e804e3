package com.torbelix.android.composables.browser

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.browser.callbacks.SimpleStatusBarContent
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow

/**
 * The browser page's status strip: shown while [statusStateFlow] holds a message (no network, the
 * browser VPN connecting or its location down, as BrowserViewModel.setNetworkStatus sets it), in
 * the error colour while the location is down; it goes when the message does.
 *
 * @param statusStateFlow Whether the location is down, with the message; null before the first.
 * @param testTag The strip's tag; its text's is the tag with "_text".
 */
@Composable
fun SimpleStatusBar(
    modifier: Modifier = Modifier,
    statusStateFlow: StateFlow<Pair<Boolean, String?>?>,
    testTag: String,
) {
    val status by statusStateFlow.collectAsStateLifecycleAware()
    AnimatedVisibility(
        visible = status?.second != null,
        modifier = modifier.testTag(testTag),
    ) {
        SimpleStatusBarContent(testTag, status?.second, status?.first)(this)
    }
}
