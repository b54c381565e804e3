/*
 * Lays out the portrait refer-a-friend content inside a ConstraintLayout scope: a doodle image,
 * title and subtitle text, body and footer text, a row with the referral link and a copy button, a
 * divider and a full-width share button. A horizontal guideline at 45% of the height splits the
 * page: title and subtitle stack upward from it, and body, footer and link row stack downward from
 * it. Both buttons forward clicks to the caller's callbacks and share the referFriendEnabled flag.
 * The helpers hash is read before reset() and compared at the end, and onLayoutChanged fires when
 * the two values differ.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.referAFriendType

@Composable
internal fun ConstraintLayoutScope.ReferAFriendScreenPortraitContent(
    onLayoutChanged: () -> Unit,
    onShareClick: () -> Unit,
    referFriendEnabled: Boolean,
    referFriendUrl: String?,
    onCopyClick: () -> Unit,
) {
    // Read before reset() so the end of the function can tell whether this composition produced
    // different helpers.
    val hash = helpersHashCode
    // Clears helpers from the previous pass so the guidelines below are created fresh instead of
    // piling up.
    reset()
    val (image, title, subtitle, body, footer, copyLabel, copyButton, shareButton) = createRefs()
    val guideLeft = createGuidelineFromTop(dimensionResource(id = R.dimen.cm_page_content_side))
    // A fraction of the parent height, so on an 800dp-tall layout it sits 360dp from the top.
    val guideBottomOfLayout = createGuidelineFromTop(0.45f)
    // The share button's bottom is linked here, which keeps it one side margin above the bottom
    // edge.
    val guideBottomOfScreen = createGuidelineFromBottom(dimensionResource(id = R.dimen.cm_page_content_side))
    Image(
        painter = painterResource(id = R.drawable.doodle_refer_a_friend),
        contentDescription = "",
        modifier = Modifier.constrainAs(image) {
            // With both top and bottom linked, the image is centred in the gap between this
            // guideline and the title.
            top.linkTo(guideLeft)
            bottom.linkTo(title.top)
        },
        contentScale = ContentScale.Inside
    )

    Text(
        text = stringResource(id = R.string.myaccount_rewards_refer_friend_title),
        color = ASBTheme.colors.critical,
        style = referAFriendType.subtitle1,
        modifier = Modifier.constrainAs(title) {
            // Title and subtitle share the same absolute right edge, and RTL layouts do not flip
            // it.
            absoluteRight.linkTo(subtitle.absoluteRight)
            bottom.linkTo(subtitle.top)
        }
    )

    Text(
        text = stringResource(id = R.string.myaccount_rewards_refer_friend_subtitle),
        color = ASBTheme.colors.onBackground,
        style = referAFriendType.body1,
        modifier = Modifier.constrainAs(subtitle) {
            // The subtitle sits on the split line and the title stacks on top of it, so this block
            // grows upward.
            bottom.linkTo(guideBottomOfLayout)
        }
    )

    Text(
        text = stringResource(id = R.string.myaccount_rewards_refer_friend_body),
        color = ASBTheme.colors.onBackground,
        style = referAFriendType.h1,
        modifier = Modifier.constrainAs(body) {
            top.linkTo(guideBottomOfLayout)
        }
    )

    Text(
        text = stringResource(id = R.string.myaccount_rewards_refer_friend_footer),
        color = ASBTheme.colors.onBackground,
        style = referAFriendType.h2,
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.gs_padding_content),
            )
            .constrainAs(footer) {
                // The padding comes before constrainAs, so it becomes a gap between body and
                // footer.
                top.linkTo(body.bottom)
            }
    )

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End,
        modifier = Modifier.constrainAs(copyLabel) {
            top.linkTo(footer.bottom)
            // Linked at both ends, the row is centred between the footer and the share button.
            bottom.linkTo(shareButton.top)
        }
    ) {
        // A null or blank URL shows the unavailable text, but the copy button's state still
        // depends only on referFriendEnabled.
        val linkText = if (referFriendUrl.isNullOrBlank()) {
            stringResource(id = R.string.myaccount_rewards_refer_friend_unavailable)
        } else {
            referFriendUrl
        }
        // weight(1f) gives the text the width the button leaves over, so a long URL is cut to one
        // line with an ellipsis.
        Text(
            text = linkText,
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.auth_margin)).weight(1f),
            color = ASBTheme.colors.onBackground,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Button(
            onClick = { onCopyClick() },
            enabled = referFriendEnabled,
            colors = ButtonDefaults.buttonColors(backgroundColor = ASBTheme.colors.brand),
        ) {
            ReferAFriendCopyLabel()
        }
    }
    Divider(
        color = ASBTheme.colors.onBackgroundLight,
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.gs_padding_content),
            )
            .constrainAs(copyButton) {
                top.linkTo(copyLabel.bottom)
            }
    )

    Button(
        onClick = { onShareClick() },
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(shareButton) {
                // Linked at both ends, the button is centred between the link row and the bottom
                // guideline.
                top.linkTo(copyLabel.bottom)
                bottom.linkTo(guideBottomOfScreen)
            },
        enabled = referFriendEnabled,
        colors = ButtonDefaults.buttonColors(backgroundColor = ASBTheme.colors.brand),
    ) {
        ReferAFriendShareLabel()
    }

    // Let the enclosing layout know when the helpers changed during this composition.
    if (helpersHashCode != hash) {
        // This runs during composition, so the callback fires on every pass that changes the
        // helpers.
        onLayoutChanged()
    }
}
