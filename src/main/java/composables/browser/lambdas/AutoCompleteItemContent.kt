/*
 * Builds one autocomplete suggestion row as a composable function object. The caller's modifier
 * gains full-width click and long-click handling, vertical padding and a test tag. The row is then
 * laid out through a constraint-layout measurer. The measure policy, toggle and semantics modifier
 * are all built from the same remembered measurer, constraint set and suggestionLayout flag. The
 * content lambda gets the shared scope, the toggle and contentTracker, so the content and the
 * policy read one layout description.
 */
package composables.browser.lambdas

import android.content.Context
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.torbelix.android.composables.autocomplete.AutoCompleteItemLayoutContent
import com.torbelix.android.composables.autocomplete.AutoCompleteItemLayoutPolicy
import com.torbelix.android.composables.autocomplete.AutoCompleteItemLayoutSemantics
import com.torbelix.android.composables.autocomplete.AutoCompleteItemLayoutToggle
import com.torbelix.android.searchtermsuggestions.AutoCompleteSuggestions
import com.torbelix.android.ui.R

class AutoCompleteItemContent(
    val modifier: Modifier,
    val onLongClick: (AutoCompleteSuggestions.Suggestion) -> Unit,
    val suggestion: AutoCompleteSuggestions.Suggestion,
    val onClick: (AutoCompleteSuggestions.Suggestion) -> Unit,
    val query: String,
    val highlighted: Boolean,
    val context: Context,
    val state: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // These lambdas are keyed on the callback and the suggestion, so combinedClickable gets
        // the same instances across recompositions. A new lambda is made only when either key
        // changes.
        val longClickAction = remember(onLongClick, suggestion) { { onLongClick.invoke(suggestion) } }
        val clickAction = remember(onClick, suggestion) { { onClick.invoke(suggestion) } }
        // Modifier order matters here: fillMaxWidth comes before combinedClickable, so the whole
        // row width takes taps. The padding comes after the click handler, so the padded band is
        // also part of the touch target.
        val localModifier =
            modifier
                .fillMaxWidth()
                .combinedClickable(
                    onClick = clickAction,
                    onLongClick = longClickAction
                )
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.autocomplete_separator_half)
                )
                .testTag("autocomplete_suggestion")

        val density = LocalDensity.current
        // The measurer has no remember key, so it keeps the density read at first composition even
        // if LocalDensity changes later.
        val measurer = remember { Measurer2(density) }

        val scope = remember { ConstraintLayoutScope() }
        val suggestionLayout = remember { mutableStateOf(false) }
        // The constraint set is created over the same scope that the content receives, so
        // constraints declared in the content and the set used for measuring refer to one scope.
        val setLayout = remember { ConstraintSetForInlineDsl(scope) }
        // Changes whenever the layout content has to be recomposed
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }

        // The policy is rebuilt only when the measurer changes, because the second key is a
        // constant. It gets contentTracker and suggestionLayout, so measurement can depend on
        // them.
        val measurePolicy = remember(measurer, 257) {
            AutoCompleteItemLayoutPolicy(contentTracker, measurer, setLayout, 257, suggestionLayout)
        }

        val toggle = remember { AutoCompleteItemLayoutToggle(suggestionLayout, setLayout) }

        // The semantics modifier is tied to the measurer, so it is recreated whenever the policy's
        // measurer is.
        val semanticsMod = remember(measurer) { AutoCompleteItemLayoutSemantics(measurer) }

        // Prepare content
        val content =
            rememberComposableLambda(
                1200550679, true,
                AutoCompleteItemLayoutContent(
                    contentTracker,
                    scope,
                    toggle,
                    suggestion,
                    query,
                    highlighted,
                    onLongClick,
                    context,
                    state
                    )
            ) as @Composable () -> Unit

        // MultiMeasureLayout allows children to be measured more than once in a pass. The
        // semantics call uses mergeDescendants = false, so child semantics stay separate.
        MultiMeasureLayout(
            modifier = localModifier.semantics(false, semanticsMod),
            measurePolicy = measurePolicy,
            content = content
        )
    }

}
