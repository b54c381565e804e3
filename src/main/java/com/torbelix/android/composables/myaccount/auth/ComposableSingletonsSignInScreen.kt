/*
 * Wraps each sign-in screen lambda once with composableLambdaInstance and casts it to the
 * composable type its caller expects. The fields are public mutable JVM fields, and
 * SignInScreenLambda5 reads lambda4 back from this object as its card content.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** Holder of singleton-instances of various Lambdas */
object ComposableSingletonsSignInScreen {

  /**
   * A composable that takes another composable body as its only argument.
   */
  @JvmField
  var lambda1 = composableLambdaInstance(
      1_684_672_054,
      false,
      SignInScreenLambda1.instance
  ) as @Composable (@Composable () -> Unit) -> Unit

  @JvmField
  var lambda2 = composableLambdaInstance(
      -1_988_452_860,
      false,
      SignInScreenLogo.instance
  ) as @Composable LazyItemScope.() -> Unit

  @JvmField
  var lambda3 = composableLambdaInstance(
      332_318_893,
      false,
      SignInScreenTitle.instance
  ) as @Composable LazyItemScope.() -> Unit

  /**
   * SignInScreenLambda5 uses this as the content of its error card.
   */
  @JvmField
  var lambda4 = composableLambdaInstance(
      -204_244_239,
      false,
      SignInScreenLambda4.instance
  ) as @Composable () -> Unit

  @JvmField
  var lambda5 = composableLambdaInstance(
      -2_127_451_148,
      false,
      SignInScreenLambda5.instance
  ) as @Composable AnimatedVisibilityScope.() -> Unit
}
