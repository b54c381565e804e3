/*
 * Renders speed dial tiles as a fixed-column grid nested inside an outer lazy list. speedDialGrid
 * adds one list item that animates the grid in and out and calls filterSpeedDials on first
 * composition. SpeedDialsVerticalGrid sizes the grid and passes each tile's click, edit and delete
 * actions to speedDialGridAnimation.
 */
package com.torbelix.android.speeddial.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.ui.R
import kotlin.math.ceil

@Composable
fun SpeedDialsVerticalGrid(columns: Int, speedDialsCount: Int, speedDialList: List<SpeedDial>,
                           openBrowserFromSpeedDial: (SpeedDial) -> Unit,
                           setSpeedDialBottomSheet: (SpeedDial) -> Unit,
                           removeSpeedDial  :(SpeedDial) -> Unit){

    LazyVerticalGrid(columns = GridCells.Fixed(columns),
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.speed_dial_icon_padding))
            .fillMaxWidth()
            .height(
                dimensionResource(id = R.dimen.speed_dial_size) *
                        ceil((speedDialsCount + 1)/columns.toDouble()).toInt()
            ),
        horizontalArrangement = Arrangement.SpaceBetween){

        speedDialGridAnimation(
            speedDialList,
            onClick = openBrowserFromSpeedDial,
            onEdit = setSpeedDialBottomSheet,
            onDelete = removeSpeedDial
        )
    }
}

fun LazyListScope.speedDialGrid(
    speedDialsInfo : Pair<List<SpeedDial>, Int>,
    speedDialColumnCount : Int,
    visible : Boolean,
    openBrowserFromSpeedDial: (SpeedDial) -> Unit,
    setSpeedDialBottomSheet: (SpeedDial) -> Unit,
    removeSpeedDial :(SpeedDial) -> Unit,
    filterSpeedDials : () -> Unit
) {
    item {
        // Alpha drops to 0 as soon as visible turns false, so the grid is already invisible while
        // it shrinks over 150 ms.
        AnimatedVisibility(visible = visible, modifier = Modifier.alpha(if(!visible) 0f else 1f) , enter = fadeIn() +expandVertically() ,exit = shrinkVertically(animationSpec = tween(150)) ) {
            SpeedDialsVerticalGrid(speedDialColumnCount, speedDialsInfo.second, speedDialsInfo.first, openBrowserFromSpeedDial, setSpeedDialBottomSheet, removeSpeedDial)
        }
        // Because the key is Unit, filterSpeedDials runs once when this item enters composition.
        // It runs again only after the item leaves composition and returns.
        LaunchedEffect(key1 = Unit, block = {
            filterSpeedDials()
        })
    }
}
