/*
 * Lays out the landscape refer-a-friend screen by filling a caller-supplied ConstraintLayoutScope
 * each time invoke is composed. The scope is reset, eight fresh references and a mid-width
 * guideline are created, and each child is positioned by a constraint builder that takes its
 * neighbouring references and that guideline. A background canvas, four texts, a link-and-share
 * row, a doodle and a close button are emitted in that order. The caller owns the scope and all
 * three callbacks, and the single enabled flag gates both buttons.
 */
package com.torbelix.android.composables.myaccount

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.referAFriendType

//region LANDSCAPE
/**
 * Landscape layout of the refer-a-friend screen, composed into a [ConstraintLayoutScope].
 */
internal class ReferAFriendLandScapeContent(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val enabled: Boolean,
    private val context: Context,
    private val referralLink: String?,
    private val onPrimaryClick: () -> Unit
) {

    /**
     * Emits its children into the current composition, so the constrainAs modifiers below only
     * take effect when this is called from the content of the layout that owns scope.
     */
    @Composable
    operator fun invoke() {
        // Remember the helpers hash so a change made during this pass can be
        // reported through `onLayoutChanged()` at the end.
        val versionBefore = scope.helpersHashCode
        // Reset comes after the hash is read because it discards the previous pass's refs and
        // helpers, so each composition rebuilds the same set from scratch and the final comparison
        // sees only what this pass created.
        scope.reset()
        // Binds eight new references; each is used by exactly one constrainAs below.
        val (
            titleText, subTitleText, bodyText, footerText, shareButtonsGroup,
            backgroundCanvas, referFriendDoodle, closeButton
        ) = scope.createRefs()
        // Vertical guideline in the middle of the screen.
        val splitBarrier = scope.createGuidelineFromStart(0.5f)

        // The constrainAs modifier is only reachable with the scope as receiver, hence this block.
        with(scope) {
            // Emitted first so every later child draws over the full-size background.
            Canvas(
                modifier = Modifier.fillMaxSize().constrainAs(backgroundCanvas) {
                    ReferAFriendLandScapeBackground.constraint(this)
                },
                onDraw = ReferAFriendLandScapeDraw
            )
            Text(
                text = stringResource(id = R.string.myaccount_rewards_refer_friend_title),
                modifier = Modifier.constrainAs(titleText) {
                    // Each builder returns a (ConstrainScope) -> Unit that is applied at once to
                    // this; the title is placed from the subtitle reference and the guideline.
                    constrainTitle(subTitleText, splitBarrier).invoke(this)
                },
                color = ASBTheme.colors.critical,
                style = referAFriendType.subtitle2
            )
            Text(
                text = stringResource(id = R.string.myaccount_rewards_refer_friend_subtitle),
                modifier = Modifier.constrainAs(subTitleText) {
                    // Passing both neighbours links title, subtitle, body, footer and share row to
                    // each other in sequence, so moving one element shifts the references of the
                    // two around it.
                    constrainSubtitle(titleText, bodyText, splitBarrier).invoke(this)
                },
                color = ASBTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = referAFriendType.body2
            )
            Text(
                text = stringResource(id = R.string.myaccount_rewards_refer_friend_body),
                modifier = Modifier.constrainAs(bodyText) {
                    constrainBody(subTitleText, footerText, splitBarrier).invoke(this)
                },
                color = ASBTheme.colors.onBackground,
                textAlign = TextAlign.Start,
                style = referAFriendType.h1
            )
            Text(
                text = stringResource(id = R.string.myaccount_rewards_refer_friend_footer),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.gs_padding_content)).constrainAs(footerText) {
                    constrainFooter(bodyText, shareButtonsGroup, splitBarrier).invoke(this)
                },
                color = ASBTheme.colors.onBackground,
                style = referAFriendType.h2
            )
            Row(
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.cm_page_content_padding),
                    end = dimensionResource(R.dimen.gs_padding_content)
                ).constrainAs(shareButtonsGroup) {
                    // Unlike the other builders this one also receives the Context.
                    constrainShareButtonsGroup(footerText, context, splitBarrier).invoke(this)
                },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null, empty or whitespace-only link such as "  " falls back to the unavailable
                // string; any other value is shown unchanged.
                val displayLink = referralLink?.takeIf { !it.isBlank() }
                    ?: stringResource(id = R.string.myaccount_rewards_refer_friend_unavailable)
                // weight(1f) gives the link all width the button leaves, and a single ellipsized
                // line keeps a long link from pushing the button out of the row.
                Text(
                    text = displayLink,
                    modifier = Modifier.padding(end = dimensionResource(id = R.dimen.auth_margin)).weight(1f),
                    color = ASBTheme.colors.onBackground,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Shares enabled with the close button, so both buttons turn on and off together.
                Button(
                    onClick = onPrimaryClick,
                    enabled = enabled,
                    colors = ButtonDefaults.buttonColors(backgroundColor = ASBTheme.colors.brand),
                    content = { ReferAFriendShareButtonContent() }
                )
            }
            Image(
                painter = painterResource(id = R.drawable.doodle_refer_a_friend),
                contentDescription = "",
                modifier = Modifier.constrainAs(referFriendDoodle) {
                    // The doodle is positioned from the close button reference and the guideline.
                    constrainDoodle(closeButton, splitBarrier).invoke(this)
                },
                contentScale = ContentScale.Inside
            )
            Button(
                onClick = onSecondaryClick,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.gs_padding_content))
                    .constrainAs(closeButton) {
                        constrainSecondaryButton(shareButtonsGroup, splitBarrier).invoke(this)
                    },
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(backgroundColor = ASBTheme.colors.brand),
                content = { ReferAFriendSecondaryButtonContent() }
            )
        }
        // Calls back only when the helpers hash after this pass differs from the value read before
        // reset, for example when a guideline is added or its fraction changes; a pass that
        // rebuilds identical helpers calls nothing.
        if (scope.helpersHashCode != versionBefore) onLayoutChanged()
    }

}
//endregion
