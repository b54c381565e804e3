/*
 * Draws the account card as a full-width Material 3 card on the surface color with a light
 * elevation, and lets MyAccountCardContent render its body.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R

@Composable
fun MyAccountCard(
    premiumPurchased: Boolean,
    onClickUpgradeToPro: () -> Unit,
    onClickRestorePurchase: () -> Unit,
    tag: String = "account_card",
) {
    // The side padding and the corner radius both come from gs_menu_side, so they change together.
    // The top padding is zero so the card sits flush with what is above it.
    Card(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.gs_menu_side),
                end = dimensionResource(R.dimen.gs_menu_side),
                top = 0.dp,
                bottom = dimensionResource(R.dimen.gs_menu_item_padding_large)
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag(tag),
        shape = RoundedCornerShape(dimensionResource(R.dimen.gs_menu_side)),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 0.5.dp
        )
    ) {
        // Gets the same tag that testTag puts on the card, either the default account_card or one
        // the caller supplies, so tests can find the card and its content by one name.
        MyAccountCardContent(tag, onClickUpgradeToPro)
    }
}
