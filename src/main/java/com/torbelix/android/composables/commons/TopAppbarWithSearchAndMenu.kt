/*
 * Builds an app-bar action row with a search button and a second button that either closes the
 * search or opens the overflow menu. It then emits the caller's dropdown menu after the row. All
 * state lives with the caller: the flags arrive as parameters, and each callback gets the current
 * flag value, not a new one. The caller therefore decides how to change it.
 */
package com.torbelix.android.composables.commons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.R

/**
 * The preview shows the open-search state, so only the close button appears. The empty lambdas
 * make taps do nothing.
 */
@Preview
@Composable
fun BookmarksAppBarPreview() {
    MaterialTheme {
        TopAppbarWithSearchAndMenu(
            true,
            {},
            {},
            false,
            {},
            {}
        )
    }
}

@Composable
fun TopAppbarWithSearchAndMenu(
    isSearchOpen: Boolean,
    onClickIconSearch: (Boolean) -> Unit,
    onClickCloseSearch: (Boolean) -> Unit,
    isMenuExpanded: Boolean,
    onExpand: (Boolean) -> Unit,
    dropdownMenu: @Composable () -> Unit
) {
    Row(
        modifier = Modifier.wrapContentSize(Alignment.TopEnd),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The search button is hidden while search is open, so its callback always receives false.
        if (!isSearchOpen) IconButton(onClick = {
            onClickIconSearch(isSearchOpen)
        }) {
            Icon(
                painterResource(R.drawable.ic_search_realdeal),
                contentDescription = stringResource(com.torbelix.android.ui.R.string.search),
                tint = ASBTheme.colors.onSurface
            )
        }
        // This button closes the search when search is open, passing true. Otherwise it asks to
        // expand the menu and passes the current expanded flag, for example false when the menu is
        // shut.
        IconButton(onClick = {
            if (isSearchOpen) {
                onClickCloseSearch(isSearchOpen)
            } else {
                onExpand(isMenuExpanded)
            }
        }) {
            Icon(
                imageVector = if (isSearchOpen) Icons.Filled.Close else Icons.Filled.MoreVert,
                contentDescription = null, tint = ASBTheme.colors.onSurface
            )
        }
    }
    // The dropdown is emitted outside the Row, so the enclosing layout places it rather than the
    // icon row. Whether it shows is up to the supplied composable.
    dropdownMenu()
}
