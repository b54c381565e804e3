/*
 * Shows the upgrade-try string as a centered caption in the theme's bodyMedium style, filling the
 * width of the lazy list item.
 */
package app.upsell.intro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.proTypeTitle

internal class UpsellOfferTryCaption : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Uses the same string as UpsellOfferTryTitle; only the smaller bodyMedium style and the
        // lack of top padding tell the two apart.
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = stringResource(id = R.string.pro_title_upgrade_try),
            style = proTypeTitle.bodyMedium)
    }
}
