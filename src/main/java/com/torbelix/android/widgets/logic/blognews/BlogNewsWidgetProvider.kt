/*
 * Base provider for blog news widgets: it rebuilds each widget's views and keeps a background
 * refresh job scheduled. Both option changes and updates create a BlogNewsWidgetConfigurator per
 * widget id and call updateAppWidget, which binds the list to BlogNewsRemoteViewService. After an
 * update, work is enqueued for every id of the concrete provider, and disabling cancels that work.
 * Click broadcasts are routed by their action through actionHandler.
 */
package com.torbelix.android.widgets.logic.blognews

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import com.torbelix.android.widgets.logic.WidgetAction
import com.torbelix.android.widgets.logic.WidgetProvider
import com.torbelix.android.widgets.logic.blognews.handlers.OpenAvastBlogHandler
import com.torbelix.android.widgets.logic.blognews.handlers.OpenBlogNewHandler

abstract class BlogNewsWidgetProvider : WidgetProvider() {

  override fun onAppWidgetOptionsChanged(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    newOptions: Bundle?,
  ) {
    val configurator = BlogNewsWidgetConfigurator(
      context = context,
      info = this,
      appWidgetManager = appWidgetManager,
      appWidgetId = appWidgetId
    )
    configurator.updateAppWidget()
  }


  override fun onDisabled(context: Context) {
    super.onDisabled(context)
    val appWidgetManager = AppWidgetManager.getInstance(context)
    // this::class.java is the concrete subclass at runtime, so only that widget kind's ids are
    // looked up.
    val ids = appWidgetManager.getAppWidgetIds(
      ComponentName(context, this::class.java)
    )
    BlogNewsWorkManager(ids).killJob(context)
  }

  override fun onUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager?,
    appWidgetIds: IntArray,
  ) {

    for (appWidgetId in appWidgetIds) {
      val configurator = BlogNewsWidgetConfigurator(
        context = context,
        info = this,
        appWidgetManager = appWidgetManager,
        appWidgetId = appWidgetId
      )
      configurator.updateAppWidget()
    }

    val allIds = AppWidgetManager.getInstance(context).getAppWidgetIds(
      ComponentName(context, this::class.java)
    )
    // Takes the union of installed and passed ids with no repeats, so [3,5] plus [5,7] gives
    // [3,5,7].
    BlogNewsWorkManager((allIds + appWidgetIds).distinct().toIntArray()).enqueueWork(context)
  }

  /**
   * Both handlers must be OpenBlogNewHandler types to fit the map's declared value type.
   */
  override val actionHandler: Map<WidgetAction, OpenBlogNewHandler> = mapOf(
    WidgetAction.ACTION_OPEN_BLOGNEWS to OpenBlogNewHandler(),
    WidgetAction.ACTION_AVAST_BLOG to OpenAvastBlogHandler(),
  )

}
