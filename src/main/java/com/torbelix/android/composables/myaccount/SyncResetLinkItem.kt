/*
 * Shows the reset description text with clickable links, handing each tapped URL to the caller's
 * onLinkClick.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Description text with clickable links.
 */
@Composable
internal fun LazyItemScope.SyncResetLinkItem(onLinkClick: (url: String) -> Unit) {
    // The description comes from a string resource at font size 14 in the theme's onBackground
    // color; padding is applied only above (sync_padding) and below (sync_side).
    LinkifyString(
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.sync_padding),
                bottom = dimensionResource(id = R.dimen.sync_side)
            ),
        messageResId = R.string.reset_sync_email_desc,
        messageFontSize = 14f,
        color = ASBTheme.colors.onBackground,
        onLinkClick = onLinkClick
    )
}
