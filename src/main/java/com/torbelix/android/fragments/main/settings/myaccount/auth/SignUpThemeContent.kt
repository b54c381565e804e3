/*
 * Applies ASBTheme to the sign-up content by handing it a composable lambda built around
 * SignUpThemeWrapperContent, which passes the fragment on to the inner layers.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Lambda composable that wraps the [SignUpFragment] content in the [ASBTheme].
 */
internal class SignUpThemeContent(private val fragment: SignUpFragment) : (Composer, Int) -> Unit {

  override operator fun invoke(composer: Composer, changed: Int) {
    // Skips the theme call and keeps the earlier group output when the changed flags show no
    // change and the composer is skipping.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            -618955691,
            changed,
            -1,
            "com.torbelix.android.fragments.main.settings.myaccount.auth.SignUpFragment.createView.<anonymous> (SignUpFragment.kt:35)"
        )
      }
      // The key given to composableLambda equals the trace key that SignUpThemeWrapperContent
      // starts with, and the true argument makes the lambda tracked so it can recompose by itself.
      ASBTheme(
          false,
          composableLambda(composer, -1805342308, true, SignUpThemeWrapperContent(fragment)),
          composer,
          48,
          1
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
