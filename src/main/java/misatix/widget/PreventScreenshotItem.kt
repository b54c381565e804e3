/*
 * Shows the screenshot-prevention switch, checked exactly when `screenshotState` holds true, and
 * passes each toggle to `onScreenshotChange`.
 */
package misatix.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R

class PreventScreenshotItem(
    private val keyPrefix: String,
    private val onScreenshotChange: (Boolean) -> Unit,
    private val screenshotState: State<Boolean>
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Unlike the download switch, this state is non-null, so its value is used directly. The
        // switch position changes only when the caller updates `screenshotState`.
        RoundedCard.SwitchItem(
            title = stringResource(R.string.masking_title),
            tag = keyPrefix + "_prevent_screenshot",
            checked = screenshotState.value,
            onCheckedChanged = onScreenshotChange
        )
    }
}
