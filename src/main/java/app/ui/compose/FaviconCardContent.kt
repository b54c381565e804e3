/*
 * Shows a favicon in a column by hosting an AppCompatImageView through AndroidView.
 * ImageViewFactory creates the view, and the update block has the Favicon load itself into that
 * view.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.torbelix.android.composables.commons.rounded.Favicon
import com.torbelix.android.ui.R

class FaviconCardContent(private val favicon: Favicon) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Background comes first in the chain, so it also fills both paddings; size then applies
        // to the image view inside them. The update lambda can run again on recomposition, so
        // loadInto may be called on the same view more than once.
        AndroidView(
            factory = ImageViewFactory,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical)
                )
                .padding(dimensionResource(R.dimen.zone_history_widget_image_padding))
                .size(dimensionResource(R.dimen.zone_history_widget_image_size)),
            update = { imageView -> favicon.loadInto(imageView) }
        )
    }
}
