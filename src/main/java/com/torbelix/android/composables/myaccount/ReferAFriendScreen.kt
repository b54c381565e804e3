/*
 * Shows a referral link with a copy button and, when shared is true, a share icon button, inside a
 * CollapsingAppBarScreen titled with the my-account settings string. ReferAFriendScreen checks the
 * current configuration and hands the same link, flag and callbacks to a landscape or a portrait
 * variant. Neither variant does any copying or sharing itself: both only invoke the caller's
 * lambdas. A null link is shown as empty text.
 */
package com.torbelix.android.composables.myaccount

import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Builds a View from the preview context only to fill the view parameter, and passes shared as
 * true so the share icon appears.
 */
@Preview
@Composable
fun PreviewReferAFriendScreen(){
    val view = View(LocalContext.current)
    ASBTheme {
        Surface(color = ASBTheme.colors.background) {
            ReferAFriendScreen(
                view,
                "www.refferal.com",
                {}, {},
                true
            )
        }
    }
}

@Composable
fun ReferAFriendScreen(
    view: View,
    referralLink: String?,
    onCopy: () -> Unit,
    onShare: () ->Unit,
    shared: Boolean
) {
    // Orientation is read from LocalConfiguration on each composition, so a rotation switches
    // variants; each variant remembers its own scroll state, so the scroll position is not carried
    // across the switch.
    val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)
    if(isLandscape) {
        // The variants take shared before the two callbacks, unlike this function's parameter
        // order, so these positional arguments must keep that order.
        ReferAFriendScreenLandScape(
            view,
            referralLink,
            shared,
            onCopy,
            onShare
        )
    } else {
        ReferAFriendScreenPortrait(
            view,
            referralLink,
            shared,
            onCopy,
            onShare
        )
    }

}

@Composable
fun ReferAFriendScreenLandScape(
    view: View,
    referralLink: String?,
    shared: Boolean,
    onCopy: () -> Unit,
    onShare: () ->Unit
) {
    // The copy label below is resolved with context.getString, whereas the portrait variant uses
    // stringResource; both read the same framework string.
    val context = LocalContext.current

    CollapsingAppBarScreen(
        null,
        view,
        stringResource(R.string.settings_my_account),
        true
    ){
        val scrollState: ScrollState = rememberScrollState()

        // Padding comes after verticalScroll here, so it sits inside the scrolled content and
        // scrolls with it; there is no bottom padding and no background, unlike portrait.
        val contentModifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(
                start = dimensionResource(id = R.dimen.cm_page_content_side),
                top = dimensionResource(id = R.dimen.cm_page_content_side),
                end = dimensionResource(id = R.dimen.cm_page_content_side),
                bottom = 0.dp
            )

        ConstraintLayout(modifier = contentModifier) {
            val content = createRef()
            // Linked to all four parent edges, so the column is centred vertically as well as
            // horizontally.
            Column(
                modifier = Modifier.constrainAs(content) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = referralLink.orEmpty())
                TextButton(onClick = onCopy) {
                    Text(text = context.getString(android.R.string.copy))
                }
                // The share button is composed only when shared is true; the copy button is always
                // shown.
                if (shared) {
                    IconButton(onClick = onShare) {
                        Icon(imageVector = Icons.Default.Share, contentDescription = null)
                    }
                }
            }
        }
    }
}

@Composable
fun ReferAFriendScreenPortrait(
    view: View,
    referralLink: String?,
    shared: Boolean,
    onCopy: () -> Unit,
    onShare: () ->Unit
) {

    CollapsingAppBarScreen(
        null,
        view,
        stringResource(R.string.settings_my_account),
        true
    ){
        val scrollState: ScrollState = rememberScrollState()

        // Background and horizontal padding come before fillMaxSize and verticalScroll, so the
        // padding stays outside the scrolling area and does not scroll; there is no top or bottom
        // padding.
        val contentModifier = Modifier
            .background(ASBTheme.colors.background)
            .padding(
                horizontal = dimensionResource(id = R.dimen.cm_page_content_side)
            )
            .fillMaxSize()
            .verticalScroll(scrollState)

        ConstraintLayout(modifier = contentModifier) {
            val content = createRef()
            // Only the top edge is linked vertically, so the column stays at the top instead of
            // being centred as in landscape.
            Column(
                modifier = Modifier.constrainAs(content) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = referralLink.orEmpty())
                TextButton(onClick = onCopy) {
                    Text(text = stringResource(android.R.string.copy))
                }
                if (shared) {
                    IconButton(onClick = onShare) {
                        Icon(imageVector = Icons.Default.Share, contentDescription = null)
                    }
                }
            }
        }
    }
}
