/*
 * Wraps a call to AutoCompleteList as a lazy-list item lambda, so the whole list can be emitted as
 * one item of a lazy list.
 */
package composables.browser.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.composables.autocomplete.AutoCompleteList
import kotlinx.coroutines.flow.StateFlow

/**
 * Every field is forwarded as is.
 */
class AutoCompleteListItem(val modifier: Modifier,val selectedId: Long?,val suggestionsFlow: StateFlow<Any?>?,val suggestions: List<Any>?,val expanded: Boolean?,val history: List<Any>?,val maxItems: Int,val query: String?,val enabled: Boolean,val onItemClick: (Any) -> Unit,val onItemLongClick: (Any) ->Unit,val onDismiss: (Any)->Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // The LazyItemScope receiver p1 is unused, so no item-scope modifiers reach the list.
        AutoCompleteList(modifier,selectedId,suggestionsFlow = suggestionsFlow,suggestions = suggestions,expanded = expanded,history = history,maxItems = maxItems,query = query,enabled = enabled,onItemClick = onItemClick,onItemLongClick = onItemLongClick,onDismiss = onDismiss)
    }

}
