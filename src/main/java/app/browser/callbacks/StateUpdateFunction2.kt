/*
 * Groups five two-argument callbacks in one Function2, chosen by kind. Some forward menu and touch
 * events, and the rest write into Compose state captured as first and second. The state-writing
 * kinds skip writes that change nothing, keep only the first reported position, or keep a list of
 * window ids in step with a lock flag.
 */
package app.browser.callbacks

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import com.skydoves.balloon.Balloon
import com.torbelix.android.composables.commons.menu.BrowserMenuItems
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import kotlin.jvm.internal.Ref

/**
 * Function2 whose behaviour is selected by [kind]; [first] and [second] are the captured values.
 */
class StateUpdateFunction2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 ->
                (first as BrowserViewModel).onBrowserMenuItem(
                    second as Context,
                    p1 as BrowserMenuItems,
                    p2 as Boolean,
                ).let { }
            1 -> {
                // Null sizes are ignored and equal ones are not rewritten, so with height at 100,
                // p1 null and p2 200, only the height state changes, to 200.
                val w = p1 as Long?
                val h = p2 as Long?
                val wState = first as MutableLongState
                val hState = second as MutableLongState
                if (w != null && w != wState.longValue) wState.longValue = w
                if (h != null && h != hState.longValue) hState.longValue = h
                Unit
            }
            2 ->
                Balloon.a(
                    first as View,
                    second as Balloon,
                    p1 as View,
                    p2 as MotionEvent,
                )
            3 -> {
                val offset = p1 as Offset
                val anchor = p2 as Int
                val offsetState = first as MutableState<Offset>
                val anchorState = second as MutableIntState
                // Only the first reported position is stored
                if (offsetState.value == Offset.Zero) {
                    if (anchorState.intValue == 0) {
                        offsetState.value = offset
                        anchorState.intValue = anchor
                    }
                }
                Unit
            }
            else -> {
                val locked = p1 as Boolean
                val windowId = p2 as Long
                val windowsStateRef =
                    first as Ref.ObjectRef<SnapshotStateList<Long>>
                val openedStateState = second as MutableState<Boolean>
                // Locking appends the id, so repeated locks add duplicates; unlocking clears the
                // opened flag if set and removes one occurrence. The list is read through the ref
                // on each call, so a replaced list is seen.
                if (locked) {
                    windowsStateRef.element.add(windowId)
                } else {
                    if (openedStateState.value) {
                        openedStateState.value = false
                    }
                    windowsStateRef.element.remove(windowId)
                }
                Unit
            }
        }
}
