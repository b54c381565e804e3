/*
 * Lays out the purchase section of an upsell screen as a divider followed by a constraint layout
 * that holds an optional money-back notice or subscription disclaimer, yearly and monthly purchase
 * buttons, a restore-purchase entry for signed-out accounts, and a linkified legal disclaimer. The
 * current configuration's orientation picks between a stacked portrait arrangement and a
 * two-column landscape arrangement split at half the width. Both purchase buttons receive the same
 * onPurchaseBtn callback, whose parameter is a BillingPeriod. The preview wraps an empty theme
 * block.
 */
package com.torbelix.android.composables.upsell.upsellv6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.avast.android.core.account.AccountState
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.composables.upsell.upsellcommon.ProButtonMonthly
import com.torbelix.android.composables.upsell.upsellcommon.ProButtonYearly
import com.torbelix.android.composables.upsell.upsellcommon.RestorePurchase
import com.torbelix.android.composables.upsell.upsellcommon.UpsellV2MoneyBackPolicy
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.upsellMoneyBackTextType

/**
 * The button texts are passed through unchanged, nullable ones included, and clientState matters
 * only for whether the restore-purchase entry is composed.
 */
@Composable
fun BuyV6(
    modifier: Modifier,
    setupDisclaimerLink: (String) -> Unit,
    onBtnLoginClick: () -> Unit,
    onPurchaseBtn: (BillingPeriod) -> Unit,
    monthlyButtonText: String,
    yearlyButtonText: String?,
    yearlyButtonSubtext: String?,
    showMoneyBack: Boolean,
    clientState: AccountState,
) {
    val configuration = LocalConfiguration.current
    // Every constraint branch and several paddings below depend on this flag, so the two
    // orientations get different layouts rather than a scaled copy of one.
    val isLandscape = configuration.checkLandscapeOrientation()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.pro_upsell_separator_height)),
            color = ASBTheme.colors.onBackgroundLight
        )

        // Landscape also pads the top by the side dimension and leaves the bottom at zero, while
        // portrait pads only left and right.
        val commonModifier =
            if (isLandscape) {
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.pro_content_side),
                        top = dimensionResource(R.dimen.pro_content_side),
                        end = dimensionResource(R.dimen.pro_content_side),
                        bottom = 0.dp,
                    )
            } else {
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.pro_content_side))
            }

        ConstraintLayout(modifier = commonModifier) {
            // In landscape the monthly button and disclaimer take the start half up to this
            // guideline and the yearly button takes the end half from it.
            val midReference = createGuidelineFromStart(0.5f)

            // Every reference is created on each composition, even when the composable that would
            // claim it is skipped.
            val (moneyBackRow,
                monthlyRow,
                yearlyRow,
                subtextRow,
                loginRow,
                disclaimer) = createRefs()

            // There are three cases: money back always shows the policy, portrait without money
            // back shows the subscription disclaimer, and landscape without money back shows
            // nothing. So in portrait the moneyBackRow slot is always filled.
            if (showMoneyBack) {
                UpsellV2MoneyBackPolicy(
                    modifier = Modifier
                        .constrainAs(moneyBackRow) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            width = Dimension.fillToConstraints
                        }
                        .padding(
                            bottom = dimensionResource(R.dimen.pro_content_side),
                            top = if (isLandscape) {
                                dimensionResource(R.dimen.pro_upsell_no_padding)
                            } else {
                                dimensionResource(R.dimen.pro_content_side)
                            },
                        ),
                    textType = upsellMoneyBackTextType.body2,
                    textColor = ASBTheme.colors.onBackground
                )
            } else if (!isLandscape) {
                ChooseASubscriptionDisclaimer(
                    modifier = Modifier
                        .constrainAs(moneyBackRow) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            width = Dimension.fillToConstraints
                        },
                    messagePadding = dimensionResource(R.dimen.pro_content_padding),
                    horizontalPadding = dimensionResource(R.dimen.pro_content_side),
                )
            }

            ProButtonYearly(
                modifier = Modifier
                    .constrainAs(yearlyRow) {
                        // Linking top and bottom to the monthly button centres the yearly button
                        // vertically beside it in the end column.
                        if (isLandscape) {
                            top.linkTo(monthlyRow.top)
                            bottom.linkTo(monthlyRow.bottom)
                            start.linkTo(midReference)
                            end.linkTo(parent.end)
                        } else {
                            // Portrait stacks the yearly button first, under the notice slot,
                            // which the branches above always fill in portrait.
                            top.linkTo(moneyBackRow.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        width = Dimension.fillToConstraints
                    },
                buttonText = yearlyButtonText,
                saveLabelText = yearlyButtonSubtext,
                btnColorRef = onPurchaseBtn,
                textColor = ASBTheme.colors.onAccent,
                hasMoneyBack = showMoneyBack,
            )

            ProButtonMonthly(
                modifier = Modifier
                    .constrainAs(monthlyRow) {
                        if (isLandscape) {
                            // moneyBackRow is only referenced when the policy was composed.
                            // Otherwise the button attaches to the parent top, because in
                            // landscape nothing else claims that slot.
                            if (showMoneyBack) {
                                top.linkTo(moneyBackRow.bottom)
                            } else {
                                top.linkTo(parent.top)
                            }
                            start.linkTo(parent.start)
                            end.linkTo(midReference)
                        } else {
                            // Portrait order from the top is notice, yearly, monthly, then restore
                            // and disclaimer.
                            top.linkTo(yearlyRow.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        width = Dimension.fillToConstraints
                    },
                height = dimensionResource(id = R.dimen.pro_upsell_btn_height_medium),
                buttonText = monthlyButtonText,
                btnColorRef = onPurchaseBtn
            )

            // Signed-in accounts get no restore entry, and the disclaimer is constrained without
            // it in both orientations.
            if (clientState == AccountState.SIGNED_OUT) {
                RestorePurchase(
                    modifier =
                        Modifier
                            .constrainAs(loginRow) {
                                // In landscape the restore entry sits in the end column under the
                                // yearly button, bottom-aligned with the disclaimer in the start
                                // column.
                                if (isLandscape) {
                                    bottom.linkTo(disclaimer.bottom)
                                    start.linkTo(yearlyRow.start)
                                    end.linkTo(yearlyRow.end)
                                } else {
                                    top.linkTo(monthlyRow.bottom)
                                    // In portrait it sits between the monthly button and the
                                    // disclaimer, with 16dp kept above the disclaimer.
                                    bottom.linkTo(disclaimer.top, 16.dp)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                }
                            }
                            .padding(
                                top = if (isLandscape) {
                                    dimensionResource(R.dimen.pro_upsell_no_padding)
                                } else {
                                    dimensionResource(R.dimen.pro_tier_padding)
                                }
                            ),
                    onBtnLoginClick = { onBtnLoginClick() },
                )
            }

            // Link taps in the disclaimer string resource go to setupDisclaimerLink as a String.
            LinkifyString(
                htmlString = R.string.pro_disclaimer,
                textSize = 12f,
                textColor = ASBTheme.colors.onBackground,
                onPrivacyClick = setupDisclaimerLink,
                modifier = Modifier
                    .constrainAs(disclaimer) {
                        // In landscape the disclaimer is narrowed to the monthly button's width,
                        // with 16dp above it and below it to the parent bottom.
                        if (isLandscape) {
                            top.linkTo(monthlyRow.bottom, 16.dp)
                            bottom.linkTo(parent.bottom, 16.dp)
                            start.linkTo(monthlyRow.start)
                            end.linkTo(monthlyRow.end)
                        } else {
                            // In portrait it spans the full width, 16dp under the monthly button
                            // and flush with the parent bottom.
                            top.linkTo(monthlyRow.bottom, 16.dp)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    }
                ,
            )
        }
    }
}

/**
 * The theme block has no content, so this preview renders none of BuyV6.
 */
@Composable
@Preview
fun PreviewUpsellV6BuyBoth() {
    ASBTheme {
    }
}
