/*
 * Lays out the purchase area of an upsell screen: a separator, then a ConstraintLayout whose
 * children and anchors depend on the chosen plan (isYearly), the screen orientation and the
 * account state. The yearly branch shows a cancel-anytime disclaimer with the yearly button. The
 * monthly branch adds a monthly button and, in portrait only, two disclaimers above it. In
 * portrait the children chain into one column from parent top to parent bottom; in landscape a
 * half-width guideline puts the yearly and restore controls on the right and text or the monthly
 * button on the left. Purchase, login and link callbacks pass straight through to the child
 * composables, and the restore control is composed only for SIGNED_OUT accounts.
 */
package com.torbelix.android.composables.upsell.upsellv5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.avast.android.core.account.AccountState
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.composables.upsell.upsellcommon.CancelAnytimeDisclaimer
import com.torbelix.android.composables.upsell.upsellcommon.ChooseProDisclaimer
import com.torbelix.android.composables.upsell.upsellcommon.ProButtonMonthly
import com.torbelix.android.composables.upsell.upsellcommon.ProButtonYearly
import com.torbelix.android.composables.upsell.upsellcommon.RestorePurchase
import com.torbelix.android.composables.upsell.upsellcommon.SevenDayTrialDisclaimer
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.proTypeChoose

/**
 * Prices and button text arrive as ready strings; yearlyPrice and yearlyDiscount may be null and
 * go to ProButtonYearly unchanged, so how null is shown is decided there. The modifier parameter
 * is applied only to the outer Column, never to the inner layout.
 */
@Composable
fun BuyV5(
    modifier: Modifier,
    isYearly: Boolean,
    setupDisclaimerLink: (String) -> Unit,
    onBtnLoginClick: () -> Unit,
    onPurchaseBtn: (BillingPeriod) -> Unit,
    monthlyButtonText: String,
    yearlyPrice: String?,
    yearlyDiscount: String?,
    clientState: AccountState
) {
    // Reading LocalConfiguration subscribes this composable to configuration changes, so rotating
    // the device recomposes it and rebuilds every constraint below for the new orientation.
    val isLandscape = LocalConfiguration.current.checkLandscapeOrientation()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // buy area separator
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.pro_upsell_separator_height)),
            color = ASBTheme.colors.onBackgroundLight
        )

        // buy area
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth().let {
                // Landscape insets both sides with pro_content_side and adds pro_tier_padding
                // below the separator; portrait uses only horizontal pro_content_padding and
                // leaves vertical spacing to each child's own padding.
                if (isLandscape) {
                    it.padding(
                        start = dimensionResource(id = R.dimen.pro_content_side),
                        top = dimensionResource(id = R.dimen.pro_tier_padding),
                        end = dimensionResource(id = R.dimen.pro_content_side)
                    )
                } else {
                    it.padding(horizontal = dimensionResource(id = R.dimen.pro_content_padding))
                }
            }
        ) {
            // The guideline sits at 50% of the layout's content width, inside the padding: with a
            // 600-wide content box it lies at 300. Landscape children anchored to it split into a
            // left half (start to guideline) and a right half (guideline to end). No portrait
            // constraint uses it.
            val landscapeStartGuideline = createGuidelineFromStart(0.5f)
            // The same eight references are created in both branches, and each branch constrains
            // only the ones it composes. btnTextUnderYearly also labels the billing text in the
            // monthly plan.
            val (cancelAnytime, btnYearly, btnMonthly, btnRestore, btnTextUnderYearly, btnTextUnderMonthly, privAdsText, sevenDayTrialText) = createRefs()

            // The branches differ in what sits above the yearly button: the cancel-anytime
            // disclaimer for the yearly plan, or the monthly button plus portrait disclaimers for
            // the monthly plan. The yearly button, restore control and billing text follow in
            // both.
            if (isYearly) {
                // CANCEL ANYTIME
                CancelAnytimeDisclaimer(
                    modifier = Modifier.constrainAs(cancelAnytime) {
                        // Landscape places the disclaimer in the left half. Signed out, its top
                        // and bottom link to the yearly button's edges, centring it vertically on
                        // that button. Signed in, it sits between the parent top and the billing
                        // text, which links back to it, forming a two-item chain on the left.
                        if (isLandscape) {
                            start.linkTo(parent.start)
                            end.linkTo(landscapeStartGuideline)
                            if (clientState == AccountState.SIGNED_OUT) {
                                top.linkTo(btnYearly.top)
                                bottom.linkTo(btnYearly.bottom)
                            } else {
                                top.linkTo(parent.top)
                                bottom.linkTo(btnTextUnderYearly.top)
                            }
                        } else {
                            // Portrait makes this the first item of the column, pinned to the
                            // parent top; the yearly button's top links to its bottom.
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        }
                        // fillToConstraints stretches the width between the start and end anchors,
                        // so in landscape the text wraps within half the width instead of
                        // measuring at full length.
                        width = Dimension.fillToConstraints
                    },
                    verticalPadding = dimensionResource(
                        id = if (isLandscape) {
                            R.dimen.pro_upsell_no_padding
                        } else R.dimen.pro_content_side
                    ),
                    horizontalPadding = dimensionResource(
                        id = if (isLandscape) {
                            R.dimen.pro_upsell_no_padding
                        } else R.dimen.pro_content_side
                    ),
                    textAlign = TextAlign.Center
                )

                // BUTTON YEARLY
                ProButtonYearly(
                    modifier = Modifier.constrainAs(btnYearly) {
                        // Landscape puts the button in the right half. Signed in, it spans parent
                        // top to bottom and is centred vertically. Otherwise its bottom links to
                        // the restore control's top, which links back, so the two chain down the
                        // right column.
                        if (isLandscape) {
                            if (clientState == AccountState.SIGNED_IN) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            } else {
                                top.linkTo(parent.top)
                                bottom.linkTo(btnRestore.top)
                            }
                            start.linkTo(landscapeStartGuideline)
                            end.linkTo(parent.end)
                        } else {
                            // Portrait sets the button below the disclaimer. Its bottom links to
                            // the billing text when signed in or to the restore control otherwise,
                            // matching what each state composes.
                            top.linkTo(cancelAnytime.bottom)
                            if (clientState == AccountState.SIGNED_IN) {
                                bottom.linkTo(btnTextUnderYearly.top)
                            } else {
                                bottom.linkTo(btnRestore.top)
                            }
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        width = Dimension.fillToConstraints
                    },
                    yearlyPrice = yearlyPrice,
                    yearlyDiscount = yearlyDiscount,
                    color = ASBTheme.colors.onAttention,
                    onPurchaseBtn = onPurchaseBtn,
                    enabled = false
                )

                // BUTTON RESTORE
                if (clientState == AccountState.SIGNED_OUT) {
                    RestorePurchase(
                        modifier = Modifier
                            .constrainAs(btnRestore) {
                                // Landscape places it under the yearly button with matching start
                                // and end, centring it in the right column; its bottom reaches the
                                // parent to close the right-hand chain.
                                if (isLandscape) {
                                    top.linkTo(btnYearly.bottom)
                                    bottom.linkTo(parent.bottom)
                                    start.linkTo(btnYearly.start)
                                    end.linkTo(btnYearly.end)
                                } else {
                                    // Portrait places it between the yearly button and the billing
                                    // text, with pro_tier_padding on top separating it from the
                                    // button.
                                    top.linkTo(btnYearly.bottom)
                                    bottom.linkTo(btnTextUnderYearly.top)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                }
                            }
                            .padding(
                                top = dimensionResource(
                                    id = if (isLandscape) R.dimen.pro_upsell_no_padding
                                    else R.dimen.pro_tier_padding
                                )
                            ),
                        onBtnLoginClick = onBtnLoginClick
                    )
                }

                // BILLING TEXT
                LinkifyString(
                    modifier = Modifier
                        .constrainAs(btnTextUnderYearly) {
                            // Landscape puts the text in the left half. Signed out, only its
                            // bottom is linked, to the restore control's bottom, so its bottom
                            // edge lines up with the bottom of the right column. Signed in, it
                            // hangs between the disclaimer and the parent bottom.
                            if (isLandscape) {
                                start.linkTo(parent.start)
                                end.linkTo(landscapeStartGuideline)
                                if (clientState == AccountState.SIGNED_OUT)
                                    bottom.linkTo(btnRestore.bottom)
                                else {
                                    top.linkTo(cancelAnytime.bottom)
                                    bottom.linkTo(parent.bottom)
                                }
                            } else {
                                // Portrait makes the text the last item. Its top follows whichever
                                // control sits directly above it for this state, and its bottom
                                // closes the chain at the parent bottom.
                                if (clientState == AccountState.SIGNED_OUT) {
                                    top.linkTo(btnRestore.bottom)
                                } else {
                                    top.linkTo(btnYearly.bottom)
                                }
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                        }
                        .padding(
                            top = dimensionResource(
                                id = if (isLandscape) R.dimen.pro_upsell_no_padding
                                else R.dimen.pro_content_padding
                            )
                        ),
                    text = R.string.pro_disclaimer,
                    textSize = 12f,
                    color = ASBTheme.colors.onBackground,
                    setupDisclaimerLink = setupDisclaimerLink
                )

            } else { // Monthly plan

                // DISCLAIMER
                if (!isLandscape) {
                    ChooseProDisclaimer(
                        modifier = Modifier.constrainAs(privAdsText) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        style = proTypeChoose.body1,
                        color = ASBTheme.colors.onBackgroundDisabled
                    )

                    // Stacked under the choose-pro text. The monthly button's portrait top links
                    // to this one's bottom, so the top-down order is privAdsText,
                    // sevenDayTrialText, btnMonthly.
                    SevenDayTrialDisclaimer(
                        modifier = Modifier.constrainAs(sevenDayTrialText) {
                            top.linkTo(privAdsText.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        color = ASBTheme.colors.onBackground,
                        horizontalPadding = dimensionResource(id = R.dimen.pro_upsell_no_padding),
                        style = proTypeChoose.body1
                    )
                }

                // BUTTON MONTHLY
                ProButtonMonthly(
                    text = monthlyButtonText,
                    modifier = Modifier
                        .constrainAs(btnMonthly) {
                            // Landscape puts the button in the left half, with top and bottom
                            // linked to the yearly button, so the two purchase buttons sit side by
                            // side and are vertically centred on each other.
                            if (isLandscape) {
                                top.linkTo(btnYearly.top)
                                bottom.linkTo(btnYearly.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(landscapeStartGuideline)
                            } else {
                                // Portrait sets it below the trial disclaimer with no bottom link;
                                // the yearly button's top links to it, so this pair forms a
                                // one-way stack rather than part of a chain.
                                top.linkTo(sevenDayTrialText.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                            width = Dimension.fillToConstraints
                        }
                        .padding(
                            bottom = dimensionResource(
                                id = if (isLandscape) R.dimen.pro_upsell_no_padding
                                else R.dimen.pro_content_side
                            )
                        ),
                    onClick = onPurchaseBtn
                )

                // BUTTON YEARLY
                ProButtonYearly(
                    modifier = Modifier.constrainAs(btnYearly) {
                        // Placed like the yearly-plan button, except that in portrait its top
                        // follows the monthly button rather than the cancel-anytime disclaimer;
                        // its color is onAccent instead of onAttention.
                        if (isLandscape) {
                            if (clientState == AccountState.SIGNED_IN) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            } else {
                                top.linkTo(parent.top)
                                bottom.linkTo(btnRestore.top)
                            }
                            start.linkTo(landscapeStartGuideline)
                            end.linkTo(parent.end)
                        } else {
                            if (clientState == AccountState.SIGNED_IN) {
                                bottom.linkTo(btnTextUnderYearly.top)
                            } else {
                                bottom.linkTo(btnRestore.top)
                            }
                            top.linkTo(btnMonthly.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        width = Dimension.fillToConstraints
                    },
                    yearlyPrice = yearlyPrice,
                    yearlyDiscount = yearlyDiscount,
                    color = ASBTheme.colors.onAccent,
                    onPurchaseBtn = onPurchaseBtn,
                    enabled = false
                )

                // BUTTON RESTORE
                if (clientState == AccountState.SIGNED_OUT) {
                    // Constrained and padded exactly like the restore control in the yearly
                    // branch, and likewise composed only for SIGNED_OUT accounts.
                    RestorePurchase(
                        modifier = Modifier.constrainAs(btnRestore) {
                            if (isLandscape) {
                                top.linkTo(btnYearly.bottom)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(btnYearly.start)
                                end.linkTo(btnYearly.end)
                            } else {
                                top.linkTo(btnYearly.bottom)
                                bottom.linkTo(btnTextUnderYearly.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                        }.padding(
                            top = dimensionResource(
                                id = if (isLandscape) R.dimen.pro_upsell_no_padding
                                else R.dimen.pro_tier_padding
                            )
                        ),
                        onBtnLoginClick = onBtnLoginClick
                    )
                }

                // BILLING TEXT
                LinkifyString(
                    modifier = Modifier
                        .constrainAs(btnTextUnderYearly) {
                            // Landscape matches the yearly branch, except that signed in the text
                            // spans from the monthly button's bottom to the parent bottom, putting
                            // it under the monthly button in the left column.
                            if (isLandscape) {
                                start.linkTo(parent.start)
                                end.linkTo(landscapeStartGuideline)
                                if (clientState == AccountState.SIGNED_OUT)
                                    bottom.linkTo(btnRestore.bottom)
                                else {
                                    top.linkTo(btnMonthly.bottom)
                                    bottom.linkTo(parent.bottom)
                                }
                            } else {
                                if (clientState == AccountState.SIGNED_OUT)
                                    top.linkTo(btnRestore.bottom)
                                else
                                    top.linkTo(btnYearly.bottom)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                        }
                        .padding(
                            top = dimensionResource(id = if (isLandscape) R.dimen.pro_content_padding_micro
                                else R.dimen.pro_content_padding),
                            bottom = dimensionResource(id = if (isLandscape) R.dimen.pro_content_padding_micro
                                else R.dimen.pro_content_padding)
                            ),
                    text = R.string.pro_disclaimer,
                    textSize = 12f,
                    color = ASBTheme.colors.onBackground,
                    setupDisclaimerLink = setupDisclaimerLink
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewBuyV5() {
    MaterialTheme {

    }
}
