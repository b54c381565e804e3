/*
 * Shows the centred, semibold 'no charge' message as one lazy list item, with large top padding.
 */
package app.upsell.intro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.torbelix.android.ui.R

@Composable
private fun LazyItemScope.UpsellNoChargeTextItem() {
    // `fillMaxWidth` gives the text the item's full width, so `TextAlign.Center` centres it across
    // the row and not just within its own line widths.
    Text(
        text = stringResource(R.string.pro_nocharge),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.pro_content_padding_large)),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
    )
}
