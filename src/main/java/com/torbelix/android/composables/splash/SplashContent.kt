/*
 * Passes the three splash state flows and both callbacks unchanged to SplashContentDefault, opting
 * in to the experimental animation API that SplashContentDefault requires.
 */
package com.torbelix.android.composables.splash

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun SplashContent(termsAcceptedStateFlow: StateFlow<Boolean>,
                  mayContinueStateFlow: StateFlow<Boolean>,
                  connectedStateFlow: StateFlow<Boolean>,
                  onLinkClicked: (String) -> Unit,
                  letsGoBtnClicked: () -> Unit) {

    // The callback order is swapped here because SplashContentDefault takes letsGoBtnClicked
    // before onLinkClicked.
    SplashContentDefault(termsAcceptedStateFlow,
        mayContinueStateFlow,
        connectedStateFlow,
        letsGoBtnClicked,
        onLinkClicked)
}
