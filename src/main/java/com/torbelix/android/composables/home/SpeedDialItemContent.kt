/*
 * Wraps one speed dial as a lazy-grid item: a SpeedDial tile with animated placement and the
 * stored click, long-click, edit and remove callbacks.
 */
package com.torbelix.android.composables.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.speeddial.main.data.model.SpeedDial

@OptIn(ExperimentalFoundationApi::class)
internal class SpeedDialItemContent(
	private val speedDial: SpeedDial?,
	private val onClick: (SpeedDial) -> Unit,
	private val onLongClick: () -> Unit,
	private val onEdit: (SpeedDial) -> Unit,
	private val onRemove: (SpeedDial) -> Unit,
) {
	@Composable
	fun LazyGridItemScope.invoke() {
		// A null speedDial emits nothing for this item; the add tile comes from
		// AddSpeedDialItemContent instead.
		speedDial?.let {
			SpeedDial(
				modifier = Modifier.animateItemPlacement(),
				speedDial = it,
				onClick = onClick,
				onLongClick = onLongClick,
				onEdit = onEdit,
				onRemove = onRemove
			)
		}
	}
}
