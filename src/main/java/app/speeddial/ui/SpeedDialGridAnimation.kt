/*
 * Logs a verbose marker, then shows the speed dial grid, passing the column count and the
 * callbacks through unchanged.
 */
package app.speeddial.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.speeddial.ui.compose.SpeedDialsVerticalGrid
import com.torbelix.android.utils.Logger

@Composable
fun AnimatedVisibilityScope.SpeedDialGridAnimation(
    columns: Int,
    itemsWithCount: Pair<List<SpeedDial>, Int>,
    onClick: (SpeedDial) -> Unit,
    onEdit: (SpeedDial) -> Unit,
    onDelete: (SpeedDial) -> Unit
) {
    Logger.v { "speedDialsWithAdd" }
    // The pair goes in reversed: its Int comes before its list.
    SpeedDialsVerticalGrid(
        columns,
        itemsWithCount.second,
        itemsWithCount.first,
        onClick,
        onEdit,
        onDelete
    )
}
