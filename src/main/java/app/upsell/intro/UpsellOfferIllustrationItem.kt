/*
 * Wraps the shared offer illustration so it can be placed as a lazy list item.
 */
package app.upsell.intro

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torbelix.android.composables.upsell.upsellcommon.UpsellOfferIllustration

@Composable
private fun LazyItemScope.UpsellOfferIllustrationItem() {
    UpsellOfferIllustration()
}
