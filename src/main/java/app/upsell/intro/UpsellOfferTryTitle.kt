/*
 * Shows the upgrade-try string as a centered heading in the theme's bodyLarge style, with top
 * padding from a dimension resource adding space above it inside the item.
 */
package app.upsell.intro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.proTypeTitle

internal class UpsellOfferTryTitle : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Padding comes after fillMaxWidth, so it applies inside the full-width bounds; only the
        // top is padded, which leaves the width and horizontal centering unchanged.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.pro_content_padding),
                ),
            textAlign = TextAlign.Center,
            text = stringResource(id = R.string.pro_title_upgrade_try),
            style = proTypeTitle.bodyLarge)
    }
}
