/*
 * Renders one saved password entry as a tappable column showing its URL above its username, each
 * inset horizontally by the same dimension. Tapping anywhere in the column passes that same item
 * back through onClick. The caller's testTag marks the column, and suffixed variants of it mark
 * the two texts so tests can find each line separately.
 */
package passwordmanager.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.components.passwordmanager.PasswordManagerItem
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.passwordManagerType
import com.torbelix.android.ui.theme.SBATheme
import app.compose.testing.testTagWithSuffix

@Composable
fun PasswordManagerItemContent(
    item: PasswordManagerItem,
    onClick: (PasswordManagerItem) -> Unit,
    testTag: String
) {
    // clickable comes before padding in the chain, so the touch target also covers the vertical
    // padding.
    Column(
        modifier = Modifier
            .clickable(enabled = true) { onClick(item) }
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.pass_manager_item_vpadding))
            .testTag(testTag)
    ) {
        // Only the URL carries bottom padding, which sets the gap between the two lines.
        Text(
            text = item.url,
            style = passwordManagerType.bodyMedium,
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(R.dimen.pass_manager_item_title_bottom_padding),
                    start = dimensionResource(R.dimen.pass_manager_hpadding),
                    end = dimensionResource(R.dimen.pass_manager_hpadding)
                )
                .testTagWithSuffix(testTag, "_url"),
        )

        // The username uses the smaller style and the disabled-on-background colour, and has no
        // bottom padding since it is the last line.
        Text(
            text = item.username,
            style = passwordManagerType.bodySmall,
            color = SBATheme.colorScheme.onBackgroundDisabled,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.pass_manager_hpadding),
                    end = dimensionResource(R.dimen.pass_manager_hpadding)
                )
                .testTagWithSuffix(testTag, "_username"),
        )
    }
}
