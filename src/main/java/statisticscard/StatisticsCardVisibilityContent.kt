/*
 * Chooses between the empty and the populated statistics content. The compact flag goes to both,
 * and the click handler goes only to the populated one.
 */
package statisticscard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.torbelix.android.privacystatistics.ui.compose.EmptyStatisticsContent
import com.torbelix.android.privacystatistics.ui.compose.StatisticsContent

@Composable
fun AnimatedVisibilityScope.StatisticsCardVisibilityContent(
    isEmpty: Boolean,
    compact: Boolean,
    onClick: (item: ListItemData) -> Unit,
) {
    if (isEmpty) {
        EmptyStatisticsContent(compact = compact)
    } else {
        StatisticsContent(compact = compact, onClick = onClick)
    }
}
