/*
 * Draws the overflow (three-dot) icon with a dropdown menu stacked in the same centered box. It
 * reads the expanded, URL-focus and search flags by their current values and passes them to
 * BrowserMenuDropdown, so a change to any of those states recomposes the menu.
 */
package app.addressbar

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.menu.BrowserMenuDropdown
import com.torbelix.android.ui.R

@Composable
fun MenuDropdownContent(
  isReadOnly: Boolean,
  menuItemId: Long?,
  bookmarkEnablingEnabled: Boolean,
  addToSpaceActionVisible: Boolean,
  extraContent: @Composable (() -> Unit),
  menuExpandedState: MutableState<Boolean>,
  urlFocusState: State<Boolean>,
  searchState: State<Boolean>
) {
  Box(contentAlignment = Alignment.Center) {
    Icon(
      Icons.Default.MoreVert,
      contentDescription = stringResource(R.string.acc_bottombar_bm)
    )
    // isTentaBookmark is true only when the id is non-null and exactly 2, so a null id gives
    // false. Dismissing writes false to the shared expanded state, and remember keeps one instance
    // of that lambda across recompositions. Content is enabled exactly when the menu is not
    // read-only.
    BrowserMenuDropdown(
      expand = menuExpandedState.value,
      bookmarkEnableFeatureEnabled = bookmarkEnablingEnabled,
      isTentaBookmark = menuItemId != null && menuItemId == 2L,
      addToSpaceActionVisible = addToSpaceActionVisible,
      onMenuEventDismiss = remember { { menuExpandedState.value = false } },
      contentEnabled = isReadOnly.not(),
      onCollapse = urlFocusState.value,
      onFocusSearchBox = searchState.value,
      extraContent = extraContent
    )
  }
}
