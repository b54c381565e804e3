/*
 * Draws the purchase section of an upsell screen: a divider, then a portrait or a landscape layout
 * chosen from the current configuration. BuyCard only picks the layout and passes its callbacks
 * and price texts unchanged to BuyCardPortrait or BuyCardLandscape. Both layouts place a monthly
 * and a yearly purchase button that report a BillingPeriod through onPurchaseBtn, a disclaimer
 * whose links go to setupDisclaimerLink, and a restore-purchase action tied to onBtnLoginClick. No
 * state is kept here; every choice is recomputed on recomposition.
 */
package com.torbelix.android.composables.upsell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.composables.upsell.upsellcommon.ChooseProDisclaimer
import com.torbelix.android.composables.upsell.upsellcommon.ProButtonMonthly
import com.torbelix.android.composables.upsell.upsellcommon.ProButtonYearly
import com.torbelix.android.composables.upsell.upsellcommon.RestorePurchase
import com.torbelix.android.composables.upsell.upsellcommon.UpsellV2MoneyBackPolicy
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.proTypeChoose

/**
 * The modifier is applied only to the outer centered Column; each child builds its own modifiers.
 */
@Composable
fun BuyCard(
    modifier: Modifier,
    setupDisclaimerLink: (String) -> Unit,
    onBtnLoginClick: () -> Unit,
    onPurchaseBtn: (BillingPeriod) -> Unit,
    monthlyButtonText: String,
    yearlyButtonText: String?,
    yearlyButtonSubtext: String?,
    clientState: AccountState
) {
    val config = LocalConfiguration.current
    // Orientation comes from LocalConfiguration, so a rotation recomposes this function and
    // switches between the two layouts.
    val isLandscape = checkLandscapeOrientation(config)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The divider is drawn above whichever layout follows, with pro_content_side of space
        // below it.
        HorizontalDivider(
            Modifier.padding(bottom = dimensionResource(id = R.dimen.pro_content_side))
                .fillMaxWidth().height(dimensionResource(R.dimen.pro_upsell_separator_height)),
            color = SBATheme.colorScheme.onBackgroundLight
        )

        if (!isLandscape) {
            BuyCardPortrait(
                setupDisclaimerLink,
                onBtnLoginClick,
                onPurchaseBtn,
                monthlyButtonText,
                yearlyButtonText,
                yearlyButtonSubtext,
                clientState
            )
        } else {
            BuyCardLandscape(
                setupDisclaimerLink,
                onBtnLoginClick,
                onPurchaseBtn,
                monthlyButtonText,
                yearlyButtonText,
                yearlyButtonSubtext,
                clientState
            )
        }
    }
}

/**
 * Emits two Rows with no container of its own, so they stack vertically only because BuyCard calls
 * this inside its Column. In the first Row, weight(1f) on both buttons splits the width evenly
 * between monthly and yearly.
 */
@Composable
fun BuyCardLandscape(
    setupDisclaimerLink: (String) -> Unit,
    onBtnLoginClick: () -> Unit,
    onPurchaseBtn: (BillingPeriod) -> Unit,
    monthlyButtonText: String,
    yearlyButtonText: String?,
    yearlyButtonSubtext: String?,
    clientState: AccountState
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ProButtonMonthly(
            modifier = Modifier.weight(1f),
            height = dimensionResource(id = R.dimen.pro_upsell_btn_height_large),
            onPurchaseBtn = onPurchaseBtn,
            monthlyButtonText = monthlyButtonText
        )
        // yearlyButtonText goes in as originalPrice and yearlyButtonSubtext as price, both
        // nullable. selected is false here and in the portrait layout, so neither layout shows the
        // yearly button as selected.
        ProButtonYearly(
            modifier = Modifier.weight(1f),
            originalPrice = yearlyButtonText,
            price = yearlyButtonSubtext,
            onPurchaseBtn = onPurchaseBtn,
            selected = false
        )
    }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(
            vertical = 16.dp
        )
    ) {
        LinkifyString(
            modifier = Modifier
                .weight(1f),
            stringRes = R.string.pro_disclaimer,
            fontSize = 12.dp,
            clickCallback = setupDisclaimerLink,
        )
        // The restore action appears only for SIGNED_OUT. In any other state the disclaimer is the
        // only weighted child, so it takes the whole width of the Row instead of half.
        if (clientState == AccountState.SIGNED_OUT) {
            RestorePurchase(
                modifier = Modifier.weight(1f),
                onClick = { onBtnLoginClick() }
            )
        }
    }
}

/**
 * Emits its children straight into the caller's Column, top to bottom: money-back policy,
 * choose-plan text, monthly button, yearly button, restore action when signed out, and the linked
 * disclaimer.
 */
@Composable
fun BuyCardPortrait(
    setupDisclaimerLink: (String) -> Unit,
    onBtnLoginClick: () -> Unit,
    onPurchaseBtn: (BillingPeriod) -> Unit,
    monthlyButtonText: String,
    yearlyButtonText: String?,
    yearlyButtonSubtext: String?,
    clientState: AccountState
) {
    UpsellV2MoneyBackPolicy(Modifier.fillMaxWidth())
    ChooseProDisclaimer(
        Modifier.fillMaxWidth(),
        proTypeChoose.labelMedium,
    )
    // The bottom padding here is the only space between the monthly and yearly buttons.
    ProButtonMonthly(
        modifier = Modifier.fillMaxWidth()
            .padding(bottom = dimensionResource(id = R.dimen.pro_content_side)),
        monthlyButtonText = monthlyButtonText,
        height = dimensionResource(id = R.dimen.pro_upsell_btn_height_large),
        onPurchaseBtn = onPurchaseBtn
    )
    ProButtonYearly(
        modifier = Modifier.fillMaxWidth(),
        originalPrice = yearlyButtonText,
        price = yearlyButtonSubtext,
        onPurchaseBtn = onPurchaseBtn,
        selected = false
    )
    // Same SIGNED_OUT rule as the landscape layout; here vertical pro_tier_padding keeps the
    // restore action apart from the buttons and the disclaimer.
    if (clientState == AccountState.SIGNED_OUT) {
        RestorePurchase(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensionResource(id = R.dimen.pro_tier_padding)
                ),
            onClick = { onBtnLoginClick() }
        )
    }
    // The 16.dp bottom padding gives the last element space before the end of the Column.
    LinkifyString(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        stringRes = R.string.pro_disclaimer,
        fontSize = 12.dp,
        clickCallback = setupDisclaimerLink,
    )
}

@Preview
@Composable
fun PreviewBuyCard() {
    // The preview composes only MaterialTheme with no content and does not call BuyCard.
    MaterialTheme {
    }
}
