/*
 * Draws the browser address bar as a Compose UI. AddressBar turns its incoming StateFlows into
 * lifecycle-aware State objects and keeps local MutableStates for focus and suggestion expansion.
 * It registers two permission launchers and passes all of this to AddressBarLayout, under
 * composition locals for touch size, ripple and text selection colors. After the first
 * composition, a LaunchedEffect fills the search engine dropdown list. AddressBarWidget draws one
 * themed icon button, and the two accessors at the end read and write a MutableState<Boolean>
 * under fixed JVM names.
 */
package com.torbelix.android.composables.commons.addressbar

import android.content.Context
import android.view.View

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import app.addressbar.AddressBarIcon
import app.addressbar.AddressBarLayout
import app.addressbar.PermissionResultHandler
import app.addressbar.SearchEngineAction
import app.addressbar.SearchEngineRadioButton

import com.torbelix.android.composables.commons.menu.BrowserMenuItems
import com.torbelix.android.composables.commons.rounded.DropDownItem
import com.torbelix.android.composables.utils.checkWindowSize
import com.torbelix.android.repo.zone.SecurityPresetDefaults
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.greenRippleConfiguration
import com.torbelix.android.utils.SecurityIndicatorState
import com.torbelix.android.utils.collectAsStateLifecycleAware

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("ComposableParametersOrdering")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressBar(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    view: View = LocalView.current,
    clearFocusStateFlow: StateFlow<Boolean>,
    isEnabledFlow: StateFlow<Boolean> = MutableStateFlow(false),
    isReadOnlyFlow: StateFlow<Boolean> = MutableStateFlow(false),
    isFocusedFlow: StateFlow<Boolean> = MutableStateFlow(false),
    visibleItemsFlow: StateFlow<Int> = MutableStateFlow(value = 0),
    showIcon: Boolean = true,
    isEnabled: Boolean,
    addressBarState: TextFieldState,
    hint: String = "",
    showSearchSuggestions: Boolean = true,
    tabId: Long?,
    iconRes: Int?,
    isLoading: Boolean = false,
    focusRequester: FocusRequester? = null,
    securityState: Int = SecurityIndicatorState.UNKNOWN.ordinal,
    showSecurityMenu: Boolean?,
    searchEngineIdFlow: StateFlow<Long>,
    onAddressBarValueChanged: (String) -> Unit,
    onAddressBarFocusChanged: (Boolean) -> Unit,
    onSearch: (String, String) -> Unit,
    onAddressBarItem: (AddressBarItem) -> Unit,
    onBrowserMenuItemClicked: (BrowserMenuItems, Boolean) -> Unit,
    onSearchSuggestions: (Boolean) -> Unit,
    onSearchEngine: (Context, Long) -> Unit,
    setClearFocusValue: (Boolean) -> Unit,
    content: @Composable ((Modifier) -> Unit)? = {},
) {
    // Window size
    val windowSizeClass = checkWindowSize(context)
    // Each flow becomes a State that follows the lifecycle. The State objects, not their values,
    // go to AddressBarLayout, so reads happen where the layout uses them rather than in this
    // function.
    val searchEngineIdState = searchEngineIdFlow.collectAsStateLifecycleAware()
    val isEnabledState = isEnabledFlow.collectAsStateLifecycleAware()
    val isReadOnlyState = isReadOnlyFlow.collectAsStateLifecycleAware()
    val isFocusedState = isFocusedFlow.collectAsStateLifecycleAware()
    val visibleItemsState = visibleItemsFlow.collectAsStateLifecycleAware()
    // Both flags start false and survive recomposition through remember. They are created here,
    // and AddressBarLayout is the only code shown that reads or changes them.
    val isSuggestionsExpandedState = remember { mutableStateOf(value = false) }
    val isAddressBarFocused = remember { mutableStateOf(value = false) }
    // A plain remembered ArrayList. Entries are added only by the LaunchedEffect below, which runs
    // after the first composition, so the layout first receives it empty.
    val searchEngineItems = remember { arrayListOf<DropDownItem>() }
    val locationPermissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult =
                remember(context, onAddressBarItem) {
                    // The remember keys are context and onAddressBarItem, so a new handler is
                    // built only when one of them changes. The trailing 0 here and 1 in the
                    // notification handler are the only difference between the two handlers.
                    PermissionResultHandler(context, { onAddressBarItem(it as AddressBarItem) }, 0)
                },
        )
    val notificationPermissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult =
                remember(onAddressBarItem, context) {
                    // The same keys as the location handler, listed in the other order. Key order
                    // does not change when the block reruns.
                    PermissionResultHandler(context, { onAddressBarItem(it as AddressBarItem) }, 1)
                },
        )
    // Composition
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides 0.dp,
        LocalRippleConfiguration provides greenRippleConfiguration(),
        LocalTextSelectionColors provides AddressBarUtils.getCustomTextSelectionColors(),
    ) {
        // AddressBarLayout takes its arguments by position, not by name. Swapping two arguments of
        // the same type, such as showIcon and isEnabled or two StateFlow<Boolean> values, would
        // still build but would route the values wrongly. The returned composable is invoked with
        // the current composer and 0.
        AddressBarLayout(
            modifier,
            showIcon,
            isEnabled,
            onAddressBarItem,
            view,
            setClearFocusValue,
            showSearchSuggestions,
            securityState,
            // The compiled form of a composable (Modifier) -> Unit, as the Java lambda takes it.
            (content as ((Any?, Any?, Any?) -> Any?)?),
            windowSizeClass,
            tabId,
            clearFocusStateFlow,
            focusRequester,
            addressBarState,
            hint,
            onAddressBarValueChanged,
            onAddressBarFocusChanged,
            onSearch,
            locationPermissionLauncher,
            context,
            notificationPermissionLauncher,
            isAddressBarFocused,
            visibleItemsState,
            searchEngineIdState,
            searchEngineItems,
            showSecurityMenu,
            onSearchSuggestions,
            isReadOnlyState,
            isEnabledState,
            iconRes,
            isSuggestionsExpandedState,
            isLoading,
            onBrowserMenuItemClicked,
            isFocusedState
        ).invoke(currentComposer, 0)
    }
    // Initialize the items for the search engine dropdown menu
    LaunchedEffect(key1 = Unit) {
        // The settings entry is added first with only a title. It therefore sits at index 0, ahead
        // of the engines, which follow in AVAILABLE_SEARCH_ENGINES order. For example, with three
        // engines the list ends up holding four items.
        searchEngineItems.add(
            element =
                DropDownItem(titleRes = R.string.zs_search_settings),
        )
        // Each engine gets its name as the title. The icon comes from SearchEngine.getIconResource
        // using the engine id, with empty_drawable as the second argument. Both the trailing radio
        // button and the row click report the choice through onSearchEngine with the context. The
        // radio button also reads searchEngineIdState, so it follows the selected engine.
        for (item: SearchEngine in SecurityPresetDefaults.AVAILABLE_SEARCH_ENGINES.asList()) {
            searchEngineItems.add(
                element =
                    DropDownItem(
                        icRes =
                            SearchEngine.getIconResource(
                                item.id,
                                com.torbelix.android.utils.R.drawable.empty_drawable,
                            ),
                        title = item.name,
                        trailingContent = {
                            SearchEngineRadioButton(item, { c, e -> onSearchEngine(c, e.id) }, context, searchEngineIdState)
                        },
                        onClick = SearchEngineAction(onSearchEngine, context, item, 0) as () -> Unit,
                    ),
            )
        }
    }
}

/**
 * Draws one themed icon button for the address bar. It is given either a vector icon, a resource
 * id or custom content.
 */
@Composable
fun AddressBarWidget(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    iconRes: Int? = null,
    contentDescription: String? = null,
    visible: Boolean = true,
    enabled: Boolean = true,
    onButton: () -> Unit,
    content: @Composable (() -> Unit)? = null,
) {
    // When visible is false nothing is emitted at all, so the button takes no space and cannot
    // receive clicks.
    if (visible) {
        // The size comes from the addressbar_icon_size dimension. The colors start from the
        // Material defaults, then take the background colors of the theme and the disabled content
        // color from SBATheme. The icon content goes through AddressBarIcon, invoked with the
        // current composer and 0.
        IconButton(
            modifier = modifier.size(size = dimensionResource(id = R.dimen.addressbar_icon_size)),
            enabled = enabled,
            onClick = onButton,
            colors =
                IconButtonDefaults.iconButtonColors().copy(
                    containerColor = MaterialTheme.colorScheme.background,
                    contentColor = MaterialTheme.colorScheme.onBackground,
                    disabledContentColor = SBATheme.colorScheme.onBackgroundDisabled,
                ),
            content = { AddressBarIcon(content as ((Any?, Any?) -> Any?)?, icon, iconRes, contentDescription).invoke(currentComposer, 0) },
        )
    }
}

/** Whether the engine dropdown of the bar is expanded: the name AddressBarMenuContent reads it by. */
@JvmName("_access\$AddressBar\$lambda\$9")
fun addressBarMenuExpanded(state: MutableState<Boolean>): Boolean = state.value

/** Expands or collapses the engine dropdown: the name DropdownToggleAction sets it by. */
@JvmName("_access\$AddressBar\$lambda\$10")
fun setAddressBarMenuExpanded(state: MutableState<Boolean>, value: Boolean) {
    // Because this writes a snapshot MutableState, any composable reading state.value recomposes
    // after the change.
    state.value = value
}
