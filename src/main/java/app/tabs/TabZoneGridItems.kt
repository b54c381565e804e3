/*
 * Fills a lazy grid with one item per tab in the current list. Each item's key, content type and
 * composed body come from helper objects that all close over the same list. The list is read from
 * the shared ObjectRef when the grid content is built, so reassigning its element only takes
 * effect on the next invocation. Selection state, grid and scroll state, and the click, close,
 * long-press and content callbacks pass straight through to the per-item content, where they are
 * used.
 */
package app.tabs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.callbacks2.LambdaSwitch
import com.torbelix.android.composables.tabswitcher.TabZoneItemsDefault1
import com.torbelix.android.composables.tabswitcher.TabZoneItemsDefault2
import com.torbelix.android.composables.tabswitcher.TabZoneItemsDefault4
import com.torbelix.android.composables.tabswitcher.TabZoneItemsDefault5
import com.torbelix.android.zone.util.TabListState
import kotlin.jvm.internal.Ref

/**
 * Content of the tab zone grid: one grid item per entry of the current tab list.
 */
class TabZoneGridItems(private val elements: Ref.ObjectRef<List<Any?>>,
                                private val selected: Boolean,
                                private val selectedId: Int?,
                                private val tabListState: TabListState,
                                private val gridState: LazyGridState,
                                private val compact: Boolean,
                                private val onTabClick: (Any?) -> Unit,
                                private val onTabClose: (Any?) -> Unit,
                                private val tabContent: (Any?, Pair<Int, Int>) -> Unit,
                                private val onTabLongPress: ((Any?) -> Unit)?,
                                private val scrollIndex: MutableIntState,) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Read once, so the item count and every index-based lambda below refer to the same list
        // snapshot.
        val tabs = elements.element
        // key selector applied to each tab; content type defaults to none
        val keySelector = LambdaSwitch(13)
        // Handed to the content-type wrapper together with the tabs.
        val noContentType = TabZoneItemsDefault1.INSTANCE
        // The items call passes null for span, so every tab takes the grid's default single cell;
        // the cast adapts the composable lambda instance to the item content type that the call
        // expects.
        @Suppress("UNCHECKED_CAST")
        scope.items(
            tabs.size,
            TabZoneItemsDefault2(keySelector, tabs),
            null,
            TabZoneItemsDefault4(noContentType, tabs),
            composableLambdaInstance(
                699646206,
                true,
                TabZoneItemsDefault5(tabs, selected, selectedId, tabListState, gridState, compact, onTabClick, onTabClose, tabContent, onTabLongPress, scrollIndex)
            ) as @Composable LazyGridItemScope.(Int) -> Unit
        )
    }
}
