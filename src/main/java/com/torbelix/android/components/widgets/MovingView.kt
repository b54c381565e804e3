package com.torbelix.android.components.widgets

import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.content.edit
import androidx.core.view.GestureDetectorCompat
import androidx.preference.PreferenceManager
import app.ui.layout.VibrateOnLongPressListener
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MovingView(private val view: View) {
    private val gestureDetector: GestureDetectorCompat

    private var dragEnabled: Boolean = true
    private var needsLongPress: Boolean = false

    private var startViewX = 0f
    private var startViewY = 0f
    private var touchOffsetX = 0f
    private var touchOffsetY = 0f
    private var hasMoved = false

    private var prefId: Int = -1
    private var parentGroup: ViewGroup? = null

    init {
        val vibrator = view.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        gestureDetector = GestureDetectorCompat(
            view.context,
            VibrateOnLongPressListener(this, vibrator)
        )
    }

    /**
     * Restore the view position by reading from the shared preferences saved earlier.
     */
    private fun restorePosition() {
        parentGroup?.also { parent ->
            if (prefId != -1) {
                val shared = PreferenceManager.getDefaultSharedPreferences(view.context)
                // These defaults apply when nothing was stored for this id.
                var px = shared.getFloat("$prefId.px", 1.0f)
                var py = shared.getFloat("$prefId.py", 0.20f)
                // Re-position the view based on the relatives X & Y coordinates.
                view.x = max(0f, min((parent.width - view.width) * px, (parent.width - view.width).toFloat()))
                view.y = max(0f, min((parent.height - view.height) * py, (parent.height - view.height).toFloat()))
            }
        }
    }

    fun cleanup() {
        // Until init runs again, moves and saves are skipped. The next init re-reads the stored
        // position.
        parentGroup = null
    }

    /**
     * Detect when the view was moved and update the position accordingly.
     */
    fun detectDrag(event: MotionEvent): Boolean {
        // If the long press needs to be detected, don't move the view, but swallow the touch
        // event if a long press was detected;
        if (needsLongPress && !dragEnabled) {
            gestureDetector.onTouchEvent(event)
        }
        // Detect when the drag needs to be enabled, depending on the long press
        // requirement.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startViewX = view.x
                startViewY = view.y
                // This is the offset from the finger to the view origin in screen coordinates.
                // During a move the view keeps the same point under the finger instead of jumping
                // its corner to the touch.
                touchOffsetX = startViewX - event.rawX
                touchOffsetY = startViewY - event.rawY
                hasMoved = false
            }

            MotionEvent.ACTION_UP -> {
                if (hasMoved && parentGroup != null && prefId != -1) {
                    // Stores the position as a fraction of the travel range (parent size minus
                    // view size). For example, x 300 in a 1080-wide parent with a 180-wide view
                    // stores 300 / 900 ≈ 0.33.
                    val px = view.x / (parentGroup!!.width - view.width)
                    val py = view.y / (parentGroup!!.height - view.height)
                    // Store the position relative to the identifier for this view.
                    PreferenceManager.getDefaultSharedPreferences(view.context).edit {
                        putFloat("$prefId.px", px)
                        putFloat("$prefId.py", py)
                    }
                }
                // After every gesture a long-press view is locked again, so the next drag needs a
                // fresh long press.
                dragEnabled = !needsLongPress
                // True only when the view actually moved; a plain tap returns false.
                return hasMoved
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture relocks too.
                dragEnabled = !needsLongPress
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves before init are ignored, since clamping needs the parent bounds.
                if (dragEnabled && parentGroup != null) {
                    view.x = max(
                        0f,
                        min(
                            event.rawX + touchOffsetX,
                            (parentGroup!!.width - view.width).toFloat()
                        )
                    )
                    view.y = max(
                        0f,
                        min(
                            event.rawY + touchOffsetY,
                            (parentGroup!!.height - view.height).toFloat()
                        )
                    )
                    // A position change above 5 pixels marks the view as moved.
                    if (!hasMoved && (abs(view.x - startViewX) > 5f || abs(view.y - startViewY) > 5f)) {
                        // Once set, this stays true for the gesture, even if the view returns near
                        // its start.
                        hasMoved = true
                    }
                }
            }
        }
        return false
    }

    /**
     * Initialize the view for dragging.
     */
    fun init() {
        // Setting parentGroup makes init run once, until cleanup clears it.
        if (parentGroup == null) {
            // Establish the identifier used to store the drag state.
            if (prefId != view.id && view.id != -1)
                // A view with its own id overrides any id given to setPrefId. A view without one
                // (-1) keeps the earlier id.
                prefId = view.id
            // Must run after the view is attached, because the cast fails on a null parent.
            parentGroup = view.parent as ViewGroup
            // Restore the view position from previous stored state.
            restorePosition()
        }
    }

    fun setNeedsLongPress(needsLongPress: Boolean) {
        this.needsLongPress = needsLongPress
        dragEnabled = !needsLongPress
    }

    fun setPrefId(@IdRes prefId: Int) {
        this.prefId = prefId
        // Has no effect before init, because parentGroup is still null.
        restorePosition()
    }
}
