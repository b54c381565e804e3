/*
 * Renders one fixed-size speed dial tile that sends taps to onClick and opens a menu on long
 * press, then stacks its background, favicon, label, notification and edit control. Two
 * MutableState flags owned by the caller pass through it: editState drives the background and the
 * edit control, while expandedState is set to true by a long press and back to false after a
 * delete.
 */
package app.speeddial.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.ui.R

@Composable
fun SpeedDialContent(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClick: () -> Unit,
    testTag: String,
    expandedState: MutableState<Boolean>,
    speedDial: SpeedDial,
    editState: MutableState<Boolean>,
    onEdit: (SpeedDial) -> Unit,
    onDelete: (SpeedDial) -> Unit
) {
    val expandedState1 = expandedState

    ConstraintLayout(
        modifier = run {
            // Long press only opens the menu while enabled
            val onLongClick: () -> Unit = remember(enabled) {
                { if (enabled) expandedState1.value = true }
            }
            // The clickable is enabled whatever the enabled parameter says, so taps always reach
            // onClick, and enabled only gates the long press above. With indication set to null,
            // no press feedback is drawn.
            modifier.combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                onLongClick = onLongClick,
                onClick = onClick
            ).size(dimensionResource(id = R.dimen.speed_dial_size)).testTag(tag = testTag)
        }
    ) {
        // The background reads editState.value here, so this content recomposes whenever the edit
        // flag changes.
        SpeedDialBackground(speedDial, editState.value)
        SpeedDialFavicon(speedDial)
        SpeedDialLabel(speedDial)
        SpeedDialNotification(speedDial)
        val expandedState2 = editState
        val expandedState3 = expandedState1
        // The edit control is given editState, not expandedState. Its delete action first reports
        // the dial to onDelete and then sets expandedState back to false.
        SpeedDialEdit(
            state = expandedState2,
            onEdit = { onEdit(speedDial) },
            onDelete = {
                onDelete(speedDial)
                expandedState3.value = false
            }
        )
    }
}
