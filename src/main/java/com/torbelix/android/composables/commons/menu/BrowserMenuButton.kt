package com.torbelix.android.composables.commons.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenu
import com.torbelix.android.ui.R

/**
 * The menu button of the home and browser address bars: [BrowserMenuDropdown] opens at its icon,
 * and each choice goes to [onItemClicked]. The other arguments are handed to the menu as they are.
 */
@Composable
fun BrowserMenuButton(
    testTag: String,
    showForward: Boolean,
    showBackward: Boolean,
    canRefresh: Boolean,
    isPrivate: Boolean,
    isPinned: Boolean = false,
    onItemClicked: (BrowserMenuItems, Boolean) -> Unit,
) {
    val menuExpanded = remember { mutableStateOf(false) }
    IconButton(onClick = { menuExpanded.value = true }, modifier = Modifier.testTag(testTag)) {
        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.acc_bottombar_bm))
        // the menu opens at its icon
        RoundedDividedDropDownMenu(
            expanded = menuExpanded.value,
            onDismiss = { menuExpanded.value = false },
            itemList = emptyList(),
            content = {
                BrowserMenuDropdown(
                    showForward = showForward,
                    showBackward = showBackward,
                    canRefresh = canRefresh,
                    onDismiss = { menuExpanded.value = false },
                    isPrivate = isPrivate,
                    isPinned = isPinned,
                    onItemClicked = onItemClicked,
                )
            },
        )
    }
}
