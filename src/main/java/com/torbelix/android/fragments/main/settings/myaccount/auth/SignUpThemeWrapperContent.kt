/*
 * Adds a second ASBTheme layer nested inside the outer one and builds the SignUpScreenContent
 * lambda from the fragment's current view. Inside this layer nothing is rendered while that view
 * is null.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Lambda composable that wraps the sign-up screen in the [ASBTheme] once the fragment has a view.
 */
internal class SignUpThemeWrapperContent(private val fragment: SignUpFragment) : (Composer, Int) -> Unit {

  override operator fun invoke(composer: Composer, changed: Int) {
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            -1805342308,
            changed,
            -1,
            "com.torbelix.android.fragments.main.settings.myaccount.auth.SignUpFragment.createView.<anonymous>.<anonymous> (SignUpFragment.kt:36)"
        )
      }
      // The view is read again on each pass; when it is null no screen content is composed, but
      // the trace opened above is still closed below. The key 1014895755 matches the trace key
      // that SignUpScreenContent starts with.
      fragment.view?.let { view ->
        ASBTheme(
            false,
            composableLambda(composer, 1014895755, true, SignUpScreenContent(view, fragment)),
            composer,
            48,
            1
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
