package app.speeddial.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.speeddial.ui.compose.SpeedDial

/**
 * Composable that displays an individual speed dial item in the grid layout.
 *
 * Each speed dial is animated using animateItem().
 *
 * @param index The position of the item in the list
 * @param items Complete list of all speed dials
 * @param speedDial The speed dial data to display
 */
@Composable
fun LazyGridItemScope.SpeedDialGridItem(
    index: Int,
    items: List<SpeedDial>,
    speedDial: SpeedDial,
    onClick: (SpeedDial) -> Unit,
    onEdit: (SpeedDial) -> Unit,
    onDelete: (SpeedDial) -> Unit
) {
    // Null fade specs leave only the placement animation, so items move but never fade in or out.
    val modifier = Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null)
    // An empty list gives -1, which no index matches.
    val isLast = index == items.size - 1
    val onEditSpeedDial: () -> Unit = remember(onEdit, speedDial) { { onEdit(speedDial) } }
    // Keyed only on onEdit, since the dial arrives at call time instead of being captured.
    val onEditClick: (SpeedDial?) -> Unit = remember(onEdit) { { dial -> dial?.let(onEdit) } }
    SpeedDial(
        modifier,
        speedDial,
        isLast,
        onClick,
        onEditSpeedDial,
        onEditClick,
        { dial -> dial?.let(onDelete) }
    )
}
