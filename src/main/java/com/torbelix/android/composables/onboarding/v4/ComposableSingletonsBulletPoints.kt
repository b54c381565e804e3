/*
 * Holds one shared composable lambda that takes an AnimatedVisibilityScope, a Composer and an Int,
 * ignores all three and emits nothing.
 */
package com.torbelix.android.composables.onboarding.v4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$BulletPointsKt` {
    /**
     * The unchecked cast narrows the returned lambda to Function3, and false is passed as its
     * tracked flag.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(541131668, false) { _: AnimatedVisibilityScope, _: Composer, _: Int ->
        } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
}
