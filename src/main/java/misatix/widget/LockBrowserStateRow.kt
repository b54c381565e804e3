/*
 * Draws a small row showing the lock-browser state as an uppercase on/off label followed by a
 * forward arrow icon. The label text and color are read from the locked State on each composition,
 * so the row updates when that state changes. tagPrefix names the test tags of both the label and
 * the icon.
 */
package misatix.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.spcType
import app.compose.testing.testTagWithSuffix
import java.util.Locale

class LockBrowserStateRow(
    private val tagPrefix: String,
    private val locked: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is inverted relative to locked: unlocked shows switch_on and locked shows
            // switch_off. It is uppercased with Locale.ROOT so the casing does not depend on the
            // device language.
            val secretState = stringResource(
                if (!locked.value) {
                    R.string.switch_on
                } else {
                    R.string.switch_off
                }
            ).uppercase(Locale.ROOT)
            // The color follows the same inversion: success while unlocked, error while locked.
            Text(
                modifier = Modifier.testTag("${tagPrefix}_lock_browser_state"),
                text = secretState, style = spcType.bodySmall,
                color = if (!locked.value) {
                    SBATheme.colorScheme.success
                } else {
                    MaterialTheme.colorScheme.error
                }
            )
            // The icon has a null content description, so it is treated as decorative and only the
            // label text carries meaning.
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.ArrowForwardIos,
                modifier = Modifier
                    .size(16.dp)
                    .testTagWithSuffix(
                        tagPrefix,
                        "_lock_browser_forward_icon"
                    ),
                contentDescription = null,
            )
        }
    }
}
