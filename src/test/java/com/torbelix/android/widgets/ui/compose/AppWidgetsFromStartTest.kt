package com.torbelix.android.widgets.ui.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.pickFromHomeMenu
import com.torbelix.android.composables.commons.menu.touchMode
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Widget settings: the widgets page, opened from Settings, offers the quick search widget;
 * this device's launcher can't pin widgets, so adding one tells how to add it by hand.
 */
class AppWidgetsFromStartTest : FromStart() {
    @Test
    fun addingAWidgetTheLauncherCannotPinShowsHowToAddIt() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        pickFromHomeMenu("browser_menu_bottom_row_settings")
        assertTrue(waitFor("color_mode"))
        scrollTo("settings_app_widgets")

        click("settings_app_widgets")
        assertTrue(waitFor("quick_search_bar_widget_preview"))
        clickAround("quick_search_bar_widget_preview")
        assertTrue(waitFor(activity.getString(com.torbelix.android.widgets.impl.R.string.snack_appwidget_tutorial)))
        assertNoCrash()
    }

    /** Clicks the clickable node that holds the node tagged [tag] (a widget's preview). */
    private fun clickAround(tag: String) {
        var node: SemanticsNode? = nodes(false).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
