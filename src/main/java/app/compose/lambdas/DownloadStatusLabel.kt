/*
 * Shows a fixed status label for a download item: the new-status string upper-cased, drawn in the
 * theme's success colour and tagged for UI tests.
 */
package app.compose.lambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.torbelix.android.mediavault.impl.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.roundedContentCardType

/**
 * It captures no values, so this single object instance is the composable lambda for every call
 * site.
 */
internal object DownloadStatusLabel : @Composable () -> Unit {
            @Composable
            override fun invoke() {
                Text(
                        text = stringResource(id = R.string.downloads_status_new).uppercase(),
                        style = roundedContentCardType.labelLarge,
                        color = SBATheme.colorScheme.success,
                        modifier = Modifier.testTag("download_item_label")
                )
            }
        }
