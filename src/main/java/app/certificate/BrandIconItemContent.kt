/*
 * Draws the brand drawable as one lazy-list item, with vertical padding from a dimension resource
 * and none horizontally, tagged so UI tests can find it.
 */
package app.certificate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.torbelix.android.ui.R

object BrandIconItemContent {

    @Composable
    operator fun LazyItemScope.invoke() {
        // A null content description marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_icon_brandname),
            contentDescription = null,
            modifier =
                Modifier.padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.spc_card_content_padding)
                )
                    .testTag("spc_brand_icon"))
    }
}
