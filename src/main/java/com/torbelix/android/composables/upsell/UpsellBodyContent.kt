/*
 * Lays out the upsell body as a column: the upsell card grows to take the leftover height and the
 * buy card sits under it at its own size. Both cards send their actions to the view model, and the
 * price and buy-now states are unwrapped here, so this body redraws when any of them changes.
 */
package com.torbelix.android.composables.upsell

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel

@Composable
internal fun UpsellBodyContent(
    values: PaddingValues,
    isBuyNowState: State<Boolean>,
    viewModel: UpsellViewModel,
    context: Context,
    monthlyPriceState: State<String>,
    yearlyFullPriceState: State<String?>,
    yearlyDealPriceState: State<String?>,
) {
    Column(
        modifier = Modifier
            .padding(values)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight of 1f lets this card take all the height the buy card leaves free.
        UpsellCard(
            Modifier.weight(1f),
            {
                viewModel.close()
            },
        ) {
            // The footer goes in a box that uses the modifier the card passes in, so the card
            // decides where it is placed.
            Box(modifier = it) {
                UpsellCardFooter(isBuyNowState.value)
            }
        }
        BuyCard(
            Modifier,
            viewModel::setupDisclaimerLink,
            {
                viewModel.startLoginFlow()
            },
            { viewModel.onPurchase(context.findActivity(), it) },
            monthlyPriceState.value,
            yearlyFullPriceState.value,
            yearlyDealPriceState.value,
            viewModel.clientState,
        )
    }
}
