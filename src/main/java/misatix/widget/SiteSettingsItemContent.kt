/*
 * Renders the site settings entry as a rounded-card action row with a settings icon, a localized
 * title and a trailing arrow. Its click handler is built by AllSitesClickAction from the
 * URL-opening callback and the two colors.
 */
package misatix.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard

import com.torbelix.android.zone.impl.R

@Composable
fun SiteSettingsItemContent(
    openWebViewWithUrl: (url: String, updateTabIndex: Boolean) -> Unit,
    primColor: Long,
    secColor: Long
) {
    // All three inputs are remember keys, so the handler is rebuilt only when the callback or
    // either color changes; otherwise the row keeps the same instance across recompositions.
    val onClick = remember<() -> Unit>(openWebViewWithUrl, primColor, secColor) {
        AllSitesClickAction(openWebViewWithUrl, primColor, secColor)
    }
    RoundedCard.ActionItem(
        type = IconType.VECTOR,
        icon = Icons.Outlined.Settings,
        title = stringResource(id = R.string.site_settings_title),
        showTrailingContent = true,
        trailingContent = {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        },
        onClick = onClick,
        tag = "site_settings_info"
    )
}
