/*
 * Wraps the monthly purchase button. It reads the current configuration to work out whether the
 * screen is in landscape, and provides a green ripple to everything composed inside it. It then
 * passes the height, color, label and purchase callback on to ProButtonMonthlyContent. The default
 * height comes from a dimension resource, and the default color is the theme's primary color.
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.greenRippleConfiguration

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ProButtonMonthly_Ou1YvPQ")
fun ProButtonMonthly(
    modifier: Modifier = Modifier,
    height: Dp = dimensionResource(id = R.dimen.pro_upsell_btn_height_large),
    color: Color = MaterialTheme.colorScheme.primary,
    monthlyButtonText: String,
    onPurchaseBtn: (billingPeriod: BillingPeriod) -> Unit
) {
    // Reading LocalConfiguration here makes this function recompose whenever the configuration
    // changes, so isLandscape follows the device's rotation.
    val configuration = LocalConfiguration.current
    val isLandscape = checkLandscapeOrientation(configuration)

    // The ripple setting applies only inside this provider block. It reaches the content
    // composable but not any siblings of the button.
    CompositionLocalProvider(
        LocalRippleConfiguration provides greenRippleConfiguration(),
    )
    {
        ProButtonMonthlyContent(
            modifier = modifier,
            isLandscape = isLandscape,
            height = height,
            color = color,
            onPurchaseBtn = { billingPeriod -> onPurchaseBtn(billingPeriod) },
            monthlyButtonText = monthlyButtonText
        )
    }

}
