/*
 * Picks what the top bar's badge shows from a trusted-app count and two indicator counts.
 */
package app.certificate

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.torbelix.android.composables.commons.CounterBadge
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.SecurityIndicatorState

class TopBarBadge(
    private val trustedAppsCount: Long,
    private val secIndVPN: Int,
    private val secIndRegContacts: Int,
    private val iconState: Int
) {

    @Composable
    operator fun invoke(modifier: Modifier) {
        // With a positive trusted-app count the badge shows the sum of the two indicator counts,
        // or nothing when that sum is zero or less; otherwise a settings icon is shown. For
        // example, 3 trusted apps with indicator counts 1 and 2 give a badge reading 3.
        if (trustedAppsCount > 0) {
            if (secIndVPN + secIndRegContacts > 0) {
                // The badge uses the error color only when iconState equals the INSECURE ordinal,
                // and the success color for any other value.
                CounterBadge(
                    modifier = modifier.testTag("spc_top_bar_counter_badge"),
                    text = (secIndRegContacts + secIndVPN).toString(),
                    color =
                        if (iconState == SecurityIndicatorState.INSECURE.ordinal)
                            MaterialTheme.colorScheme.error
                        else SBATheme.colorScheme.success
                )
            }
        } else {
            Icon(
                imageVector = Icons.Outlined.Settings,
                contentDescription = null,
                modifier = modifier.testTag("spc_top_bar_icon_badge_settings")
            )
        }
    }
}
