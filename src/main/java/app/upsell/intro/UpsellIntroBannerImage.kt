/*
 * Draws one decorative banner drawable across the full width of a lazy list item.
 */
package app.upsell.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.torbelix.android.ui.R

internal class UpsellIntroBannerImage : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = Image(modifier = Modifier.fillMaxWidth(),
        painter = painterResource(R.drawable.upsell_bn_v2), contentDescription = null,
        contentScale = ContentScale.FillBounds)
}
