package app.lanlera

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.zone.impl.R

/**
 * Single-row content for the all-sites card. The caller supplies the click action.
 */
@Composable
fun ColumnScope.AllSitesWidgetContent(
    onClick: () -> Unit,
) {
    // This is the only row here, so it is the last and draws no divider.
    RoundedCard.ActionItem(
        icon = Icons.Filled.Menu,
        type = IconType.VECTOR,
        title = stringResource(R.string.site_settings_all_sites),
        hasDivider = false,
        onClick = onClick,
    )
}
