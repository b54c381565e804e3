/*
 * Wraps the browser menu dropdown content so that ripples inside it use the green ripple
 * configuration. Every parameter is passed through by name, unchanged.
 */
package com.torbelix.android.composables.commons.menu

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.browser.menu.BrowserMenuDropdownContent
import com.torbelix.android.ui.theme.greenRippleConfiguration

/**
 * The opt-in is needed because LocalRippleConfiguration is an experimental Material 3 API. Unless
 * the caller sets them, the divider is shown and the private, pinned and downloading flags are
 * false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowserMenuDropdown(
  modifier: Modifier = Modifier,
  showForward: Boolean,
  showBackward: Boolean,
  canRefresh: Boolean,
  showDivider: Boolean = true,
  onDismiss: () -> Unit,
  isPrivate: Boolean = false,
  isPinned: Boolean = false,
  isDownloading: Boolean = false,
  onItemClicked: (BrowserMenuItems, Boolean) -> Unit,
) {
  // The ripple override applies only within this subtree. Composables outside the menu keep the
  // ripple their theme supplies.
  CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
    BrowserMenuDropdownContent(
      isPrivate = isPrivate,
      modifier = modifier,
      canRefresh = canRefresh,
      onDismiss = onDismiss,
      showBackward = showBackward,
      onItemClicked = onItemClicked,
      showForward = showForward,
      isPinned = isPinned,
      isDownloading = isDownloading,
      showDivider = showDivider
    )
  }
}
