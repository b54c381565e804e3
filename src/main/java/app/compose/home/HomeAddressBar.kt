/*
 * Composes the home page's address bar row from the HomeViewModel. The editor's text state belongs
 * to the view model, its focus changes go to onAddressBarFocusChanged, and the search action opens
 * the text through openBrowser. The isFocused parameter, not the editor's own focus event, chooses
 * between the leading back button and the trailing QR, microphone and menu buttons, so those
 * buttons change only when the caller passes a new isFocused. The icon buttons reach the view
 * model through onAddressBarItem with the launcher, and the menu reaches it through
 * onBrowserMenuItem.
 */
package app.compose.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.addressbar.AddressBarItem
import com.torbelix.android.composables.commons.menu.BrowserMenuButton
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.ui.R

/**
 * The home page's address bar: the editor bound to the view model's address bar text, which opens
 * what is typed in a new tab of the zone on the search action. Unfocused it offers the QR scanner
 * and voice input (results come back through [launcher]) and the browser menu, whose choices the
 * view model carries out (new tab, history, bookmarks, downloads, settings; the page's entries stay
 * disabled, there is no page); focused, a back button that clears it.
 * Where the bar sits (top or bottom) is decided by MainContentScreen; suggestions are shown by the
 * content below it, so [isAddressBarToTop] and [showSearchSuggestions] only pick its test tag.
 */
@Composable
fun HomeAddressBar(
    zoneModel: ZoneModel?,
    homeViewModel: HomeViewModel,
    focusRequester: FocusRequester,
    view: View,
    context: Context,
    launcher: ActivityResultLauncher<Intent>,
    isAddressBarToTop: Boolean,
    isFocused: Boolean,
    showSearchSuggestions: Boolean,
) {
    val focusManager = LocalFocusManager.current
    val addressBarState = homeViewModel.getAddressBarState()
    // Remembered per view model, view, zone and text state, so the handler is kept across
    // recompositions and rebuilt when any of them changes. It reads the text when the action
    // fires, not when it is built.
    val onSearch = remember(homeViewModel, view, zoneModel, addressBarState) {
        KeyboardActionHandler {
            // A null zone opens in zone 0: with no zone and the text news, the call is
            // openBrowser(view, 0L, "news").
            homeViewModel.openBrowser(view, zoneModel?.id ?: 0L, addressBarState.text.toString())
        }
    }
    // Not remembered, so it is a new lambda on each composition. It passes the context and
    // launcher so that QR and voice results can come back.
    val onItem = { item: AddressBarItem ->
        homeViewModel.onAddressBarItem(context, item, launcher)
    }
    // The tag spells out placement and suggestions, for example home_address_bar_top_suggestions,
    // or home_address_bar_bottom with no suggestions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 8.dp, vertical = 6.dp)
            .testTag(
                "home_address_bar_" + (if (isAddressBarToTop) "top" else "bottom") +
                    (if (showSearchSuggestions) "_suggestions" else "")
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isFocused) {
            // Reports BACK before clearing focus, so the view model hears the back press while the
            // editor still has focus.
            IconButton(onClick = {
                onItem(AddressBarItem.BACK)
                focusManager.clearFocus()
            }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.acc_bottombar_back))
            }
        }
        // weight(1f) gives the bordered field the width the buttons leave, and the padding sits
        // inside the 24 dp rounded border.
        Box(
            modifier = Modifier
                .weight(1f)
                .border(BorderStroke(1.dp, MaterialTheme.colorScheme.primary), RoundedCornerShape(24.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The search action leaves focus as it is. The editor's focus change goes only to the
            // view model, not to isFocused.
            BasicTextField(
                state = addressBarState,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { homeViewModel.onAddressBarFocusChanged(it.isFocused) }
                    .testTag("address_bar_editor_input"),
                textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Uri,
                    imeAction = ImeAction.Search
                ),
                onKeyboardAction = onSearch,
                lineLimits = TextFieldLineLimits.SingleLine,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary)
            )
        }
        if (!isFocused) {
            IconButton(onClick = { onItem(AddressBarItem.QR_CODE) }) {
                Icon(Icons.Filled.QrCodeScanner, contentDescription = stringResource(R.string.acc_addressbar_scanner))
            }
            IconButton(onClick = { onItem(AddressBarItem.MICROPHONE) }) {
                Icon(Icons.Filled.Mic, contentDescription = stringResource(R.string.acc_addressbar_mic))
            }
            // showBackward false disables refresh, bookmark, share and close tab, so canRefresh
            // false changes nothing further. A zone counts as private only when its presetId is 2,
            // and a null zone counts as not private. The second value of a menu choice is dropped.
            BrowserMenuButton(
                testTag = "home_address_bar_menu",
                showForward = false,
                showBackward = false,
                canRefresh = false,
                isPrivate = zoneModel?.presetId == 2,
                onItemClicked = { item, _ -> homeViewModel.onBrowserMenuItem(item) },
            )
        }
    }
}
