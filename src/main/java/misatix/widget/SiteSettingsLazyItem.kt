/*
 * Places the site settings row inside a rounded card as a lazy list item, passing the URL-opening
 * callback and both colors through unchanged.
 */
package misatix.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torbelix.android.composables.commons.rounded.RoundedCard

@Composable
fun LazyItemScope.SiteSettingsLazyItem(
    openWebViewWithUrl: (url: String, updateTabIndex: Boolean) -> Unit,
    primColor: Long,
    secColor: Long
) {
    RoundedCard {
        SiteSettingsItemContent(openWebViewWithUrl, primColor, secColor)
    }
}
