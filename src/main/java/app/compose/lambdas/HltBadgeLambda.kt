/*
 * Renders either a small counter badge or an uppercased label from one class, choosing the output
 * by variant and taking its single argument as Any. The Any-typed invoke casts that argument to
 * the type each variant expects and forwards it to a private or overloaded method.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.CounterBadge
import java.util.Locale

class HltBadgeLambda(
    private val count: Int,
    private val variant: Int
) : @Composable (Any) -> Unit {
    // variant selects which content this instance renders; for variant 1, count is a string resource id
    @Composable
    override fun invoke(p1: Any) {
        when (variant) {
            // A mismatched argument makes these casts throw ClassCastException: variant 1 needs a
            // RowScope, and every other variant needs a Modifier.
            0 -> errorCounterBadge(p1 as Modifier)
            // The static type RowScope selects the RowScope overload below instead of recursing
            // into invoke(Any).
            1 -> invoke(p1 as RowScope)
            2 -> taggedCounterBadge(p1 as Modifier)
            else -> invoke(p1 as Modifier)
        }
    }

    @Composable
    operator fun invoke(scope: RowScope) {
        // The label is the resource's text converted to uppercase using the device's default
        // locale.
        Text(
            text = stringResource(
                count
            ).uppercase(Locale.getDefault())
        )
    }

    @Composable
    private fun errorCounterBadge(modifier: Modifier) {
        // A count of zero or less emits nothing. For example, a count of 3 shows a badge reading 3
        // in the theme's error color.
        if (count > 0) {
            val color = MaterialTheme.colorScheme.error
            CounterBadge(modifier, count.toString(), color = color)
        }
    }

    @Composable
    private fun taggedCounterBadge(modifier: Modifier) {
        if (count > 0) {
            // The test tag is appended to the caller's modifier, so tests can locate this badge
            // while the caller's own modifiers still apply.
            CounterBadge(
                modifier = modifier
                    .testTag("adblock_tab_ads_counter_badge"),
                text = count.toString()
            )
        }
    }

    @Composable
    operator fun invoke(modifier: Modifier) {
        if (count > 0) {
            CounterBadge(modifier, count.toString())
        }
    }
}
