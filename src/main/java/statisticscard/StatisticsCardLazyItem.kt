package statisticscard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torbelix.android.privacystatistics.logic.PrivacyStatisticsFeature

/**
 * Statistics card entry point to be nested inside a LazyColumn or similar lazy collection composable
 *
 * If the card is not available or not enabled, nothing will be displayed
 *
 * Includes an animation for showing and hiding the card
 *
 * @param enabled Controls whether the card is visible at all. If `false`, no card will be shown
 * @param modifier Modifier for the card container
 * @param isEmpty Controls whether the "empty" version of the card should be shown
 * @param compact Controls whether this card should be shown in compact mode
 * @param onClick Click handler passed on to the statistics content
 */
@Composable
fun LazyItemScope.StatisticsCardLazyItem(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    isEmpty: Boolean,
    compact: Boolean,
    onClick: (item: ListItemData) -> Unit,
) {
    // Don't show card if the PSC is not available or if the card is not enabled
    val visible = PrivacyStatisticsFeature.available && enabled
    // The enter animation uses the default specs for fade and expansion.
    val enterAnim = fadeIn() + expandVertically()
    // Hiding only shrinks, with no fade, over 150 ms.
    val exitAnim = shrinkVertically(
        animationSpec = tween(durationMillis = 150),
    )
    // Visibility needs both the feature to be available and the card to be enabled. Once hidden
    // and the exit animation ends, the content leaves the composition, so the lazy item collapses
    // to no height.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = enterAnim,
        exit = exitAnim,
    ) {
        // Called inside the AnimatedVisibility block to provide the scope this function needs.
        StatisticsCardVisibilityContent(isEmpty, compact, onClick)
    }
}
