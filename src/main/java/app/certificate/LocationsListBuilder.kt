/*
 * Builds the rows of a lazy location list from a state holding a nullable list of nullable
 * locations. An instance is itself a LazyListScope function, so it can be handed straight to a
 * LazyColumn as its content. Because it keeps the State holder and not its value, it reads the
 * current list each time that content runs.
 */
package app.certificate

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import com.torbelix.android.composables.spc.LocationSelectorItem
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel
import com.torbelix.android.vpn.data.model.Location

import kotlinx.coroutines.CoroutineScope

class LocationsListBuilder(
    private val locationsState: State<List<Location?>?>,
    private val selectedIndex: Int,
    private val viewModel: LocationSelectorViewModel,
    private val context: Context,
    private val searchState: State<Boolean>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val bottomBarHiddenState: State<Long?>
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // A null list emits no items, and an empty list emits zero items. Every index is drawn by
        // one LocationSelectorItem over the same list.
        locationsState.value?.let {
                // Every row reports the same null content type. Each row builds a
                // LocationSelectorItem from the whole list and calls it with the item scope and
                // the row index, so the item gets both the list and the position to draw.
                lazyListScope.items(
                    it.size,
                    contentType = { null },
                    itemContent = { index ->
                        LocationSelectorItem(
                            it,
                            selectedIndex,
                            viewModel,
                            context,
                            searchState,
                            scope,
                            listState,
                            bottomBarHiddenState
                        )(this, index)
                    }
                )
        }
    }
}
