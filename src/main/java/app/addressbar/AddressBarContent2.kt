/*
 * Draws a one-row browser address bar in Jetpack Compose, as a callable object that takes a
 * LookaheadScope so its children can animate layout changes inside that scope. The constructor
 * gathers every input: plain values fixed when the object is built, State objects read while
 * composing, and callbacks that send user actions outward, mostly as AddressBarAction values
 * through onAction. The focused flag splits the row between editing tools (clear, QR scan, voice,
 * collapse) and browsing controls (new tabs, tab count, menu). The caller passes in the
 * MutableState holders for dropdown and menu visibility, so it shares their open and closed state.
 */
package app.addressbar

import android.content.Context
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.outlined.AddBox
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.SpcIcon
import com.torbelix.android.composables.commons.addressbar.AddressBarEditor
import com.torbelix.android.composables.commons.addressbar.AddressBarWidget
import com.torbelix.android.composables.utils.animateLayoutChanges
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.ui.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Plain val fields such as focused, loading and zonePresetId only change when a new instance is
 * built, while the State fields are read inside invoke, so Compose recomposes the row whenever
 * their values change.
 */
class AddressBarContent2(
    val modifier: Modifier,
    val bottomBar: Boolean,
    val focused: Boolean,
    val onAction: (AddressBarAction) -> Unit,
    val anchorView: View,
    val onSubmit: (String) -> Unit,
    val loading: Boolean,
    val spcState: Int,
    val spcContent: (Int, String, Touchable) -> Unit,
    val readOnly: Boolean,
    val zonePresetId: Long?,
    val suggestions: StateFlow<List<SearchSuggestion>>,
    val focusRequester: FocusRequester,
    val textState: TextFieldState,
    val url: String,
    val onTextChange: (TextFieldBuffer) -> Unit,
    val onSearch: (TextFieldState) -> Unit,
    val onImeAction: (KeyboardActionScope, () -> Unit) -> Unit,
    val qrScannerLauncher: ManagedActivityResultLauncher<*, *>,
    val context: Context,
    val micLauncher: ManagedActivityResultLauncher<*, *>,
    val dropdownState: MutableState<Boolean>,
    val spcIconState: State<Int>,
    val zoneState: State<Long?>,
    val tabs: List<TabEntity>,
    val secureFlag: Boolean?,
    val onTabSelected: (TabEntity) -> Unit,
    val backAvailableState: State<Boolean>,
    val forwardAvailableState: State<Boolean>,
    val tabsBadge: Int?,
    val menuState: MutableState<Boolean>,
    val showTabs: Boolean,
    val onMenuItem: (MenuFeature, MenuDropdownAction) -> Unit,
    val menuVisibleState: State<Boolean>,
) : @Composable (LookaheadScope) -> Unit {
    @Composable
    override fun invoke(scope: LookaheadScope) {
        // Height is fixed for the whole row, so every child is vertically centred within this
        // value.
        val height = dimensionResource(R.dimen.addressbar_height)
        // Rounds the top corners only when the bar sits at the bottom of the screen. For example,
        // with bottomBar false, barPadding is 0.dp and the background is a plain rectangle.
        val barPadding = dimensionResource(R.dimen.addressbar_card_radius).takeIf { bottomBar } ?: 0.dp
        // Modifier order matters here: the background is drawn before the 16dp horizontal padding,
        // so the fill reaches the row's edges while the children are inset.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .height(height)
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RoundedCornerShape(topStart = barPadding, topEnd = barPadding),
                )
                .padding(horizontal = 16.dp)
                .animateLayoutChanges(scope)
                .testTag("address_bar"),
        ) {
            // Remembered so the same interaction source survives recomposition. The clickable
            // below passes indication null, so tapping the icon shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // Reads zoneState.value for its preset, whereas the editor and the new-tab buttons
            // below use the fixed zonePresetId, so the two can differ until a new instance is
            // built. The menu content receives the same dropdownState that the click handler gets.
            SpcIcon(
                modifier = Modifier
                    .animateLayoutChanges(scope)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onSpcIconClick(focused, onAction, anchorView, onSubmit, dropdownState) },
                    ),
                spcIcon = spcIconState.value,
                loading = loading,
                focused = focused,
                presetId = zoneState.value,
                spcState = spcState,
                spcContent = spcContent,
                testTag = "address_bar_spc",
                menuContent = {
                    AddressBarMenuContent(onSubmit, tabs, dropdownState, secureFlag, onTabSelected)
                },
            )
            // Reading backAvailableState through the property reference during composition
            // subscribes the row to it. The button is enabled only when the page is not loading
            // and going back is possible, and it is hidden while editing or in read-only mode.
            AddressBarWidget(
                modifier = Modifier.testTag("address_bar_backward"),
                enabled = !loading && backAvailableState::value.invoke(),
                icon = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.acc_bottombar_back),
                visible = !readOnly && !focused,
            ) { onAction(AddressBarAction.Backward) }
            // Same rules as the back button, but driven by forwardAvailableState. This state is
            // also passed to the menu content.
            AddressBarWidget(
                modifier = Modifier.testTag("address_bar_forward"),
                enabled = !loading && forwardAvailableState::value.invoke(),
                icon = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = stringResource(R.string.acc_bottombar_forward),
                visible = !readOnly && !focused,
            ) { onAction(AddressBarAction.Forward) }

            // weight(1f) gives the editor all the width left after the fixed-size widgets, so
            // hiding the back and forward buttons while focused lets it grow. isMain is true only
            // for preset id 2, and a null id gives false.
            AddressBarEditor(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.search_bar_height))
                    .weight(1f)
                    .animateLayoutChanges(scope),
                focused = focused,
                focusRequester = focusRequester,
                isMain = zonePresetId == 2L,
                loading = loading,
                textState = textState,
                url = url,
                onTextChange = onTextChange,
                suggestions = suggestions,
                onSearch = onSearch,
                onImeAction = onImeAction,
            )
            // Inside this branch the clear button and the other three are mutually exclusive:
            // non-blank text shows only clear, and blank text (including whitespace-only, since
            // isNotBlank is used) shows QR, mic and collapse.
            if (focused) {
                // No enabled flag is passed here, unlike the new-tab and navigation buttons, so
                // clearing does not depend on loading.
                AddressBarWidget(
                    modifier = Modifier.testTag("address_bar_clear"),
                    icon = Icons.Filled.Close,
                    contentDescription = stringResource(R.string.acc_addressbar_clear),
                    visible = textState.text.isNotBlank(),
                ) { onAction(AddressBarAction.ClearText) }
                // The scanner result handling is left to launchQrScanner, which receives onSubmit,
                // so a scanned value can go through the same path as typed input.
                AddressBarWidget(
                    modifier = Modifier.testTag("address_bar_qr_code"),
                    icon = Icons.Filled.QrCode,
                    contentDescription = stringResource(R.string.acc_addressbar_scanner),
                    visible = textState.text.isBlank(),
                    onClick = { launchQrScanner(qrScannerLauncher, onSubmit) },
                )
                // Voice input takes the Context along with the launcher and passes its result to
                // onSubmit, like the QR scanner.
                AddressBarWidget(
                    modifier = Modifier.testTag("address_bar_microphone"),
                    icon = Icons.Outlined.Mic,
                    contentDescription = stringResource(R.string.acc_addressbar_mic),
                    visible = textState.text.isBlank(),
                    onClick = { launchVoiceInput(context, micLauncher, onSubmit) },
                )
                // The collapse icon follows the bar's position, ic_collapse_to_bottom for a bottom
                // bar and ic_collapse_to_top otherwise, and the tap sends Unfocus to leave editing
                // mode.
                AddressBarWidget(
                    modifier = Modifier.testTag("address_bar_collapse"),
                    iconId = R.drawable.ic_collapse_to_bottom.takeIf { bottomBar }
                            ?: R.drawable.ic_collapse_to_top,
                    contentDescription = stringResource(R.string.acc_bottombar_back),
                    visible = textState.text.isBlank(),
                ) { onAction(AddressBarAction.Unfocus) }
            } else {
                // Preset 2 swaps the icons and labels of the two new-tab buttons
                AddressBarWidget(
                    modifier = Modifier.testTag("address_bar_new_tab1"),
                    icon = Icons.Outlined.AddBox.takeIf { zonePresetId != 2L },
                    iconId = ZoneSecurityPreset.SECURE_PRIVATE.presetIcon.takeIf { zonePresetId == 2L },
                    contentDescription = if (zonePresetId != 2L) stringResource(R.string.bm_newtab) else stringResource(R.string.bm_newtab_secureprivate),
                    enabled = !loading,
                ) { onAction(if (zonePresetId != 2L) AddressBarAction.NewTab else AddressBarAction.NewSecureTab) }
                // Each button's action follows the icon and label it shows, so preset 2 swaps the
                // actions too. This one is hidden in read-only mode, while the
                // first is disabled during loading instead.
                AddressBarWidget(
                    modifier = Modifier.testTag("address_bar_new_tab2"),
                    icon = Icons.Outlined.AddBox.takeIf { zonePresetId == 2L },
                    iconId = ZoneSecurityPreset.SECURE_PRIVATE.presetIcon.takeIf { zonePresetId != 2L },
                    contentDescription = if (zonePresetId != 2L) stringResource(R.string.bm_newtab_secureprivate) else stringResource(R.string.bm_newtab),
                    visible = !readOnly,
                ) { onAction(if (zonePresetId != 2L) AddressBarAction.NewSecureTab else AddressBarAction.NewTab) }
                // Uses custom content instead of an icon, so the badge draws the tab count from
                // tabsBadge, which may be null.
                AddressBarWidget(
                    modifier = Modifier.testTag("address_bar_opened_tabs"),
                    onClick = { onAction(AddressBarAction.Tabs) },
                    content = { TabCountBadge(tabsBadge) },
                )
                // A tap only sets menuState to true. MenuDropdownContent receives the same
                // menuState together with menuVisibleState and decides from them what to render.
                AddressBarWidget(
                    modifier = Modifier.testTag("address_bar_menu"),
                    onClick = { menuState.value = true },
                    content = {
                        MenuDropdownContent(
                            loading, zonePresetId, bottomBar, showTabs,
                            onMenuItem, menuState, forwardAvailableState, menuVisibleState
                        )
                    },
                )
            }
        }
    }
}
