/*
 * Lays out the tab switcher's main area as a full-size column padded by contentPadding, with
 * ModeTabs above TabZonePager. Each composition reads the State fields into plain values for both
 * children, so a change to any of them recomposes this lambda. Most callbacks come from remember,
 * so they keep their identity across recompositions.
 */
package com.torbelix.android.composables.tabswitcher

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import callbacks.StateUpdateCallback
import com.squareup.wire.internal.a_2
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.zone.util.TabListState
import app.dispatch.DispatchLambda
import kotlin.jvm.internal.Ref
import app.lambda.LambdaDispatcher
import app.statistics.dispatch.TabPagerItemCallback

class TabZoneSwitcherPagerContent(
    private val contentPadding: PaddingValues,
    private val viewModel: ZoneSwitcherViewModel,
    private val context: Context,
    private val anchorView: View,
    private val activeTabIdState: State<Long>,
    private val tabsState: State<MutableList<*>>,
    private val tabListState: State<TabListState>,
    private val isSelectionModeState: State<Boolean>,
    private val isMenuVisibleState: MutableState<Boolean>,
    private val searchQueryRef: Ref.ObjectRef<*>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
            // The dispatcher passed here is recreated only when viewModel, context or anchorView
            // changes.
            ModeTabs(
                Modifier,
                activeTabIdState.value,
                tabsState.value,
                remember(viewModel, context, anchorView) { DispatchLambda(19, viewModel, context, anchorView) },
            )
            val state = tabListState.value
            // The position flow is handed over as the flow object and is not collected here, so
            // its emissions alone do not recompose this lambda.
            val activeTabPositionStateFlow = viewModel.activeTabPositionStateFlow
            val isSelectionMode = isSelectionModeState.value
            val isMenuVisible = isMenuVisibleState.value
            val activeTabId = activeTabIdState.value
            val getTab = remember(viewModel) { viewModel::getTab }
            val filterTabs = remember(viewModel) { viewModel::filterTabs }
            val tabCallback = remember(viewModel) { a_2(viewModel, 6) }
            val contextTabCallback = remember(viewModel, context) { LambdaDispatcher(24, viewModel, context) }
            // The last two callbacks are built in the argument list without remember, so new
            // instances are made on every composition. Both receive searchQueryRef, and the first
            // also gets the mutable menu-visibility state.
            TabZonePager(
                Modifier,
                activeTabPositionStateFlow,
                state,
                activeTabId,
                isSelectionMode,
                isMenuVisible,
                getTab,
                tabCallback,
                contextTabCallback,
                filterTabs,
                StateUpdateCallback(4, searchQueryRef, isMenuVisibleState),
                TabPagerItemCallback(1, searchQueryRef),
            )
        }
    }
}
