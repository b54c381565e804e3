/*
 * Wraps a web view so that a book page can report taps and fast swipes to a single listener. Every
 * touch event goes first to a gesture detector, which calls back into this class. Single taps go
 * straight to the listener, while flings are compared against separate horizontal and vertical
 * thresholds before a swipe callback runs. Both thresholds start at Int.MAX_VALUE, so swipes stay
 * effectively off until the setters are called.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import com.torbelix.xwalk.refactor.XWalkView

/**
 * XWalkView that detects taps and swipes and forwards them to a [BookReaderListener].
 */
class BookReader(context : Context?) : XWalkView(context, -11, -11),  GestureDetector.OnGestureListener {
    /**
     * Only onTap lacks a default, so a lambda can serve as a tap-only listener, and every swipe it
     * receives is then reported as handled.
     */
    fun interface BookReaderListener {
        fun onTap(e: MotionEvent?) : Boolean
        fun onSwipeLeft(hVelocity: Float) : Boolean = true
        fun onSwipeRight(hVelocity: Float) : Boolean = true
        fun onSwipeUp(vVelocity: Float) : Boolean = true
        fun onSwipeDown(vVelocity: Float) : Boolean = true
    }

    private var vThreshold = Int.MAX_VALUE
    private var hThreshold = Int.MAX_VALUE
    private val gestureDetector: GestureDetectorCompat

    /**
     * While this is null, taps and flings are still detected but reported as not consumed.
     */
    var bookReaderListener: BookReaderListener? = null

    fun setHThreshold(hThreshold: Int) {
        this.hThreshold = hThreshold
    }

    fun setVThreshold(vThreshold: Int) {
        this.vThreshold = vThreshold
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return bookReaderListener?.onTap(e) ?: false
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {        // Intercept incoming swipes and forward them to the listener
        bookReaderListener?.run {

            val absHVelocity = Math.abs(velocityX)
            val absVVelocity = Math.abs(velocityY)

            // init swipe results to false
            var vSwipeHandled = false
            var hSwipeHandled = false

            if (absHVelocity > hThreshold) {
                // A positive X velocity calls onSwipeLeft and a negative one calls onSwipeRight,
                // with the signed value passed on. For example, velocityX -1500 with hThreshold
                // 1000 calls onSwipeRight(-1500).
                hSwipeHandled = if (velocityX > 0) onSwipeLeft(velocityX) else onSwipeRight(velocityX)
            }
            // Each axis is checked on its own, so a diagonal fling can trigger one horizontal and
            // one vertical callback. A positive Y velocity calls onSwipeUp.
            if (absVVelocity > vThreshold) {
                vSwipeHandled = if (velocityY > 0) onSwipeUp(velocityY) else onSwipeDown(velocityY)
            }

            // The fling counts as consumed if either direction was handled
            return vSwipeHandled || hSwipeHandled
        }

        return false
    }

    /**
     * Touch event handler.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The detector's return value is ignored, and the event is always passed on to the base
        // view, whose result is returned.
        gestureDetector.onTouchEvent(ev)
        return super.onTouchEvent(ev)
    }

    /**
     * The detector is created after the thresholds are initialised, and it uses this view as its
     * gesture listener.
     */
    init { gestureDetector = GestureDetectorCompat(this.context, this) }
}
