/*
 * Builds the price label for the yearly purchase button and hands it, along with the orientation,
 * color and font size, to ProButtonYearlyContent under a grey ripple. The label takes one of three
 * shapes. It is empty when neither price is known, and it is the bare price when only price is
 * given. Otherwise it is either the current price plus a per-year suffix (when selected), or the
 * struck-through original price, then the current price and the suffix (when not selected).
 */
package com.torbelix.android.composables.upsell.upsellcommon

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.greyRippleConfiguration

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ProButtonYearly_sh8_iPg")
fun ProButtonYearly(
    modifier: Modifier = Modifier,
    originalPrice: String? = null,
    price: String? = null,
    onPurchaseBtn: (BillingPeriod) -> Unit,
    fontSize: TextUnit = 18.sp,
    contentColor: Color = MaterialTheme.colorScheme.onPrimary,
    selected: Boolean
) {
    val configuration = LocalConfiguration.current
    val isLandscape = checkLandscapeOrientation(configuration)

    val priceAnnotatedString = buildAnnotatedString {
        if (originalPrice == null && price == null) {
            append("")
        } else if (price != null && originalPrice == null) {
            // The same trimmed text sets both the appended characters and the span end, so the
            // styled range matches the text exactly.
            append(price.trim())
            addStyle(
                style = SpanStyle(
                    color = contentColor,
                    fontSize = 18.sp
                ),
                start = 0,
                end = price.trim().length
            )
        } else {

            // This branch is reached whenever originalPrice is non-null. A missing price becomes
            // an empty string so that the span offsets below still add up.
            val originalPrice = originalPrice?.trim() ?: ""
            val realPrice = price?.trim() ?: ""
            // Formatting with an empty argument yields only the suffix. Calling stringResource
            // here is allowed because buildAnnotatedString runs its builder inline during
            // composition.
            val priceYear = stringResource(id = R.string.pro_price_year, "")

            if (selected) {
                append(realPrice)
                addStyle(
                    style = SpanStyle(
                        color = contentColor,
                        fontSize = 18.sp
                    ),
                    start = 0,
                    end = realPrice.length
                )
                // The suffix is appended without its own span, so it uses the default style given
                // by the content.
                append(priceYear)
            } else {
                // Example: originalPrice " $59.99 " trims to "$59.99" (6 characters) and price
                // "$39.99" has 6 characters. The strike-through covers 0 to 6, the current price
                // covers 6 to 12, and the suffix starts at 12.
                append(originalPrice)
                addStyle(
                    style = SpanStyle(
                        color = contentColor.copy(alpha = 0.7f),
                        fontSize = 13.sp,
                        textDecoration = TextDecoration.LineThrough,
                    ),
                    start = 0,
                    end = originalPrice.length
                )
                append(realPrice)
                addStyle(
                    style = SpanStyle(
                        color = contentColor,
                        fontSize = 18.sp
                    ),
                    start = originalPrice.length,
                    end = originalPrice.length + realPrice.length
                )
                append(priceYear)
            }
        }
    }

    CompositionLocalProvider(
        LocalRippleConfiguration provides greyRippleConfiguration(),
    )
    {

        ProButtonYearlyContent(
            modifier = modifier,
            isLandscape = isLandscape,
            onPurchaseBtn = { billingPeriod -> onPurchaseBtn(billingPeriod) },
            priceAnnotatedString = priceAnnotatedString,
            contentColor = contentColor,
            fontSize = fontSize
        )
    }
}
