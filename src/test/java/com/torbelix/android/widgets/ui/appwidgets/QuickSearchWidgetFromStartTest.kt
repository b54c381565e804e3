package com.torbelix.android.widgets.ui.appwidgets

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.torbelix.android.activities.FromStart
import com.torbelix.android.widgets.impl.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The launcher places the quick-search bar; its search button opens the address bar by deep link. */
class QuickSearchWidgetFromStartTest : FromStart() {
    @Test
    fun placedWidgetShowsItsZoneAndItsSearchOpensTheAddressBar() {
        val app = start().application
        val launcher = shadowOf(AppWidgetManager.getInstance(app))
        val id = launcher.createWidget(QuickSearchBar::class.java, R.layout.qsearch_widget)
        val label = { launcher.getViewFor(id)!!.findViewById<TextView>(R.id.input_quicksearch)!!.text.toString() }
        settle(5_000) { label().isNotEmpty() }
        assertEquals("Private · VPN Off", label())

        launcher.getViewFor(id)!!.findViewById<android.view.View>(R.id.btn_search)!!.performClick()
        settle(2_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("samplenav://addressbar/2?searchType=text", shadowOf(app).nextStartedActivity.dataString)
        assertNoCrash()
    }
}
