/*
 * Renders the settings search bar as a lazy list item, showing the current query and handing edits
 * to a StateSetterAction bound to the same state.
 */
package app.settings

import app.compose.wrappers.StateSetterAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.commons.rounded.RoundedSearchBar
import com.torbelix.android.ui.R

class SearchBarItem(
	private val searchQuery: MutableState<TextFieldValue>,
) {
	@Composable
	operator fun invoke(parent: LazyItemScope) = with(parent) {
		RoundedSearchBar(
			textResId = R.string.settings_search_placeholder,
			searchInput = searchQuery.value,
			onValueChanged = remember(searchQuery) { StateSetterAction(searchQuery as MutableState<Any?>, 3) },
		)
	}
}
