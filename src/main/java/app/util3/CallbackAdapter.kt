package app.util3

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * Mode 0 forwards an [IndexedValue] as (index, value) and returns the callback's Boolean;
 * any other mode forwards a layout's root position and height.
 */
class CallbackAdapter(
    val mode: Int,
    val callback: (Any?, Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Throws ClassCastException unless p1 is an IndexedValue and the callback returns
                // a Boolean.
                val value = p1 as IndexedValue<*>
                return callback(value.index, value.value) as Boolean
            }
            else -> {
                // Positions are relative to the root layout, and the height is in pixels.
                val coordinates = p1 as LayoutCoordinates
                callback(coordinates.positionInRoot(), coordinates.size.height)
                return Unit
            }
        }
    }
}
