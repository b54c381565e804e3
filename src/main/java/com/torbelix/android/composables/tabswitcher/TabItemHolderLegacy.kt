package com.torbelix.android.composables.tabswitcher

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.ui.R

/**
 * Swipe threshold of a tab card: half the screen width when the configuration is known (so a
 * swipe across half the screen closes the tab), else half the card's swipe distance.
 */
class TabSwitcherSwipeToDismiss(
    private val configuration: Configuration?,
) : (Float) -> Float {
    override fun invoke(totalDistance: Float): Float {
        val screenWidthPx = configuration?.let { it.screenWidthDp * it.densityDpi / 160f } ?: 0f
        return if (screenWidthPx > 0f) minOf(totalDistance, screenWidthPx) / 2f else totalDistance / 2f
    }
}

/**
 * What shows behind a tab card while it is swiped away: nothing but the empty space it leaves.
 */
@Composable
fun TabItemBackGroundSwipe() {
    Box(modifier = Modifier.fillMaxSize())
}

/**
 * A tab card: its title and a close button. While editing (and selection is allowed) a click
 * toggles the tab's selection; otherwise it opens the tab. The card fades while it is swiped.
 */
@Composable
fun TabItemHolderLegacy(
    swipeToDismissBoxState: SwipeToDismissBoxState,
    tab: Tab,
    isSelected: Boolean,
    isEditing: Boolean,
    selectionAllowed: Boolean,
    navigateToBrowser: (Tab) -> Unit,
    onTabClosed: (Tab) -> Unit,
    onSelectTab: (Boolean) -> Unit,
) {
    val selecting = isEditing && selectionAllowed
    Card(
        onClick = { if (selecting) onSelectTab(!isSelected) else navigateToBrowser(tab) },
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (swipeToDismissBoxState.progress < 1f) 0.7f else 1f),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.tab_card_corner_radius)),
        border = BorderStroke(
            width = 2.dp,
            color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
        ),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (selecting) {
                Checkbox(checked = isSelected, onCheckedChange = onSelectTab)
            }
            Text(
                text = tab.getDisplayTitle(LocalContext.current),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(id = R.dimen.tab_card_padding)),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            IconButton(onClick = { onTabClosed(tab) }) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(id = R.string.acc_closetab))
            }
        }
    }
}
