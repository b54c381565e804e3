/*
 * Places the home screen's address bar inside a box. The bar is pinned to the bottom edge while
 * idle, and to the top while it is focused or showing suggestions. The class captures the zone,
 * view model, focus requester and state holders once, then acts as a BoxScope lambda. On each
 * composition it reads the three State values and forwards the view model's flows and callbacks to
 * AddressBar.
 */
package com.torbelix.android.composables.home

import android.content.Context
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.torbelix.android.composables.commons.addressbar.AddressBar
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.repo.zone.model.ZoneModel

/**
 * A null zoneModel leaves both zoneId and tabsCount null for the bar, so it renders without a zone
 * or tab count.
 */
class AddressBarContent(
    private val zoneModel: ZoneModel?,
    private val viewModel: HomeViewModel,
    private val focusRequester: FocusRequester,
    private val view: View,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val suggestionsOnState: State<Boolean?>,
    private val focusedState: State<Boolean>,
    private val clearFocusState: State<Boolean?>) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {
        // The bar sits at the bottom while idle and moves to the top otherwise
        val alignment =
            if (suggestionsOnState.value != true && !focusedState.value)
                Alignment.BottomCenter
            else
                Alignment.TopCenter

        AddressBar(
            modifier = with(scope) { Modifier.align(alignment) },
            clearFocusOverride = viewModel.clearFocusStateFlow,
            canSwitchIdle = suggestionsOnState.value != true,
            focused =  focusedState.value,
            addressBarInput = viewModel.addressBarState,
            zoneId = zoneModel?.id,
            tabsCount = zoneModel?.tabCount,
            focusRequester = focusRequester,
            clearFocus = clearFocusState.value,
            currentSeReference = viewModel.seIdStateFlow,
            setAddressBarInput = viewModel::setAddressBarInput,
            onAddressBarFocusChanged = viewModel::onAddressBarFocusChanged,
            onBookmarkButton = { _, _ -> addToBookmarks(viewModel, view, zoneModel) },
            onAddressBarSubmit = { submitSearch(viewModel, context, launcher, it) },
            onTabsButton = { _, _ -> viewModel.checkTabs() },
            setSearchSuggestionsOn = viewModel::setSearchSuggestionsOn,
            onSearchEngine = viewModel::onSearchEngine,
            setClearFocusValue = viewModel::setClearFocusValue
        )
    }
}
