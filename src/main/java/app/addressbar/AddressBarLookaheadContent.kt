/*
 * Draws the browser page's address bar from values fixed at construction. AddressBarLayout calls
 * the object as a Function3 in its LookaheadScope, invoke forwards to the wrapped composable
 * lambda, and that lambda runs Content, which composes the bar row and the progress line beneath
 * it. Two mutable states are shared with the caller: isAddressBarFocusedState is written by the
 * editor's focus events and read by the clear-focus collector, and engineMenuExpandedState is set
 * by the search engine button and handed to AddressBarMenuContent. When hide is set, Content
 * returns before composing anything, its effect included.
 */
package app.addressbar

import android.content.Context
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.addressbar.AddressBarItem
import com.torbelix.android.composables.commons.addressbar.AddressBarUtils
import com.torbelix.android.composables.commons.addressbar.AddressBarWidget
import com.torbelix.android.composables.commons.menu.BrowserMenuButton
import com.torbelix.android.composables.commons.menu.BrowserMenuItems
import com.torbelix.android.composables.commons.rounded.DropDownItem
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.ui.R
import com.torbelix.android.utils.SecurityIndicatorState
import kotlinx.coroutines.flow.StateFlow

/**
 * The address bar's content inside its LookaheadScope, as AddressBarLayout builds it from the
 * values AddressBar hands on (in AddressBar's order; the browser bar's container gives them their
 * meaning): the site panel's button, whose icon follows the page's security state, with the badge
 * ([badge]: the ads and malware blocked on the page) at its corner; the search engine's button,
 * whose dropdown (AddressBarMenuContent) picks the engine and switches the search suggestions; the
 * editor, which searches what is typed on the search action; the tab count and the browser menu;
 * the page's loading progress under the bar.
 */
class AddressBarLookaheadContent(
    private val modifier: Modifier,
    private val suggestionsOff: Boolean,
    private val enabled: Boolean,
    private val onAddressBarItem: (AddressBarItem) -> Unit,
    private val view: View,
    private val setClearFocusValue: (Boolean) -> Unit,
    private val hide: Boolean,
    private val securityState: Int,
    private val badge: (@Composable (Modifier) -> Unit)?,
    private val compact: Boolean,
    private val zoneId: Long?,
    private val clearFocusStateFlow: StateFlow<Boolean>,
    private val focusRequester: FocusRequester?,
    private val addressBarState: TextFieldState,
    private val text: String?,
    private val onAddressBarValueChanged: (String) -> Unit,
    private val onAddressBarFocusChanged: (Boolean) -> Unit,
    private val onSearch: (String, String) -> Unit,
    private val locationPermissionLauncher: ManagedActivityResultLauncher<*, *>,
    private val context: Context,
    private val notificationPermissionLauncher: ManagedActivityResultLauncher<*, *>,
    private val isAddressBarFocusedState: MutableState<Boolean>,
    private val progressState: State<Int>,
    private val searchEngineIdState: State<Long>,
    private val searchEngineItems: List<DropDownItem>,
    private val isBookmarked: Boolean?,
    private val onSearchSuggestions: (Boolean) -> Unit,
    private val canNavigateBackwardState: State<Boolean>,
    private val canNavigateForwardState: State<Boolean>,
    private val tabCount: Int?,
    private val engineMenuExpandedState: MutableState<Boolean>,
    private val isPrivate: Boolean,
    private val onBrowserMenuItemClicked: (BrowserMenuItems, Boolean) -> Unit,
    private val isDesktopUAState: State<Boolean>,
) : Function3<LookaheadScope, Composer, Int, Unit> {

    // The compiled form the LookaheadScope call of AddressBarLayout takes: a Function3 of the
    // scope, the composer and the changed flags, which the composable lambda below is.
    private val content: @Composable (LookaheadScope) -> Unit = { Content() }

    // Passes the scope, composer and changed flags unchanged to the wrapped lambda. The cast holds
    // only while content is a ComposableLambda, and Content itself never reads the scope.
    override fun invoke(scope: LookaheadScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    // Reads progressState, searchEngineIdState and the navigation states during composition, so a
    // change in any of them recomposes the whole bar.
    @Composable
    private fun Content() {
        // While hidden nothing is composed, so the clear-focus collector is not started either. A
        // StateFlow gives its current value on collect, so a pending request is seen once the bar
        // shows again.
        if (hide) return
        val focusManager = LocalFocusManager.current
        // A requester given by the caller is used as is. Without one, a new FocusRequester is
        // remembered for this composition, so the editor always has one to attach.
        val requester = focusRequester ?: remember { FocusRequester() }
        // The view model asks for the focus to go (a page loaded): it goes, and the request is
        // taken back.
        LaunchedEffect(clearFocusStateFlow) {
            // A true is acted on only while the editor has focus, and setting it back to false
            // stops the same request from firing again. A true that arrives while the editor is
            // unfocused stays set.
            clearFocusStateFlow.collect {
                if (it && isAddressBarFocusedState.value) {
                    focusManager.clearFocus()
                    setClearFocusValue(false)
                }
            }
        }
        // securityState is read as an index into the entries, and a negative or too large number
        // falls back to UNKNOWN, which gives the tag address_bar_security_unknown. The icon is
        // looked up from the raw number, so only the tag uses this fallback.
        val security = SecurityIndicatorState.entries.getOrElse(securityState) { SecurityIndicatorState.UNKNOWN }
        Column(modifier = modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box {
                    AddressBarWidget(
                        modifier = Modifier.testTag("address_bar_security_" + security.name.lowercase()),
                        iconRes = AddressBarUtils.getSpcIcon(forNtp = false, securityIndicator = securityState),
                        contentDescription = stringResource(R.string.zone_settings_title),
                        onButton = { onAddressBarItem(AddressBarItem.SPC) },
                    )
                    // The badge is drawn after the button in the same Box, so it sits over the
                    // button's top end corner. A null badge draws nothing.
                    badge?.invoke(Modifier.align(Alignment.TopEnd).testTag("address_bar_badge"))
                }
                Box {
                    // A change of engine id recomposes this icon. The empty drawable is passed as
                    // the lookup's fallback.
                    AddressBarWidget(
                        modifier = Modifier.testTag("address_bar_search_engine"),
                        iconRes = SearchEngine.getIconResource(searchEngineIdState.value, com.torbelix.android.utils.R.drawable.empty_drawable),
                        contentDescription = stringResource(R.string.zs_search_settings),
                        onButton = { engineMenuExpandedState.value = true },
                    )
                    // Built anew on each composition and invoked directly with the current
                    // composer and 0 as its changed flags. It shares engineMenuExpandedState with
                    // the button above, which only ever sets it to true, and it gets the
                    // suggestions switch as the inverse of suggestionsOff.
                    AddressBarMenuContent(setClearFocusValue, searchEngineItems, engineMenuExpandedState, !suggestionsOff, onSearchSuggestions)
                        .invoke(androidx.compose.runtime.currentComposer, 0)
                }
                // weight(1f) gives the editor all the row width that the fixed buttons leave.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The editor edits addressBarState directly. On the search action the current
                    // text is sent with the address bar loading source, and then focus is cleared,
                    // which in turn reports false through onFocusChanged.
                    BasicTextField(
                        state = addressBarState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(requester)
                            .onFocusChanged {
                                // Written before the callback, so the clear-focus collector sees
                                // the editor's focus as it is now.
                                isAddressBarFocusedState.value = it.isFocused
                                onAddressBarFocusChanged(it.isFocused)
                            }
                            .testTag("address_bar_editor_input"),
                        textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                        keyboardOptions = KeyboardOptions(
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Uri,
                            imeAction = ImeAction.Search,
                        ),
                        onKeyboardAction = {
                            onSearch(addressBarState.text.toString(), AddressBarUtils.ADDRESS_BAR_LOADING_SOURCE)
                            focusManager.clearFocus()
                        },
                        lineLimits = TextFieldLineLimits.SingleLine,
                        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                    )
                }
                // The tab button opens the zone switcher, and its content shows tabCount, which
                // may be null.
                AddressBarWidget(
                    contentDescription = stringResource(R.string.acc_bottombar_tabs),
                    onButton = { onAddressBarItem(AddressBarItem.ZONE_SWITCHER) },
                    content = { TabCountBadge(tabCount) },
                )
                // Refresh is always offered here. isPinned is true only for isBookmarked == true,
                // so null counts as not bookmarked.
                BrowserMenuButton(
                    testTag = "browser_address_bar_menu",
                    showForward = canNavigateForwardState.value,
                    showBackward = canNavigateBackwardState.value,
                    canRefresh = true,
                    isPrivate = isPrivate,
                    isPinned = isBookmarked == true,
                    onItemClicked = onBrowserMenuItemClicked,
                )
            }
            val progress = progressState.value
            // Only a load in progress shows the line: 0, 100 and anything else outside 1..99 hide
            // it. For example, 45 draws as 0.45 of the width.
            if (progress in 1..99) {
                LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
