package com.torbelix.android.speeddial.ui.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import app.speeddial.ui.SpeedDialGridItem
import com.torbelix.android.speeddial.data.model.SpeedDial

/**
 * The grid's cells, one per dial in list order (the last one is the add tile), each placed with
 * an item animation.
 */
fun LazyGridScope.speedDialGridAnimation(
    speedDialList: List<SpeedDial>,
    onClick: (SpeedDial) -> Unit,
    onEdit: (SpeedDial) -> Unit,
    onDelete: (SpeedDial) -> Unit,
) {
    itemsIndexed(speedDialList) { index, speedDial ->
        SpeedDialGridItem(index, speedDialList, speedDial, onClick, onEdit, onDelete)
    }
}
