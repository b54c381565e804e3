/*
 * Provides a lazy-list item lambda that draws a horizontal divider in the theme's
 * onBackgroundLight colour.
 */
package app.lambda

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

object ManageSyncDividerLambda {
    /**
     * As an extension on LazyItemScope, it can be passed straight in as a lazy list item's
     * content.
     */
    val manageSyncDividerLambda: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider(
            modifier = Modifier.padding(
                vertical = dimensionResource(id = R.dimen.myaccount_content_side)
            ),
            color = SBATheme.colorScheme.onBackgroundLight
        )
    }
}
