/*
 * Draws a fixed fallback icon for a failed Glide image load.
 */
package composables.browser.lambdas

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.skydoves.landscapist.glide.GlideImageState
import com.torbelix.android.ui.R

/**
 * Composable that will be used when loading the icon has failed.
 */
object FailureIconPlaceholder : @Composable (androidx.compose.foundation.layout.BoxScope, GlideImageState.Failure) -> Unit {
    /**
     * Both parameters are ignored, so every failure shows the same icon. The tint follows the
     * theme's onBackground colour. A null contentDescription leaves the icon without a spoken
     * label.
     */
    @Composable
    override fun invoke(boxScope: androidx.compose.foundation.layout.BoxScope, failure: GlideImageState.Failure) {
        Image(
            painter = painterResource(R.drawable.ic_autocomplete_no_resource),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.icon_size_default)),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
        )
    }
}
