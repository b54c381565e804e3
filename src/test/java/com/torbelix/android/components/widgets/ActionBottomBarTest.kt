package com.torbelix.android.components.widgets

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionBottomBarTest {

    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<android.app.Application>(), com.torbelix.android.ui.R.style.TentaTheme
    )
    private val closes = mutableListOf<Boolean>()

    private fun shownBar(): ActionBottomBar {
        val bar = ActionBottomBar(context)
        FrameLayout(context).addView(bar)
        bar.closeListener = object : ActionBottomBar.ActionCloseListener {
            override fun onActionBottomBarClosed(userInteraction: Boolean) { closes += userInteraction }
        }
        return bar
    }

    /** The close button hides a shown bar and tells the listener (as closed by the user). */
    @Test
    fun closeButtonHidesBarAndTellsListener() {
        val bar = shownBar()

        bar.closeButton.performClick()

        assertEquals(View.GONE, bar.visibility)
        assertEquals(listOf(true), closes)
    }

    /** Closing a bar that is already hidden tells the listener nothing; show brings it back. */
    @Test
    fun closingHiddenBarIsNoEvent() {
        val bar = shownBar()
        bar.close()

        bar.close()
        assertEquals(1, closes.size)

        bar.show()
        assertEquals(View.VISIBLE, bar.visibility)
    }

    /** A bar that is not cancelable offers no close button. */
    @Test
    fun notCancelableBarHasNoCloseButton() {
        val bar = shownBar()

        bar.setCancelable(false)

        assertEquals(View.GONE, bar.closeButton.visibility)
        assertEquals(false, bar.isCancelable())
    }
}
