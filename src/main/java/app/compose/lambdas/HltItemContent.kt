/*
 * Builds the trailing content of a row for one high-level file type: a live count, an optional
 * success count, and a chevron. The count is read from a State, so the row recomposes when it
 * changes, while successCount is fixed when the object is built. Each element's test tag is
 * prefixed with the type's name, so tests can find it for each type.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.torbelix.android.mediavault.impl.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.vault.fileinfo.FileInfo

internal class HltItemContent(
        private val type: FileInfo.HighLevelType,
        private val successCount: Int,
        private val countState: State<Int>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
        ) {
            Text(
                    text = countState.value.toString(),
                    modifier = Modifier.testTag("${type.name}_count")
            )
            // A zero or negative successCount hides the suffix. For example, a count of 7 and a
            // successCount of 2 render "7", then " / 2 " followed by the lower-cased new-status
            // string.
            if (successCount > 0) {
                Text(
                        text = " / $successCount ${stringResource(id = R.string.downloads_status_new).lowercase()}",
                        modifier = Modifier.testTag("${type.name}_success_count"),
                        color = SBATheme.colorScheme.success
                )
            }
            // A null contentDescription makes accessibility services treat the chevron as
            // decorative.
            Icon(
                    imageVector = Icons.Outlined.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.testTag("${type.name}_chevron"),
            )
        }
    }
}
