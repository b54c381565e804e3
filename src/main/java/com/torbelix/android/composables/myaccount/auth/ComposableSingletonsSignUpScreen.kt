/*
 * Wraps each sign-up screen lambda once with composableLambdaInstance and casts it to the
 * composable type its caller expects. lambda1 hands a body to NetworkBottomSheet, and lambda2 and
 * lambda3 are list-item lambdas for the logo and the title.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** Singleton-instances of various Lambdas */
object ComposableSingletonsSignUpScreen {

    @JvmField var lambda1 = composableLambdaInstance(
            -1_418_261_814,
            false,
            SignUpScreenLambda1.instance,
    ) as @Composable (@Composable () -> Unit) -> Unit

    @JvmField var lambda2 = composableLambdaInstance(
            -556_448_168,
            false,
            SignUpScreenLogo.instance,
    ) as @Composable LazyItemScope.() -> Unit

    @JvmField var lambda3 = composableLambdaInstance(
            -1_131_227_583,
            false,
            SignUpScreenTitle.instance,
    ) as @Composable LazyItemScope.() -> Unit
}
