/*
 * Renders the purchase block of an upsell screen: a divider above a ConstraintLayout that holds a
 * description text, a cancel-anytime disclaimer, the yearly purchase button, an optional
 * restore-purchase control and a linkified legal disclaimer. The orientation, read from the
 * current configuration, and the account state together decide how these pieces are chained. In
 * landscape the text column sits left of a vertical midline with the button on the right; in
 * portrait everything stacks in one centred column. Clicks are not handled here but passed out
 * through the three callbacks.
 */
package com.torbelix.android.composables.upsell.upsellv4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.avast.android.core.account.AccountState
import com.avast.android.core.account.AccountState.SIGNED_IN
import com.avast.android.core.account.AccountState.SIGNED_OUT
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.composables.upsell.upsellcommon.CancelAnytimeDisclaimer
import com.torbelix.android.composables.upsell.upsellcommon.ProButtonYearly
import com.torbelix.android.composables.upsell.upsellcommon.RestorePurchase
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.upsellV4BillingTextType

/**
 * The restore control is composed only for SIGNED_OUT, while every constraint branch tests for
 * SIGNED_IN, so any other state takes the else branches.
 */
@Composable
fun BuyV4(
    modifier: Modifier,
    setupDisclaimerLink: (String) -> Unit,
    onBtnLoginClick: () -> Unit,
    onPurchaseBtn: (BillingPeriod?) -> Unit,
    title: String?,
    text: String?,
    clientState: AccountState
) {

    // Reading LocalConfiguration during composition makes a rotation recompose this block with the
    // new orientation.
    val configuration = LocalConfiguration.current
    val isLandscape = checkLandscapeOrientation(configuration = configuration)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Full-width separator whose thickness and bottom gap both come from dimension resources.
        Divider(
            modifier = Modifier
                .padding(bottom = dimensionResource(id = AppResources.dimen.pro_content_padding_small))
                .fillMaxWidth()
                .height(dimensionResource(id = AppResources.dimen.pro_upsell_separator_height)),
            color = ASBTheme.colors.onBackgroundLight
        )

        // Landscape pads both sides with pro_content_side, while portrait uses pro_content_padding
        // on each side.
        ConstraintLayout(
            modifier = if (isLandscape)
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = AppResources.dimen.pro_content_side),
                        end = dimensionResource(id = AppResources.dimen.pro_content_side)
                    )
            else
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(id = AppResources.dimen.pro_content_padding)

                    )
        ) {
            // The guideline sits at half the layout's width from the start; in landscape the text
            // column ends on it and the button column starts on it.
            val guideline = createGuidelineFromStart(0.5f)
            // All five refs are created on every composition, but restore is only bound to a
            // composable when the user is signed out.
            val (title, disclaimer, sub, restore, description) = createRefs()

            // Shows the text parameter. In portrait its bottom links to the disclaimer's top while
            // the disclaimer's top links back to it, so the two form a vertical chain.
            Text(
                text = text ?: "",
                modifier = Modifier
                    .constrainAs(title) {
                        if (isLandscape) {
                            start.linkTo(parent.start)
                            end.linkTo(guideline)
                            top.linkTo(parent.top)
                        } else {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(disclaimer.top)
                        }
                        // The width fills the span between the start and end anchors (left half or
                        // full width), so long text wraps inside it.
                        width = Dimension.fillToConstraints
                    },
                color = ASBTheme.colors.onBackgroundLight,
                textAlign = if (isLandscape) TextAlign.Start else TextAlign.Center,
                style = upsellV4BillingTextType.body1
            )

            // Always placed right under the text and given the same horizontal span, so both stay
            // left-aligned or both stay centred together.
            CancelAnytimeDisclaimer(
                modifier = Modifier
                    .constrainAs(disclaimer) {
                        if (isLandscape) {
                            start.linkTo(parent.start)
                            end.linkTo(guideline)
                            top.linkTo(title.bottom)
                        } else {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(title.bottom)
                        }
                        width = Dimension.fillToConstraints
                    }
            )

            // In landscape the button's vertical span runs from the text's top to either the legal
            // text's bottom (signed in) or the disclaimer's bottom (otherwise), which leaves room
            // beneath it for the restore control.
            ProButtonYearly(
                modifier = Modifier
                    .constrainAs(sub) {
                        if (isLandscape) {
                            if (clientState == SIGNED_IN) {
                                bottom.linkTo(description.bottom)
                                top.linkTo(title.top)
                            } else {
                                top.linkTo(title.top)
                                bottom.linkTo(disclaimer.bottom)
                            }

                            start.linkTo(guideline)
                            end.linkTo(parent.end)
                        } else {
                            top.linkTo(disclaimer.bottom)
                            if (clientState == SIGNED_IN)
                                bottom.linkTo(description.top)
                            else
                                bottom.linkTo(restore.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        width = Dimension.fillToConstraints
                    },
                trialText = stringResource(id = AppResources.string.pro_trial_try),
                onPurchase = onPurchaseBtn,
                fontSize = 14.sp,
                fontColor = ASBTheme.colors.onAccent,
                align = false
            )

            // The restore control's click is forwarded to onBtnLoginClick.
            if (clientState == SIGNED_OUT) {
                RestorePurchase(
                    modifier = Modifier
                        .constrainAs(restore) {
                            // In landscape the control shares the legal text's bottom edge and is
                            // centred under the button's span; in portrait it sits between the
                            // button and the legal text.
                            if (isLandscape) {
                                bottom.linkTo(description.bottom)
                                start.linkTo(sub.start)
                                end.linkTo(sub.end)
                            } else {
                                top.linkTo(sub.bottom)
                                bottom.linkTo(description.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                        }
                        .padding(
                            top =
                            if (isLandscape) dimensionResource(id = AppResources.dimen.pro_upsell_no_padding)
                            else dimensionResource(id = AppResources.dimen.pro_tier_padding)
                        ),
                    onClick = { onBtnLoginClick() }
                )
            }

                // Renders the pro_disclaimer string at 12 sp-sized text and passes link taps to
                // setupDisclaimerLink. Every vertical link carries a 12 dp margin, so it keeps
                // that gap from whatever sits above it and from the layout's bottom.
                LinkifyString(
                    modifier = Modifier
                        .constrainAs(description) {
                            // Only its start is linked here, so it stays at the left edge at its
                            // own measured width instead of being centred.
                            if (isLandscape) {
                                top.linkTo(disclaimer.bottom, margin = 12.dp)
                                bottom.linkTo(parent.bottom, margin = 12.dp)
                                start.linkTo(parent.start)
                            } else {
                                // The anchor above depends on the account state because restore
                                // exists only when signed out, giving the chain button, restore,
                                // legal text, or button, legal text.
                                if (clientState == SIGNED_IN) {
                                    top.linkTo(sub.bottom, margin = 12.dp)
                                    bottom.linkTo(parent.bottom, margin = 12.dp)
                                } else {
                                    top.linkTo(restore.bottom, margin = 12.dp)
                                    bottom.linkTo(parent.bottom, margin = 12.dp)
                                }
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                        },
                    stringId = AppResources.string.pro_disclaimer,
                    textSize = 12f,
                    textColor = ASBTheme.colors.onBackground,
                    onLinkClick = setupDisclaimerLink
                )

        }

    }


}


@Preview
@Composable
fun PreviewBuyV4() {
    MaterialTheme {

    }
}
