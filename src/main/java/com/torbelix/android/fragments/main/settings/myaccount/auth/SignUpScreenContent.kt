/*
 * Renders the sign-up screen by giving SignUpScreen the view, the fragment's authViewModel and
 * five callbacks that send user actions back to the fragment. Each callback sits in its own
 * replaceable group, in a fixed order, so its remembered slot lines up on every recomposition.
 * Reordering or removing a group would shift which value each rememberedValue call reads back.
 * When the composer reports that the inputs are unchanged, the whole body is skipped and the
 * previous output is kept.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torbelix.android.composables.myaccount.auth.SignUpScreen

/**
 * Lambda composable that renders the [SignUpScreen].
 */
internal class SignUpScreenContent(private val view: View, private val fragment: SignUpFragment) : (Composer, Int) -> Unit {

  override operator fun invoke(composer: Composer, changed: Int) {
    // The body runs when the changed flags masked with 0b1011 differ from 0b0010, or when the
    // composer is not skipping; otherwise skipToGroupEnd keeps this group's earlier output.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        // A trace section is opened only while tracing is active, and the matching traceEventEnd
        // at the end of the body closes it.
        traceEventStart(
            1014895755,
            changed,
            -1,
            "com.torbelix.android.fragments.main.settings.myaccount.auth.SignUpFragment.createView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SignUpFragment.kt:38)"
        )
      }
      val authViewModel = fragment.authViewModel

      // Each callback is remembered and recreated only when the fragment changes.
      composer.startReplaceableGroup(-1376262106)
      // changed() stores the fragment in the slot table and reports whether it differs from the
      // last pass; Composer.Empty marks the first pass, when nothing has been remembered yet.
      var fragmentChanged = composer.changed(fragment)
      var onAuthTextClick = composer.rememberedValue()
      if (fragmentChanged || onAuthTextClick === Composer.Empty) {
        onAuthTextClick = OnAuthTextClick(fragment)
        composer.updateRememberedValue(onAuthTextClick)
      }
      composer.endReplaceableGroup()

      composer.startReplaceableGroup(-1376262022)
      fragmentChanged = composer.changed(fragment)
      var onEmailChange = composer.rememberedValue()
      if (fragmentChanged || onEmailChange === Composer.Empty) {
        onEmailChange = OnEmailChange(fragment)
        composer.updateRememberedValue(onEmailChange)
      }
      composer.endReplaceableGroup()

      composer.startReplaceableGroup(-1376261934)
      fragmentChanged = composer.changed(fragment)
      var onPasswordChange = composer.rememberedValue()
      if (fragmentChanged || onPasswordChange === Composer.Empty) {
        onPasswordChange = OnPasswordChange(fragment)
        composer.updateRememberedValue(onPasswordChange)
      }
      composer.endReplaceableGroup()

      composer.startReplaceableGroup(-1376261857)
      fragmentChanged = composer.changed(fragment)
      var onSignUp = composer.rememberedValue()
      if (fragmentChanged || onSignUp === Composer.Empty) {
        onSignUp = OnSignUp(fragment)
        composer.updateRememberedValue(onSignUp)
      }
      composer.endReplaceableGroup()

      composer.startReplaceableGroup(-1376261802)
      fragmentChanged = composer.changed(fragment)
      var setupLinks = composer.rememberedValue()
      if (fragmentChanged || setupLinks === Composer.Empty) {
        setupLinks = OnLinksSetup(fragment)
        composer.updateRememberedValue(setupLinks)
      }
      composer.endReplaceableGroup()

      // The remembered values come back untyped, so they are cast to the function types
      // SignUpScreen expects; each slot is only ever written with its matching callback class, so
      // every cast lines up.
      @Suppress("UNCHECKED_CAST")
      SignUpScreen(
        view,
        authViewModel,
        onAuthTextClick as () -> Unit,
        onEmailChange as (String) -> Unit,
        onPasswordChange as (String) -> Unit,
        onSignUp as () -> Unit,
        setupLinks as (String) -> Unit,
        composer,
        72
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
