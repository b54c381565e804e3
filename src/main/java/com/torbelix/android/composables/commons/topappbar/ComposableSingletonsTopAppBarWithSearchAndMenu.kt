/*
 * Holds three composable lambdas as object properties, each built once by composableLambdaInstance
 * with a fixed key and tracking off, then cast to the (Composer, Int) -> Unit form that callers
 * invoke directly.
 */
package com.torbelix.android.composables.commons.topappbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.appbar.BackIconLambda
import appbar.BrowserBodyLambda
import app.compose.appbar.EmptyTopBarLambda

// Shared composable lambdas of the search-and-menu top app bar, created once and reused.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsTopAppBarWithSearchAndMenu {
    /**
     * This cast is unchecked; the suppression on the object silences its warning.
     */
    internal val emptyTopBar: (Composer, Int) -> Unit =
        composableLambdaInstance(1816517637, false, EmptyTopBarLambda) as (Composer, Int) -> Unit

    internal val browserBody: (Composer, Int) -> Unit =
        composableLambdaInstance(-909727740, false, BrowserBodyLambda) as (Composer, Int) -> Unit

    internal val backIcon: (Composer, Int) -> Unit =
        composableLambdaInstance(-300101428, false, BackIconLambda) as (Composer, Int) -> Unit
}
