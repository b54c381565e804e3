/*
 * A full-screen dialog without a title whose sheet is animated by the MotionLayout with id
 * bottom_sheet_container. Cancelling or dismissWithAnimation runs the transition to
 * bottomsheet_collapsed, and finishing that transition performs the real dismiss. The setters
 * record the cancel flags. On attach, the theme's windowCloseOnTouchOutside is read only if no
 * setter ran, and then setupOutside installs the listeners. onStart starts the opening transition
 * after 100 ms. When the container is missing, cancel and dismiss fall back to the plain dialog
 * behaviour.
 */
package com.torbelix.android.fragments.dialogs

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.view.GestureDetectorCompat
import com.torbelix.android.ui.R
import com.torbelix.android.utils.TentaUtils

class BottomSheetDialog @JvmOverloads constructor(context: Context,
                                                  @StyleRes theme: Int = AvastDialog.getThemeResId(context,
                                                          com.google.android.material.R.attr.bottomSheetDialogTheme,
                                                          R.style.TentaTheme_BottomSheetDialog))
    : AvastDialog(context, theme) {

    /**
     * Becomes true once the outside-cancel value is known from a setter or the theme, so an
     * explicit setter call is never overwritten by the theme.
     */
    private var outsideTouchRead = false
    private var cancelable = true // Starts out cancelable
    private var cancelOnTouchOutside = true

    /**
     * Exposes the inner sheet view, not the whole container, as the accessibility content.
     */
    final override fun getAccessibilityContent(container: View): View? = container.findViewById(R.id.bottom_sheet)

    private fun setupOutside(container: MotionLayout) {
        container.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                val message = {
                    "transition ${TentaUtils.getName(context, currentId)} ended on ${
                        if (context.resources.getBoolean(R.bool.isLightTheme))
                            "light" else "dark"
                    } theme"
                }

                // Reaching the collapsed state is what finally dismisses the dialog, whichever
                // path started the collapse.
                if (currentId == R.id.bottomsheet_collapsed) {
                    super@BottomSheetDialog.dismiss()
                }
            }
        })

        val swipeDetector = object : GestureDetector.SimpleOnGestureListener() {
            // A single tap collapses the sheet, and the dismiss then follows from the transition
            // listener above.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val message = {"single tap on outside! $e"}
                container.transitionToState(R.id.bottomsheet_collapsed)
                return true
            }
        }

        val detector = GestureDetectorCompat(context, swipeDetector)
        // Single taps that reach the container's own touch listener collapse the sheet. Outside taps
        // are wired only when outside cancelling is on, and only 100 ms after attach.
        if (cancelOnTouchOutside) {
            container.postDelayed({ container.setOnTouchListener { _, motionEvent -> detector.onTouchEvent(motionEvent) } }, 100)
        }

        val message = {"outside is set up! $container"}
    }

    /**
     * When the container exists, cancel only starts the collapse animation; the dismissal happens
     * when that transition completes.
     */
    override fun cancel() {
        findViewById<MotionLayout>(R.id.bottom_sheet_container).run {
            if (this == null) {
                super.cancel()
            } else {
                transitionToState(R.id.bottomsheet_collapsed)
            }
        }

    }

    /**
     * Animated counterpart of dismiss, with the same fallback to an immediate dismiss when the
     * container is absent.
     */
    fun dismissWithAnimation() {
        findViewById<MotionLayout>(R.id.bottom_sheet_container).run {
            if (this == null) {
                super.dismiss()
            } else {
                transitionToState(R.id.bottomsheet_collapsed)
            }
        }
    }

    /**
     * The base dialog is always updated; the local copy is what setCanceledOnTouchOutside checks.
     */
    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable
        }
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)

        // Enabling outside cancelling forces the dialog to count as cancelable, so true here also
        // turns the local flag on.
        if (cancel && !cancelable) {
            cancelable = true
        }

        cancelOnTouchOutside = cancel
        outsideTouchRead = true
    }

    override fun isFullscreen(): Boolean = true

    override fun isNoTitle(): Boolean = true

    /**
     * The layout-id overload always throws; the sheet's views are supplied by the fragment's
     * wrapContent instead.
     */
    override fun setContentView(@LayoutRes layoutResId: Int) {
        throw IllegalArgumentException("for best results you should create the view in your fragment!")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<MotionLayout>(R.id.bottom_sheet_container).also {container ->
            if (container == null) {
                return
            }

            // Falls back to the theme attribute, defaulting to true, only when no setter has
            // recorded a value.
            if (!outsideTouchRead) {
                val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                cancelOnTouchOutside = a.getBoolean(0, true)
                a.recycle()
                outsideTouchRead = true
            }

            // The transition listener is installed at once; outside taps are wired inside setupOutside.
            setupOutside(container)

        }
    }

    override fun onStart() {
        super.onStart()

        findViewById<MotionLayout>(R.id.bottom_sheet_container).also {container ->
            if (container != null) {
                // Starts the opening transition 100 ms after start, the same delay used before the
                // outside taps are wired.
                container.postDelayed({container.transitionToStart()}, 100)
            }
        }
    }

}
