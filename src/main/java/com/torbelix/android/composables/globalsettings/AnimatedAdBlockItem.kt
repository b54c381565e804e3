/*
 * Wraps the ad-block row in AnimatedVisibility driven by visibleState, so the row animates in and
 * out of the lazy list when that state flips. Its states and callback go unchanged to
 * AdBlockAnimatedContent.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class AnimatedAdBlockItem(
    private val visibleState: State<Boolean>,
    private val showIcon: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val blockAdsState: State<Boolean>,
    private val siteNameState: State<String>,
    private val adCountState: State<Int>,
) {
    @Composable
    fun LazyItemScope.Render() {
        AnimatedVisibility(visible = visibleState.value) {
            // with supplies the AnimatedVisibilityScope receiver that the content's extension
            // invoke requires.
            with(
                AdBlockAnimatedContent(
                    showIcon,
                    onToggle,
                    blockAdsState,
                    siteNameState,
                    adCountState,
                )
            ) {
                invoke()
            }
        }
    }
}
