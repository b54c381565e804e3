/*
 * Supplies the badge slot content for a download row, reading the shared progress counter only
 * when the file's status is FAILED and drawing it as text in the theme's error color.
 */
package app.compose.lambdas

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

import com.torbelix.android.composables.commons.CounterBadge
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.vault.data.model.DownloadFileInfo

// Shows the counter badge only for failed downloads.
class InProgressBadgeLambda(
    private val fileInfo: DownloadFileInfo,
    private val progress: MutableIntState
) :
    Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(
        iconModifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        when (fileInfo.status) {
            // Reading intValue here ties this badge to the state, so changes to the counter
            // recompose it.
            IPririDexOperation.Status.FAILED -> CounterBadge(
                modifier = iconModifier,
                text = progress.intValue.toString(),
                containerColor = MaterialTheme.colorScheme.error
            )

            else -> Unit
        }
    }
}
