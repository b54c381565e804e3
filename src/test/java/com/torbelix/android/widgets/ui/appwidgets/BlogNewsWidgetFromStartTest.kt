package com.torbelix.android.widgets.ui.appwidgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.torbelix.android.AppComponent
import com.torbelix.android.activities.FromStart
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.widgets.data.entity.BlogNewsEntity
import com.torbelix.android.widgets.logic.blognews.BlogNewsRemoteViewService
import com.torbelix.android.widgets.logic.blognews.BlogNewsWidgetConfigurator
import com.torbelix.android.widgets.logic.blognews.BlogNewsWorker
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.concurrent.CompletableFuture

/**
 * The launcher places the blog news widget: its news worker is queued for it, its list shows the
 * cached news (the blog server is not rebuilt and its address is fixed in the code, so the news are
 * stored first) and its header opens the blog.
 */
class BlogNewsWidgetFromStartTest : FromStart() {
    @Test
    fun placedWidgetListsTheNewsAndItsHeaderOpensTheBlog() {
        val app = start().application
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        runBlocking { component.blogNewsDaoProvider.get().insertAll(listOf(
            BlogNewsEntity("First news", "One text", "https://blog.example/1", "", 0L, Date()))) }
        val launcher = shadowOf(AppWidgetManager.getInstance(app))
        val id = launcher.createWidget(BlogNews::class.java, com.torbelix.android.R.layout.blog_news_widget)
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(BlogNewsWorker.TAG).get() }
        settle(5_000) { work().isNotEmpty() }
        assertEquals(1, work().size)

        // The launcher binds the list's service with the adapter intent the widget set.
        val adapter = Intent(app, BlogNewsRemoteViewService::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            .putExtra(BlogNewsWidgetConfigurator.LAYOUT_ID, BlogNews().layoutId)
            .setData(Uri.parse(LinkManager.current().deeplinkScheme + "/appwidget/$id"))
        val rows = Robolectric.buildService(BlogNewsRemoteViewService::class.java, adapter).create().get()
            .onGetViewFactory(adapter).apply { onCreate() }
        settle(10_000) { rows.getViewAt(0) != null }
        val row = rows.getViewAt(0)!!.apply(app, FrameLayout(app))
        assertEquals("First news", row.findViewById<TextView>(com.torbelix.android.R.id.blog_item_title)?.text?.toString())

        launcher.getViewFor(id)!!.findViewById<View>(com.torbelix.android.R.id.btn_blog_news_fantom)!!.performClick()
        settle(2_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("https://blog.vendor.example/", shadowOf(app).nextStartedActivity.dataString)
        assertNoCrash()
    }
}

/**
 * The launcher places a second blog news widget: the news worker goes on notifying the first one
 * too. A class of its own, as each job test from the start holds one test.
 */
class TwoBlogNewsWidgetsFromStartTest : FromStart() {
    @Test
    fun aSecondPlacedWidgetLeavesTheFirstInTheNewsWorkersIds() {
        val app = start().application
        val launcher = shadowOf(AppWidgetManager.getInstance(app))
        val first = launcher.createWidget(BlogNews::class.java, com.torbelix.android.R.layout.blog_news_widget)
        val second = launcher.createWidget(BlogNews::class.java, com.torbelix.android.R.layout.blog_news_widget)

        // The widget ids the worker notifies after each fetch, as WorkManager keeps its request
        // (read off the main thread, as WorkManager's database requires).
        val work = WorkManagerImpl.getInstance(app)
        val ids = {
            CompletableFuture.supplyAsync {
                work.getWorkInfosForUniqueWork(BlogNewsWorker.TAG).get().singleOrNull()?.let {
                    work.workDatabase.workSpecDao().getWorkSpec(it.id.toString())?.input?.getIntArray(BlogNewsWorker.ID)?.toSet()
                }
            }.get()
        }
        settle(5_000) { ids() == setOf(first, second) }
        assertEquals(setOf(first, second), ids())
        assertNoCrash()
    }
}
