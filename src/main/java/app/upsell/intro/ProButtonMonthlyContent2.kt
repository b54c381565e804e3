/*
 * Draws the monthly-plan outlined button, which fills its label with bold 18sp text and reports
 * each click to its caller as `onClick(false)`. The modifier chain and the dimension resources it
 * picks depend on whether a tablet layout is active.
 */
package app.upsell.intro

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.torbelix.android.ui.R

/**
 * On tablets the `buttonHeight` argument is ignored: both the height and the top padding come from
 * fixed resources.
 */
@Composable
private fun ProButtonMonthlyContent2(
    modifier: Modifier,
    isTablet: Boolean,
    buttonHeight: Dp,
    borderColor: Color,
    onClick: (Boolean) -> Unit,
    label: String,
) {
    // Padding comes before height, so the height sets the outlined box itself and the top padding
    // adds space above it. The background is painted under the padding as well.
    val buttonModifier = modifier
        .background(MaterialTheme.colorScheme.background)
        .padding(
            start = dimensionResource(R.dimen.pro_content_padding),
            top =
                if(isTablet) dimensionResource(R.dimen.pro_upsell_no_padding)
                else dimensionResource(R.dimen.pro_upsell_btn_monthly_content_padding),
            end = dimensionResource(R.dimen.pro_content_padding),
        )
        .height(
            if(isTablet) dimensionResource(R.dimen.pro_upsell_btn_height_small)
            else buttonHeight)

    // The click handler always passes false, so a shared handler can tell this button apart from
    // callers that pass true.
    OutlinedButton(
        onClick = { onClick(false) },
        modifier = buttonModifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.pro_upsell_corner_radius)),
        border = BorderStroke(dimensionResource(R.dimen.pro_upsell_btn_monthly_border_stroke),
            borderColor),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = MaterialTheme.colorScheme.background),
    ) {
        Text(label, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
