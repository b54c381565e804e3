/*
 * A floating action button that hands its touches, layouts and detach to a MovingView built around
 * itself. Every touch goes first to detectDrag, and the normal button handling runs only when that
 * returns false. setNeedsLongPress(true) is applied at creation. Every layout calls init,
 * detaching calls cleanup, and every id set is also passed on as the pref id.
 */
package com.torbelix.android.components.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.IdRes
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * A floating action button that may be moved on the screen by dragging.
 */
class MovingFab @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FloatingActionButton(context!!, attrs, defStyleAttr) {

    /**
     * Initialized before the init block runs, so setNeedsLongPress there already has a MovingView
     * to reach.
     */
    private val movingView = MovingView(this)

    fun setNeedsLongPress(needsLongPress: Boolean) {
        movingView.setNeedsLongPress(needsLongPress)
    }

    fun setPrefId(@IdRes prefId: Int) {
        movingView.setPrefId(prefId)
    }

    init {
        setNeedsLongPress(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return movingView.detectDrag(event) || super.onTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        movingView.cleanup()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        movingView.init()
    }

    override fun setId(id: Int) {
        super.setId(id)
        setPrefId(id)
    }

}
