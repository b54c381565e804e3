/*
 * Reports whether the soft keyboard is open by measuring how much of the root view lies below the
 * visible window frame, and exposes it as Compose state refreshed on every global layout pass.
 */
package com.torbelix.android.composables.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalView

/**
 * Example: root height 2000 px and visible bottom 1200 leaves 800 px covered, above the 300 px
 * threshold, so this returns true.
 */
fun View.isKeyboardOpen(): Boolean {
    val rect = Rect()
    getWindowVisibleDisplayFrame(rect)
    val height = rootView.height
    // The keyboard is considered open when it covers more than 15% of the root view
    return height - rect.bottom > height * 0.15
}

@Composable
fun rememberIsKeyboardOpen(): State<Boolean> {
    val view = LocalView.current
    return produceState(initialValue = view.isKeyboardOpen()) {
        val viewTreeObserver = view.viewTreeObserver
        val listener = ViewTreeObserver.OnGlobalLayoutListener { value = view.isKeyboardOpen() }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        awaitDispose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
