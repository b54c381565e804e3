/*
 * Wraps the shared BenefitRow composable as a lazy list item and stretches it to the item's full
 * width; BenefitRow itself decides what the row contains.
 */
package app.upsell.intro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.composables.upsell.upsellcommon.BenefitRow

internal class UpsellOfferBenefitRow : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = BenefitRow(
        modifier = Modifier.fillMaxWidth()
    )
}
