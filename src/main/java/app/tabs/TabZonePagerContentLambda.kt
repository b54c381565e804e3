/*
 * Chooses what the tab pager shows from the tab list state. When the state is Ready, it shows a
 * fixed-column grid whose items come from TabZoneGridItems, built from all the selection, click
 * and scroll inputs. When it is Empty, it fades in the caller's empty-state content. Any other
 * state draws nothing. Every constructor value is passed through unchanged, so this class only
 * does the branching and layout.
 */
package app.tabs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.zone.util.TabListState
import kotlin.jvm.internal.Ref

public class TabZonePagerContentLambda(
    private val tabListState: TabListState,
    private val gridState: LazyGridState,
    private val selectedTabs: Ref.ObjectRef<SnapshotStateList<Long>>,
    private val
    selectionMode: Boolean, private val selectedCount: Int?,
    private val showEmptyState: Boolean,
    private val onTabClick: (tabId: Long) -> Unit,
    private val onTabLongClick: (tabId: Long) -> Unit,
    private val tabItemContent: (tab: TabItem, isSelected: Boolean?) -> Unit,
    private val onSelectionChange: (tabId: Long) -> Unit,
    private val scrollState: MutableIntState,
    private val emptyStateContent: @Composable () -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
         when (tabListState) {
            is TabListState.Ready -> {
                val gridModifier = Modifier
                    .fillMaxSize()
                    .testTag("tabzone_grid")

                // The column count follows the current configuration, so rotating the device
                // recomposes the grid. In landscape, seven tabs fill three rows (3+3+1); in
                // portrait they fill four rows (2+2+2+1).
                val gridCellsCount = if (checkLandscapeOrientation(LocalConfiguration.current)) 3 else 2
                // The caller's gridState is handed to both the grid and its item builder. Scroll
                // position then survives recomposition, and the items can read it.
                LazyVerticalGrid(
                    GridCells.Fixed(gridCellsCount),
                    gridModifier,
                    state = gridState,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    userScrollEnabled = true,
                    content = TabZoneGridItems(
                        selectedTabs, selectionMode, selectedCount, tabListState, gridState, showEmptyState,
                        onTabClick, onTabLongClick,
                        tabItemContent, onSelectionChange, scrollState
                    )
                )
            }
            TabListState.Empty -> {
                // The transition state is remembered with false as its start, then given true as
                // its target. The first composition therefore runs the 200 ms fade-in instead of
                // showing the content at once. Setting the target again on later recompositions
                // keeps it visible.
                val visibleState = remember { MutableTransitionState(false) }
                visibleState.targetState = true
                AnimatedVisibility(
                    visibleState = visibleState,
                    enter = fadeIn(animationSpec = tween(200)),
                    exit = fadeOut(animationSpec = tween(200))
                ) {
                    emptyStateContent()
                }
            }
            else -> {}
        }
    }

}
