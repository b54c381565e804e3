package com.torbelix.android.widgets.ui.appwidgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.torbelix.android.activities.FromStart
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.speeddial.logic.retrieveCardsRepository
import com.torbelix.android.widgets.impl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher places the favorite-sites widget and gives it its width: it lists the speed dial's sites, and a site opens in the app. */
class FavoriteSitesWidgetFromStartTest : FromStart() {
    @Test
    fun placedWidgetShowsTheSpeedDialAndOpensASite() {
        val app = start().application
        retrieveCardsRepository().insertSpeedDial("https://example.org/", "Example", null, 0L, null)
        settle(5_000) { retrieveCardsRepository().getSpeedDials().isNotEmpty() }
        val manager = AppWidgetManager.getInstance(app)
        val launcher = shadowOf(manager)
        val id = launcher.createWidget(FavoriteSites::class.java, R.layout.favorite_sites_widget)
        // Four cells wide: the site, the add icon and two empty cells.
        val options = bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 296, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH to 296)
        manager.updateAppWidgetOptions(id, options)
        launcher.getAppWidgetProviderFor(id).onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options))
        val row = { launcher.getViewFor(id)!!.findViewById<ViewGroup>(R.id.icons_row)!! }
        settle(5_000) { row().childCount == 4 }
        assertEquals(4, row().childCount)

        row().getChildAt(0).findViewById<android.view.View>(R.id.fav_item)!!.performClick()
        settle(2_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("samplenav://openurl/2/0?contentData=https://example.org/", shadowOf(app).nextStartedActivity.dataString)
        assertNoCrash()
    }
}

/**
 * The widget is updated as the app's process starts for it, before the database reports ready: once
 * ready, it lists the saved sites (with no favicon) and a site opens in the app.
 */
class FavoriteSitesWidgetAtProcessStartFromStartTest : FromStart() {
    @Test
    fun widgetUpdatedAsTheAppStartsListsTheSavedSites() {
        // The process starts for the widget (no activity): a site saved earlier, and the launcher
        // updates the widget before the main thread has run the database's ready signal.
        val app = RuntimeEnvironment.getApplication()
        retrieveCardsRepository().insertSpeedDial("https://example.org/", "Example", null, 0L, null)
        val end = System.currentTimeMillis() + 5_000
        while (retrieveCardsRepository().getSpeedDials().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val manager = AppWidgetManager.getInstance(app)
        val launcher = shadowOf(manager)
        val id = launcher.createWidget(FavoriteSites::class.java, R.layout.favorite_sites_widget)
        val options = bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 296, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH to 296)
        manager.updateAppWidgetOptions(id, options)
        launcher.getAppWidgetProviderFor(id).onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options))

        // Once the database is ready the widget lists the site (its favicon-less icon), then the add icon.
        val view = { launcher.getViewFor(id)!! }
        settle(5_000) { view().findViewById<View>(R.id.fav_add)!!.visibility == View.GONE }
        view().findViewById<ViewGroup>(R.id.icons_row)!!.getChildAt(0).findViewById<View>(R.id.fav_item)!!.performClick()
        settle(2_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("samplenav://openurl/2/0?contentData=https://example.org/", shadowOf(app).nextStartedActivity?.dataString)
        assertNoCrash()
    }
}

/** A site saved to the speed dial comes back as stored, with the favicon at its host's root. */
class SpeedDialSavedSiteFromStartTest : FromStart() {
    @Test
    fun aSavedSiteComesBackStoredWithItsHostsFavicon() {
        start()
        var saved: SpeedDial? = null
        val insert = CoroutineScope(Dispatchers.IO).launch {
            saved = retrieveCardsRepository().insertSpeedDial("https://example.org/news/", "News", null, 0L, null).firstOrNull()
        }
        settle(5_000) { insert.isCompleted }
        assertTrue(insert.isCompleted)
        assertEquals("https://example.org/news/", saved?.url)
        assertEquals("https://example.org/favicon.ico", saved?.faviconUrl)
        assertNoCrash()
    }
}
