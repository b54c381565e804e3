/*
 * Shows the tab count centred over a tab-box icon, whose accessibility label comes from a string
 * resource. A null count still draws the icon, with empty text.
 */
package app.addressbar

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.addressBatType

@Composable
fun TabCountBadge(tabCount: Int?) {
    Box(contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(R.drawable.ic_tab_box),
            stringResource(R.string.acc_bottombar_tabs)
        )
        // Null becomes an empty string, so the badge has the same two children whether or not the
        // count is known.
        Text(text = tabCount?.toString() ?: "", style = addressBatType.bodySmall)
    }
}
