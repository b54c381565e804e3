/*
 * Shows a tab-switcher menu made of a button and a dropdown, both driven by one remembered
 * expanded flag. Tapping the button sets the flag to show the dropdown. The dropdown's content
 * runs inside a BrowserMenuScope whose closeMenu clears the same flag, so the content and a
 * dismissal both hide the menu through that shared state.
 */
package com.torbelix.android.composables.tabswitcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.composables.commons.BrowserMenuScope
import com.torbelix.android.composables.menu.BrowserMenuItem
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

/**
 * By default the dropdown offers a new-tab item and a close-all item. When closeAllEnabled is
 * false, the close-all item gets enabled = false and is drawn at alpha 0.5.
 */
@Composable
fun TabZoneMenu(
    modifier: Modifier,
    onNewTab: () -> Unit,
    closeAllEnabled: Boolean,
    onCloseAllTab: () -> Unit,
    content: @Composable BrowserMenuScope.() -> Unit = {
        BrowserMenuItem(
            title = R.string.tabs_popup_new_tab,
            onClick = onNewTab
        )
        BrowserMenuItem(
            modifier = Modifier.alpha(if (closeAllEnabled) 1f else 0.5f),
            title = R.string.tabs_popup_close_all_tabs,
            hasDivider = true,
            enabled = closeAllEnabled,
            onClick = onCloseAllTab
        )
    },
) {
    var expanded by remember { mutableStateOf(false) }
    // The scope is remembered so one object survives recomposition. Its closeMenu writes the
    // delegated expanded state, which recomposes this function and collapses the dropdown.
    val menuScope = remember {
        object : BrowserMenuScope {
            override fun closeMenu() {
                expanded = false
            }
        }
    }

    // The end padding is read from a dimension resource and appended after the caller's modifier
    // chain.
    val toolbarPadding = dimensionResource(R.dimen.tab_zone_menu_end_padding)
    Box(
        modifier = modifier.padding(end = toolbarPadding),
    ) {
        IconButton(
            onClick = { expanded = true },
            modifier = Modifier.align(Alignment.Center),
        ) { }
        // Material's DropdownMenu calls onDismissRequest on an outside tap or a back press, which
        // resets expanded.
        DropdownMenu(
            modifier = Modifier.background(ASBTheme.colors.surface),
            expanded = expanded,
            onDismissRequest = { expanded = false },
            content = { menuScope.content() }
        )
    }
}
