/*
 * Adds a full-width dashed separator as a lazy list item, set apart by top padding.
 */
package app.upsell.intro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.torbelix.android.composables.commons.DashedSeparator
import com.torbelix.android.ui.R

@Composable
private fun LazyItemScope.UpsellSeparatorItem() {
    // The padding follows `fillMaxWidth`, so the top gap sits inside the item's full width.
    DashedSeparator(Modifier
        .fillMaxWidth()
        .padding(top = dimensionResource(R.dimen.pro_content_side)))
}
