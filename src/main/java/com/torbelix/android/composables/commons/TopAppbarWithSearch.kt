/*
 * Draws one icon button at the top end that switches between starting and ending a search. The
 * caller owns the active flag and must change it in its callbacks, because the button only reads
 * it and redraws from it.
 */
package com.torbelix.android.composables.commons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.R

@Composable
fun TopAppbarWithSearch(
    isSearchActive: Boolean,
    @DrawableRes searchIcon: Int = R.drawable.ic_search_realdeal,
    onClickSearch: () -> Unit,
    onClickClose: () -> Unit,
    testTag: String = "appbar_with_search_button"
) {
    Row(
        modifier = Modifier.wrapContentSize(Alignment.TopEnd),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each tap calls exactly one callback. It calls close while search is active and search
        // otherwise.
        IconButton(
            modifier = Modifier.testTag(testTag),
            onClick = {
                if (isSearchActive) {
                    onClickClose()
                } else {
                    onClickSearch()
                }
            }) {
            // The icon and its spoken description follow the same flag. While searching, it shows
            // the close icon with the close label; otherwise it shows the given search icon with
            // the search label.
            Icon(
                painter = painterResource(if (isSearchActive) com.torbelix.android.ui.R.drawable.ic_close else searchIcon),
                contentDescription = stringResource(
                    if (isSearchActive) com.torbelix.android.ui.R.string.close else com.torbelix.android.ui.R.string.search
                ),
                tint = ASBTheme.colors.onSurface
            )
        }
    }
}
