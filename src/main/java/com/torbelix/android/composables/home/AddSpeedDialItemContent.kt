/*
 * Renders the "add" tile for a lazy grid: a SpeedDial with no data, in edit mode and with animated
 * placement, whose long click calls the onAddClick callback passed to the constructor.
 */
package com.torbelix.android.composables.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
internal class AddSpeedDialItemContent(
	private val onAddClick: () -> Unit,
) {
	@Composable
	fun LazyGridItemScope.invoke() {
		// Tile without a speed dial: the "add" entry
		SpeedDial(
			modifier = Modifier.animateItemPlacement(),
			speedDial = null,
			editMode = true,
			onLongClick = onAddClick
		)
	}
}
