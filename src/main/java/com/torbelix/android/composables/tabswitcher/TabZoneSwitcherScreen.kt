/*
 * Collects zone, tab, masking, bottom-sheet, selection-mode and menu state from the view model as
 * lifecycle-aware state and passes it, with view-model callbacks, to the content composable inside
 * the theme. Local state holds the selected tab ids and whether search is open, and dispatchAction
 * clears both. Side effects apply window masking to the hosting activity and pass the bookmark
 * panel zone id to the view model on each start. They also close marked tabs on stop or dispose
 * and send system back presses to the view model's back stack.
 */
package com.torbelix.android.composables.tabswitcher

import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import com.torbelix.android.composables.utils.checkWindowSize
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.utils.collectAsStateLifecycleAware

@Composable
fun TabZoneSwitcherScreen(
    context: Context = LocalContext.current,
    view: View = LocalView.current,
    viewModel: ZoneSwitcherViewModel = hiltViewModel(),
    bookmarkPanelZoneId: Long
) {
    val screenSize = checkWindowSize(context)

    val zoneModels by viewModel.zoneModelsStateFlow.collectAsStateLifecycleAware()
    val focusedZoneId by viewModel.focusedZoneIdStateFlow.collectAsStateLifecycleAware()
    val tabModels by viewModel.tabsState.collectAsStateLifecycleAware()
    val masking by viewModel.zoneMaskingStateFlow.collectAsStateLifecycleAware()
    val viewId by viewModel.bottomSheetTypeStateFlow.collectAsStateLifecycleAware()
    val selectionModeOn by viewModel.selectionModeOnStateFlow.collectAsStateLifecycleAware()
    val dropDownMenuExpended by viewModel.dropDownMenuExpendedStateFlow.collectAsStateLifecycleAware()
    // Held with remember rather than rememberSaveable, so the selected ids are dropped when the
    // activity is recreated, while the search flag below is restored.
    var selectedTabIds = remember {
        mutableStateListOf<Long>()
    }
    var isSearchOpen by rememberSaveable {
        mutableStateOf(false)
    }

    // Handed to the content as a reset after an action, and also run by the focused-zone effect
    // below.
    val dispatchAction: () -> Unit = {
        selectedTabIds.clear()
        isSearchOpen = false
    }

    // Zone id 2 is rendered with the alternate theme.
    SBATheme(
        isDarkMode = focusedZoneId == 2L
    ) {
        TabZoneSwitcherContent(
            viewModel = viewModel,
            selectedTabIds = selectedTabIds,
            dispatchAction = dispatchAction,
            screenSize = screenSize,
            focusedZoneId = focusedZoneId,
            selectionModeOn = selectionModeOn,
            isSearchOpen = isSearchOpen,
            onSearchOpenChange = { isSearchOpen = it },
            dropDownMenuExpended = dropDownMenuExpended,
            context = context,
            tabModels = tabModels,
            viewId = viewId,
            view = view,
            zoneModels = zoneModels,
            onBack = viewModel::popBackStack,
            onNewTab = viewModel::onNewTab,
            onCloseAllTabs = viewModel::onCloseAllTabs,
            getTab = viewModel::getTab,
            filterTabs = viewModel::filterTabs,
        )
    }

    // Keyed on masking, so it reruns only when that value changes; a null masking value or no
    // activity found from the context skips the toggle.
    LaunchedEffect(key1 = masking) {
        context.findActivity()?.let { activity ->
            masking?.let {
                ActivityUtils.toggleWindowMasking(activity, it)
            }
        }
    }

    // With a Unit key the effect is not restarted by recomposition; the body runs on each
    // lifecycle start, and the cleanup runs on every stop or when the screen leaves composition.
    LifecycleStartEffect(Unit) {
        viewModel.handleBookmarkPanelZone(zoneId = bookmarkPanelZoneId)
        onStopOrDispose {
            viewModel.closeMarkedTabs()
        }
    }

    // Also runs on first composition, then on every focus change, so a selection or open search
    // from one zone does not carry over to another.
    LaunchedEffect(focusedZoneId) {
        dispatchAction.invoke()
    }

    // Always enabled, so a back press goes to popBackStack instead of the default activity back
    // behaviour.
    BackHandler {
        viewModel.popBackStack()
    }

}
