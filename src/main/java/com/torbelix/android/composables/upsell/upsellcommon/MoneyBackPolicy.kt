/*
 * Shows the localized money-back guarantee as one line of text, with the modifier and text style
 * left open to the caller.
 */
package com.torbelix.android.composables.upsell.upsellcommon

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.upsellMoneyBackTextType

@Composable
fun UpsellV2MoneyBackPolicy(
    modifier: Modifier = Modifier,
    style: TextStyle = upsellMoneyBackTextType.bodyMedium,
) {
    // With maxLines = 1 and the default clip overflow, a long translation is cut off instead of
    // wrapping, so the line's height stays fixed.
    Text(
        modifier = modifier,
        text = stringResource(R.string.pro_guarantee_money_back),
        maxLines = 1,
        style = style
    )
}
