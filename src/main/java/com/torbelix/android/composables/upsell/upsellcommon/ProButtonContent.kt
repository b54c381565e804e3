/*
 * Two purchase buttons that share the same side padding, corner radius and landscape height rule.
 * Both report a tap through one onPurchaseBtn callback, told apart only by the BillingPeriod they
 * pass: MONTH from the outlined button, YEAR from the filled one. The caller supplies both labels,
 * so neither button builds a price string itself.
 */
package com.torbelix.android.composables.upsell.upsellcommon

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.ui.R

/**
 * Outlined monthly purchase button; a tap asks for the monthly offer. Landscape uses the small
 * button height.
 */
@Composable
fun ProButtonMonthlyContent(
    modifier: Modifier,
    isLandscape: Boolean,
    height: Dp,
    color: Color,
    onPurchaseBtn: (BillingPeriod) -> Unit,
    monthlyButtonText: String,
) {
    // In portrait the monthly height is the caller's height argument, while the yearly button
    // always uses the large resource height. In landscape both take the small height.
    OutlinedButton(
        onClick = { onPurchaseBtn(BillingPeriod.MONTH) },
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.pro_content_padding))
            .height(if (isLandscape) dimensionResource(R.dimen.pro_upsell_btn_height_small) else height),
        shape = RoundedCornerShape(dimensionResource(R.dimen.pro_upsell_corner_radius)),
        border = BorderStroke(dimensionResource(R.dimen.pro_upsell_btn_monthly_border_stroke), color),
    ) {
        // The font size is fixed at 18 sp here, whereas the yearly button takes its size from its
        // fontSize argument.
        Text(monthlyButtonText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Filled yearly purchase button showing the price text; a tap asks for the yearly offer.
 */
@Composable
fun ProButtonYearlyContent(
    modifier: Modifier,
    isLandscape: Boolean,
    onPurchaseBtn: (BillingPeriod) -> Unit,
    priceAnnotatedString: AnnotatedString,
    contentColor: Color,
    fontSize: TextUnit,
) {
    // The container colour is always the theme's primary colour; only the content colour comes
    // from the caller.
    Button(
        onClick = { onPurchaseBtn(BillingPeriod.YEAR) },
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.pro_content_padding))
            .height(dimensionResource(if (isLandscape) R.dimen.pro_upsell_btn_height_small else R.dimen.pro_upsell_btn_height_large)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.pro_upsell_corner_radius)),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary, contentColor = contentColor),
    ) {
        // The annotated string keeps the caller's span styles, and a span's own weight overrides
        // the bold set here for that part of the text.
        Text(priceAnnotatedString, fontSize = fontSize, fontWeight = FontWeight.Bold)
    }
}
