/*
 * Composes the history screen body inside a ConstraintLayout scope: a search bar linked to the
 * parent top and, beneath it, either an empty-state indicator or the day-grouped entry list wired
 * to view-model actions. HistoryConstraintLayoutScope bundles every state and object the content
 * reads or writes, so content() can be written as an extension on it. Each composition writes the
 * layout trigger state and marks the composition source. It then schedules a
 * ConstraintSetSyncAction as a side effect that publishes the constraints declared in that pass.
 */
package com.torbelix.android.zone.ui.compose

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.torbelix.android.composables.commons.rounded.RoundedSearchBar
import com.torbelix.android.zone.model.ZoneHistory
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel
import kotlinx.coroutines.channels.Channel

/**
 * Holder with no behavior of its own; it keeps references, so writes made through it change the
 * same state objects that were passed in.
 */
internal class HistoryConstraintLayoutScope(
    val layoutTriggerState: MutableState<Unit>,
    val compositionSourceRef: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val invalidationChannel: Channel<RawConstraintSet>,
    val constraintSetState: MutableState<RawConstraintSet?>,
    val cachedConstraintSetState: MutableState<RawConstraintSet?>,
    val searchQueryState: MutableState<TextFieldValue>,
    val contentPadding: PaddingValues,
    val viewModel: HistoryViewModel,
    val context: Context,
    val entriesState: State<List<ZoneHistory>>,
    val loadingState: State<Boolean>,
    val groupedEntriesState: State<Map<String, List<ZoneHistory>>>,
    val selectedEntries: SnapshotStateList<ZoneHistory>,
    val selectModeState: MutableState<Boolean>
)

// region content

@Composable
internal fun HistoryConstraintLayoutScope.content() {
    /**
     * The value is always Unit, so any effect comes from the write itself and depends on the
     * policy the state was created with.
     */
    layoutTriggerState.value = Unit

    /**
     * Only a source still at Unknown is changed to Content; a source that is already set is left
     * alone.
     */
    if (compositionSourceRef.value == CompositionSource.Unknown) {
        compositionSourceRef.value = CompositionSource.Content
    }

    with(scope) {
        // One ref for the search bar and one for the content box, which is linked below it.
        val (searchRef, contentRef) = createRefs()

        val query = searchQueryState.value

        RoundedSearchBar(
            modifier = Modifier.constrainAs(searchRef) { top.linkTo(parent.top) },
            query = query,
            onQueryChange = { searchQueryState.value = it }
        )

        // The bottom padding taken from contentPadding keeps the box clear of the space the caller
        // reserves there, and the top link places the box directly under the search bar.
        Box(
            modifier = Modifier
                .padding(bottom = contentPadding.calculateBottomPadding())
                .fillMaxSize()
                .constrainAs(contentRef) { top.linkTo(searchRef.bottom) },
            contentAlignment = Alignment.TopStart
        ) {
            // The empty indicator shows only when there are no entries and loading has finished;
            // otherwise the grouped list is shown, even if empty.
            if (entriesState.value.isEmpty() && !loadingState.value) {
                // Because visible is the constant true, this never runs an exit animation; the
                // indicator simply leaves composition when the condition above stops holding.
                AnimatedVisibility(
                    visible = true,
                    enter = fadeIn(initialAlpha = 0.3f)
                ) {
                    EmptyHistoryIndicatorContent(searchQueryState)
                }
            } else {
                // Each action lambda is remembered with the objects it captures as keys, so the
                // same instances are reused across recompositions until viewModel or context
                // change. The selectedEntries argument is a lambda that removes an entry from the
                // selection, while onSelect adds one; both use keyless remembers, so the first
                // lambdas are kept for the life of this call site.
                SortedHistoryMapByDay(
                    query = searchQueryState.value,
                    entries = groupedEntriesState.value,
                    onDeleteEntry = remember(viewModel) { { e -> viewModel.deleteEntry(e) } },
                    onDeleteList = remember(viewModel) { { list -> viewModel.deleteEntryList(list) } },
                    onCopy = remember(viewModel, context) { { s -> viewModel.copyLink(s, context) } },
                    onSend = remember(viewModel, context) { { e -> viewModel.sendLink(e, context) } },
                    onShare = remember(viewModel) { { e -> viewModel.shareLink(e) } },
                    onSelect = remember { { entry -> selectedEntries.add(entry) } },
                    isSelectable = selectModeState.value,
                    selectedEntries = remember { { entry -> selectedEntries.remove(entry) } }
                )
            }
        }
    }

    // Publishes the current constraints after every composition of the content
    val updateConstraintSet = remember(scope, invalidationChannel) {
        ConstraintSetSyncAction(
            scope = scope,
            constraintSetState = constraintSetState,
            cachedConstraintSetState = cachedConstraintSetState,
            invalidationChannel = invalidationChannel
        )
    }

    /**
     * SideEffect runs after each successful composition, so the sync sees the refs and constraints
     * declared above. The action is remembered per scope and channel, so a new one is built only
     * when either changes.
     */
    SideEffect(updateConstraintSet)
}

// endregion
