/*
 * Draws a grid tab's favicon badge inside a ConstraintLayout that the caller owns. The scope and
 * faviconRef must both come from that same layout, because the card constrains itself through
 * them. Reading bitmapTitleColorState and bitmapTitle during composition makes the badge recompose
 * whenever either holder changes.
 */
package app.tabs

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbelix.android.favicons.utils.FaviconUtils
import com.torbelix.android.repo.zone.model.Tab

/**
 * Favicon badge of a grid tab's title: a circular [Card], constrained to the
 * start, top and bottom of its parent, showing the tab's favicon or the
 * empty placeholder icon when there is none.
 */
internal class TabGridItemCard(
    private val scope: ConstraintLayoutScope,
    private val faviconRef: ConstrainedLayoutReference,
    private val bitmapTitleColorState: State<Color>,
    private val context: Context,
    private val tab: Tab?,
    private val bitmapTitle: MutableState<Bitmap?>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Card(
            modifier = with(scope) {
                // constrainAs is only reachable inside ConstraintLayoutScope, hence with(scope);
                // the start padding is applied before the constraints.
                Modifier.padding(
                    start = dimensionResource(com.torbelix.android.ui.R.dimen.tab_favicon_padding_start)
                ).constrainAs(faviconRef) {
                    start.linkTo(parent.start)
                    // Linking both top and bottom to the parent centres the badge vertically.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            },
            shape = CircleShape,
            colors = CardDefaults.cardColors(containerColor = bitmapTitleColorState.value),
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = dimensionResource(com.torbelix.android.ui.R.dimen.no_elevation_card)
            ),
        ) {
            // A null bitmapTitle falls back to the ic_empty drawable; if that lookup also yields
            // null, the !! throws. The tag embeds tab?.id, so a null tab gives
            // "tab_itemnull_header_icon".
            Image(
                bitmap = (bitmapTitle.value
                    ?: FaviconUtils.getBitmapFromImage(
                        context,
                        com.torbelix.android.ui.R.drawable.ic_empty
                    ))!!
                    .asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .padding(dimensionResource(com.torbelix.android.ui.R.dimen.tab_favicon_border))
                    .size(dimensionResource(com.torbelix.android.ui.R.dimen.tab_favicon_size))
                    .testTag("tab_item${tab?.id}_header_icon")
            )
        }
    }
}
