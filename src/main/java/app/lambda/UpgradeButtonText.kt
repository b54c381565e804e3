/*
 * Draws the upgrade label inside a button row, written as a callable class so the label is fixed
 * once and the instance can be passed as the button's row content.
 */
package app.lambda

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.testing.prefixedTestTag
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.myAccountCardType

// Text content of the upgrade button; the label prefixes the element's tag.
internal class UpgradeButtonText(val label: String) : @Composable ((RowScope) -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        // Horizontal padding comes from a dimension resource and vertical padding is zero, so the
        // button sets the height; the tag is built from label and suffix.
        Text(
            text = stringResource(R.string.upgrade_now),
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.gs_menu_item_padding),
                    vertical = 0.dp
                )
                .prefixedTestTag(label, "_upgrade_button_text"),
            color = SBATheme.colorScheme.onBrand,
            style = myAccountCardType.bodySmall
        )
    }
}
