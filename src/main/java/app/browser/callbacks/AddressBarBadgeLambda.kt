/*
 * Composable callback with two uses, picked by the constructor that builds it: an address-bar
 * counter badge or the content of one lazy-list item. Both constructors fill the same three value
 * fields, and mode tells the body how to cast them back. Calls through invoke reach the single
 * content lambda, whose when on mode picks the branch.
 */
package app.browser.callbacks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.torbelix.android.composables.commons.CounterBadge
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.SecurityIndicatorState

class AddressBarBadgeLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Always 0 from the badge constructor and 1 from the item constructor; any nonzero value runs
     * the list-item branch.
     */
    val mode: Int
    val primary: Any?
    val secondary: Any?
    val securityState: Int

    /**
     * primary holds the tracker counter and secondary the addon counter.
     */
    constructor(securityState: Int, primary: State<Int>, secondary: State<Int>) {
        this.mode = 0
        this.primary = primary
        this.secondary = secondary
        this.securityState = securityState
    }

    /**
     * The item index is kept in securityState, so in this mode that field is a list position, not
     * a security state.
     */
    constructor(mapper: @Composable LazyItemScope.(Any?) -> Unit, items: List<Any?>, index: Int) {
        this.mode = 1
        this.primary = mapper
        this.secondary = items
        this.securityState = index
    }

    // The composer and the changed flags are the compiler's: the body below is a composable
    // lambda, whose compiled form takes them.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = (content as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)

    private val content: @Composable (Any?) -> Unit = { p1 ->
        when (mode) {
            0 -> { // counter badge in the address bar container
                val modifier = p1 as Modifier
                @Suppress("UNCHECKED_CAST")
                val addonCounter = secondary as State<Int>
                @Suppress("UNCHECKED_CAST")
                val trackerCounter = primary as State<Int>
                // Reading both State values during composition makes the badge recompose when
                // either counter changes; with a sum of zero or less, nothing is drawn.
                if ((trackerCounter.value + addonCounter.value) > 0) {
                    // For example, 3 trackers and 2 addons give the label "5".
                    val total = (trackerCounter.value + addonCounter.value).toString()
                    // The ordinals are compared, so only the INSECURE entry gets the error colour,
                    // and every other state gets success.
                    val color = if (securityState == SecurityIndicatorState.INSECURE.ordinal) {
                        MaterialTheme.colorScheme.error
                    } else {
                        SBATheme.colorScheme.success
                    }
                    CounterBadge(modifier, total, color)
                }
            }
            else -> { // LazyList item content for the given index
                val scope = p1 as LazyItemScope
                @Suppress("UNCHECKED_CAST")
                val renderer = primary as @Composable LazyItemScope.(Any?) -> Unit
                val items = secondary as List<Any?>
                // An index outside the list throws IndexOutOfBoundsException while composing.
                renderer(scope, items[securityState])
            }
        }
    }
}
