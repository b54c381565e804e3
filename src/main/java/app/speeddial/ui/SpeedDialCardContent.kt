/*
 * Draws the speed dial card's icon. It shows the entry's bitmap as a clickable, long-pressable
 * image once both the entry and its bitmap exist, and an add icon otherwise. Both branches use the
 * same padding and size modifiers, so the card's footprint stays the same when the bitmap arrives.
 */
package app.speeddial.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.ui.R

// Card content: the shortcut's icon once loaded, otherwise an "add" icon.
@Composable
fun ColumnScope.SpeedDialCardContent(
    speedDial: SpeedDial?,
    bitmapState: MutableState<Bitmap?>,
    interactionSource: MutableInteractionSource,
    isTrending: Boolean,
    onClick: () -> Unit,
    longPressState: MutableState<Boolean>
) {
    // The inner let yields null while the bitmap is still null, so the elvis branch also runs for
    // a non-null entry whose bitmap has not loaded, showing the add icon rather than nothing.
    speedDial?.let {
        bitmapState.value?.let { bitmap ->
            val action = remember(isTrending) { SpeedDialStateAction(isTrending, longPressState, 1) }
            // No indication is drawn on press, but the caller's interaction source still receives
            // the press interactions. Padding is applied outside size, which adds twice the
            // padding to each dimension.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        onLongClick = action,
                        onClick = onClick
                    )
                    .padding(dimensionResource(id = R.dimen.speed_dial_icon_padding))
                    .size(dimensionResource(id = R.dimen.icon_size_med))
            )
        }
    } ?: Icon(
        imageVector = Icons.Default.Add,
        contentDescription = stringResource(id = R.string.add_shortcut),
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.speed_dial_icon_padding))
            .size(dimensionResource(id = R.dimen.icon_size_med))
    )
}
