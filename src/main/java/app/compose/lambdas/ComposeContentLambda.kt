/*
 * Adapts a two-argument composable content function into a three-argument scoped slot lambda, for
 * places that expect a Row, Column or AnimatedVisibility scoped slot. invoke casts its untyped
 * arguments to a scope, a Composer and an Int change mask, and picks a branch by kind. Tracing
 * starts only when a trace is in progress. The content is then run through
 * CommonUtils.invokeAndCheckTrace. The scope is cast to check its type but is never passed on, and
 * content receives only the composer.
 */
package app.compose.lambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.interop.CommonUtils

/**
 * Scoped composable lambdas that only render [content]; [kind] selects the scope and trace info.
 */
class ComposeContentLambda(
    val kind: Int,
    val content: Function2<Composer, Int, Unit>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The arguments arrive untyped as scope, Composer and a Number mask, and any of them of the
     * wrong type throws ClassCastException at its cast.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            0 -> {
                val rowScope = arg1 as RowScope
                val composer = arg2 as Composer
                val bitmask = (arg3 as Number).toInt()
                // Jumps straight to the group end only when the mask test holds and the composer
                // reports it may skip; otherwise content runs.
                if (bitmask and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1977970205,
                            bitmask,
                            -1,
                            "com.torbelix.android.vault.ui.compose.SwipeToDeleteContainer.<anonymous> (DownloadsItem.kt:361)",
                        )
                    }
                    // content runs through the helper with the composer and 0, and traceEventEnd
                    // is called only when the helper returns true.
                    if (CommonUtils.invokeAndCheckTrace(composer, 0, content)) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            // Same flow as kind 0, except the first argument must be a ColumnScope.
            1 -> {
                val columnScope = arg1 as ColumnScope
                val composer = arg2 as Composer
                var bitmask = (arg3 as Number).toInt()
                if (bitmask and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -954611434,
                            bitmask,
                            -1,
                            "com.torbelix.android.composables.commons.bottomsheets.BottomSheet.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:85)",
                        )
                    }
                    if (CommonUtils.invokeAndCheckTrace(composer, 0, content)) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            // Unlike kinds 0 and 1, there is no skip test here, so content is invoked on every
            // call and only the tracing is optional.
            2 -> {
                val animatedVisibilityScope = arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                val bitmask = (arg3 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1918302322,
                        bitmask,
                        -1,
                        "com.torbelix.android.composables.commons.rounded.RoundedCard.ExpandableSwitchItem.<anonymous>.<anonymous>.<anonymous> (RoundedCard.kt:278)",
                    )
                }
                if (CommonUtils.invokeAndCheckTrace(composer, 0, content)) {
                    traceEventEnd()
                }
                return Unit
            }
            else -> {
                // Every kind other than 0, 1 or 2, including negative values, lands here and
                // behaves like kind 2 apart from the trace key and label.
                val animatedVisibilityScope = arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                val bitmask = (arg3 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        -432194776,
                        bitmask,
                        -1,
                        "com.torbelix.android.composables.tabswitcher.TabZonePagerContent.<anonymous>.<anonymous> (TabZonePager.kt:224)",
                    )
                }
                if (CommonUtils.invokeAndCheckTrace(composer, 0, content)) {
                    traceEventEnd()
                }
                return Unit
            }
        }
    }
}
