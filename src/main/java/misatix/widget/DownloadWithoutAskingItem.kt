/*
 * Shows the download-without-asking switch from a nullable state and passes each toggle straight
 * to `onDownloadChange`.
 */
package misatix.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R

class DownloadWithoutAskingItem(
    private val keyPrefix: String,
    private val onDownloadChange: (Boolean) -> Unit,
    private val downloadState: State<Boolean?>
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Comparing with `true` maps both null and false to unchecked. For example, a null state
        // shows the switch off. The switch keeps no state of its own, so its position changes only
        // when the caller's new value comes back through `downloadState`.
        RoundedCard.SwitchItem(
            title = stringResource(R.string.zs_switch_download),
            tag = keyPrefix + "_download_without_asking",
            checked = downloadState.value == true,
            onCheckedChanged = onDownloadChange
        )
    }
}
