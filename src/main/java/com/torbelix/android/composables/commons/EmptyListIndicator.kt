/*
 * Shows EmptyListContent for a title and body string resource inside an AnimatedVisibility with
 * fade-in and fade-out transitions.
 */
package com.torbelix.android.composables.commons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import app.compose.wrappers.EmptyListContent
import com.torbelix.android.ui.R

/**
 * Wrapper for [EmptyListContent] with [fadeIn] / [fadeOut] animations.
 */
@Composable
fun EmptyListIndicator(
    titleRes: Int = R.string.zs_normal_mode_no_tabs_title,
    bodyRes: Int = R.string.zs_normal_mode_no_tabs_body
) {
    // The flag is remembered per composition and starts true, so the empty-state content is
    // visible on first composition.
    val visible = remember { mutableStateOf(true) }
    AnimatedVisibility(visible = visible.value, enter = fadeIn(), exit = fadeOut()) {
        EmptyListContent(titleRes = titleRes, bodyRes = bodyRes)
    }
}
