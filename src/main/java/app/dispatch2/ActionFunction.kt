/*
 * Adapts differently typed callbacks to one untyped one-argument function. The action code picks a
 * branch, and that branch casts the target and the argument to its own types and forwards the
 * call. The size-transform branch first searches the navigation hierarchy. The pass-through branch
 * returns its own argument, and the fallback branch filters a replacement Throwable.
 */
package app.dispatch2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.sqlite.SQLiteStatement
import app.room.resolver.StatementWrapper
import com.torbelix.android.speeddial.data.model.SpeedDial
import kotlin.time.Duration
import kotlinx.coroutines.toDelayMillis

/**
 * Any action other than 0 to 9 falls through to the Throwable branch.
 */
class ActionFunction(val action: Int, val target: Function1<*,*>?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (action) {
            0 -> {
                val target = target as ((List<*>) -> Unit)?
                val p1 = p1 as List<*>
                // A null target is skipped, and this branch still returns Unit.
                target?.invoke(p1)
                Unit
            }
            1 -> {
                val target = target as ((TextFieldValue) -> Unit)
                val p1 = p1 as TextFieldValue
                target.invoke(p1)
            }
            2 -> {
                val target = target as ((String) -> Unit)
                val p1 = p1 as String
                target.invoke(p1)
            }
            3 -> {
                val target = target as ((String) -> Unit)
                val p1 = p1 as String
                target.invoke(p1)
            }
            4 -> {
                val target = target as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?)?
                val p1 = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                val destination = p1.targetState.destination as ComposeNavigator.Destination
                var t: SizeTransform? = null
                // hierarchy starts at the destination itself and walks up through its parent
                // graphs, and the first non-null size transform wins. So a destination's own
                // transform overrides its graph's, and target is called only when none is found.
                // For example, a destination without a transform inside a graph with one uses the
                // graph's.
                for (dest in destination.hierarchy) {
                    t = when (dest) {
                        is ComposeNavigator.Destination -> dest.sizeTransform?.invoke(p1)
                        is ComposeNavGraphNavigator.ComposeNavGraph -> dest.sizeTransform?.invoke(p1)
                        else -> null
                    }
                    if (t != null) {
                        break
                    }
                }
                t ?: target?.invoke(p1)
            }
            5 -> {
                val target = target as ((TextFieldValue) -> Unit)
                val p1 = p1 as TextFieldValue
                target.invoke(p1)
            }
            6 -> {
                val target = target as ((Any?) -> Any?)
                target.invoke(p1)
                // Returns the argument rather than the target's result, so the target runs only
                // for its side effect.
                p1
            }
            7 -> {
                val target = target as ((Any?) -> Duration)
                target.invoke(p1).toDelayMillis()
            }
            8 -> {
                val target = target as ((StatementWrapper) -> Unit)
                val p1 = p1 as SQLiteStatement
                // The raw statement is wrapped before the call, so the target only ever sees a
                // StatementWrapper.
                target.invoke(StatementWrapper(p1))
            }
            9 -> {
                val target = target as ((SpeedDial) -> Unit)
                val p1 = p1 as SpeedDial
                target.invoke(p1)
            }
            else -> {
                val target = target as ((Throwable) -> Throwable)?
                val p1 = p1 as Throwable?
                try {
                    // The target's throwable is returned only if its message equals the original's
                    // message or the original's toString(); otherwise the result is null. Anything
                    // thrown, including a null p1 failing the !! check, also yields null. For
                    // example, an original message "x" with a replacement message "x" returns the
                    // replacement, and with "y" returns null.
                    target?.invoke(p1!!)?.takeIf { x ->
                        p1!!.message == x.message ||
                        x.message == p1.toString()
                    }
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }

}
