/*
 * Builds one lazy list item that splits its width into two equal halves. The left half stacks the
 * benefit row, a dashed separator and the 'no charge' text. The right half holds the offer
 * illustration.
 */
package app.upsell.intro

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

import com.torbelix.android.composables.commons.DashedSeparator
import com.torbelix.android.composables.upsell.upsellcommon.BenefitRow
import com.torbelix.android.composables.upsell.upsellcommon.UpsellOfferIllustration
import com.torbelix.android.ui.R

@Composable
private fun LazyItemScope.UpsellOfferBenefitsItem() {
    // Both children use `weight(1f)`, so each one gets half of the row's width, whatever its
    // content.
    Row(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            BenefitRow(Modifier.fillMaxWidth())
            DashedSeparator(Modifier.padding(top = dimensionResource(R.dimen.pro_content_side)))
            // This text does not fill its column's width, so the centre alignment only lines its
            // wrapped lines up with each other.
            Text(
                text = stringResource(R.string.pro_nocharge),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.pro_content_padding_large)),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
        // The illustration is placed inside `BoxWithConstraints`, so it is measured within the
        // right half's width limit.
        BoxWithConstraints(modifier = Modifier.weight(1f)) {
            UpsellOfferIllustration()
        }
    }
}
