/*
 * Builds the purchase section of an upsell screen in Compose: a divider, then a ConstraintLayout
 * with a money-back policy block, a caption, monthly and yearly purchase buttons, a
 * restore-purchase link and a disclaimer link. The orientation read from the current configuration
 * decides every placement. Portrait stacks the items full width, top to bottom. Landscape drops
 * the policy block and caption and puts the two buttons side by side on either side of a centre
 * guideline. Button taps go to the caller's onPurchaseBtn, onBtnLoginClick and setupDisclaimerLink
 * callbacks, and variant and clientState choose which optional pieces appear.
 */
package com.torbelix.android.composables.upsell.upsellcommon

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.avast.android.core.account.AccountState
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.proTypeChoose

@Composable
fun BuyV1V2V3(
    modifier: Modifier,
    setupDisclaimerLink: (String) -> Unit,
    onBtnLoginClick: () -> Unit,
    onPurchaseBtn: (iPlan: BillingPeriod) -> Unit,
    monthlyButtonText: String,
    yearlyTitle: String?,
    yearlySubtitle: String?,
    variant: Int,
    clientState: AccountState
) {
    //region Get Orientation landscape or portrait
    val configuration = LocalConfiguration.current
    // Every constraint block below branches on this flag, so one layout function serves both
    // orientations.
    val isLandscape = checkLandscapeOrientation(configuration)
    //endregion

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A full-width separator drawn in the light on-background colour, with pro_content_side
        // spacing below it before the layout starts.
        Divider(
            modifier =
            Modifier
                .padding(bottom = dimensionResource(id = R.dimen.pro_content_side))
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.pro_upsell_separator_height)),
            color = ASBTheme.colors.onBackgroundLight
        )
        //region constraint_layout
        var mainModifier = Modifier.fillMaxWidth()
        // Landscape pads both sides with pro_content_side. Portrait uses pro_content_padding
        // horizontally and no vertical padding.
        mainModifier =
            if (isLandscape) {
                mainModifier.padding(horizontal = dimensionResource(id = R.dimen.pro_content_side))
            } else {
                mainModifier.padding(
                    horizontal = dimensionResource(id = R.dimen.pro_content_padding),
                    vertical = 0.dp
                )
            }

        // The references are created even when their composable is skipped, so constraints below
        // can name them in either orientation.
        ConstraintLayout(
            modifier = mainModifier
        ) {
            //region Define References
            val (
                UpsellMoneyBackPolicy, DashedSeparator, PurchaseMonth,
                PurchaseYearly, TopImage, RestoreLogin, DisclaimerLink
            ) =
                createRefs()
            // A vertical guideline at half the layout width splits it into left and right halves.
            // Only the landscape constraints use it.
            val middleGuideline = createGuidelineFromStart(fraction = 0.5f)
            //endregion
            when (variant) {
                // Variant 1 shows the V1 policy block at the top in portrait only.
                1 -> {
                    if (!isLandscape) {
                        UpsellV1MoneyBackPolicy(
                            modifier = Modifier.constrainAs(UpsellMoneyBackPolicy) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                            }
                        )
                    }
                }
                // Variants 2 and 3 share the V2 policy block. Any other variant value shows no
                // policy block.
                2, 3 -> {
                    if (!isLandscape) {
                        UpsellV2MoneyBackPolicy(
                            modifier = Modifier.constrainAs(UpsellMoneyBackPolicy) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                            }
                        )
                    }
                }
            }

            //region Dashed separator
            if (!isLandscape) {
                // The caption sits directly under the policy block, centred horizontally, in the
                // accent colour. Portrait only.
                ChooseProDisclaimer(
                    modifier = Modifier.constrainAs(DashedSeparator) {
                        top.linkTo(UpsellMoneyBackPolicy.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    caption = proTypeChoose.caption,
                    color = ASBTheme.colors.accent
                )
            }
            //endregion
            //region Button BuyMonth
            ProButtonMonthly(
                modifier = Modifier.constrainAs(PurchaseMonth) {
                    // In landscape the monthly button fills the left half at the top. In portrait
                    // it sits under the caption at full width.
                    if (isLandscape) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(middleGuideline)
                    } else {
                        top.linkTo(DashedSeparator.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    // fillToConstraints stretches the width between the start and end anchors. In
                    // landscape this makes each button exactly one half of the layout wide.
                    width = Dimension.fillToConstraints
                }
                    .padding(
                        bottom = if (isLandscape) {
                            dimensionResource(id = R.dimen.pro_upsell_no_padding)
                        } else {
                            dimensionResource(id = R.dimen.pro_content_side)
                        }
                    ),
                height = dimensionResource(id = R.dimen.pro_upsell_btn_height_large),
                btnText = monthlyButtonText,
                onPurchaseBtn = onPurchaseBtn
            )
            //endregion
            //region Button BuyYearly
            ProButtonYearly(
                modifier = Modifier.constrainAs(PurchaseYearly) {
                    // In landscape the yearly button fills the right half and is vertically
                    // centred on the monthly button's top and bottom, so the two line up in a row.
                    if (isLandscape) {
                        top.linkTo(PurchaseMonth.top)
                        bottom.linkTo(PurchaseMonth.bottom)
                        start.linkTo(middleGuideline)
                        end.linkTo(parent.end)
                    } else {
                        // In portrait the yearly button sits directly under the monthly button at
                        // full width.
                        top.linkTo(PurchaseMonth.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    width = Dimension.fillToConstraints
                },
                title = yearlyTitle,
                sub = yearlySubtitle,
                onPurchaseBtn = onPurchaseBtn,
                textColor = ASBTheme.colors.onAccent,
                selected = false
            )
            //endregion
            //region Restore Purchase
            if (clientState == AccountState.SIGNED_OUT) {
                // The restore link is composed only for a SIGNED_OUT account, and its tap is
                // forwarded to onBtnLoginClick.
                RestorePurchase(
                    modifier = Modifier
                        .constrainAs(RestoreLogin) {
                            // In landscape the link sits in the right column under the yearly
                            // button, with its bottom aligned to the disclaimer's bottom so both
                            // end on the same line. In portrait it follows the yearly button at
                            // full width.
                            if (isLandscape) {
                                bottom.linkTo(DisclaimerLink.bottom)
                                start.linkTo(PurchaseYearly.start)
                                end.linkTo(PurchaseYearly.end)
                            } else {
                                top.linkTo(PurchaseYearly.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                        }
                        .padding(top = if (isLandscape) {
                            dimensionResource(id = R.dimen.pro_upsell_no_padding)
                        } else {
                            dimensionResource(id = R.dimen.pro_tier_padding)
                        }),
                    onBtnClick = {
                        onBtnLoginClick()
                    })
            }
            //endregion
            //region DisclaimerLink
            LinkifyString(
                modifier = Modifier
                    .constrainAs(DisclaimerLink) {
                        // In landscape the disclaimer fills the left column under the monthly
                        // button, with 16dp above and below.
                        if (isLandscape) {
                            top.linkTo(PurchaseMonth.bottom, margin = 16.dp)
                            bottom.linkTo(parent.bottom, margin = 16.dp)
                            start.linkTo(PurchaseMonth.start)
                            end.linkTo(PurchaseMonth.end)
                        } else {
                            // In portrait a SIGNED_IN account has no restore link, so the
                            // disclaimer hangs 16dp under the yearly button. Every other state
                            // anchors it 16dp under the restore link.
                            if (clientState == AccountState.SIGNED_IN) {
                                top.linkTo(PurchaseYearly.bottom, margin = 16.dp)
                            } else {
                                top.linkTo(RestoreLogin.bottom, margin = 16.dp)
                            }

                            // Tying the bottom to the parent makes the disclaimer the last item,
                            // and the layout's height ends 16dp below it.
                            bottom.linkTo(parent.bottom, margin = 16.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    },
                text = R.string.pro_disclaimer,
                onClick = setupDisclaimerLink,
                size = 12f,
                color = ASBTheme.colors.onBackground
            )
            //endregion
        }
        //endregion
    }
}

/**
 * Design-time preview of the layout with no-op callbacks.
 */
@Preview
@Composable
fun PreviewBuyV1V2V3() {
    MaterialTheme {
        // With variant 0, neither policy branch matches, so the preview shows no policy block.
        // SIGNED_OUT makes the restore link appear.
        BuyV1V2V3(
            modifier = Modifier,
            setupDisclaimerLink = {},
            onBtnLoginClick = {},
            onPurchaseBtn = {},
            monthlyButtonText = "",
            yearlyTitle = "",
            yearlySubtitle = "",
            variant = 0,
            clientState = AccountState.SIGNED_OUT
        )
    }
}
