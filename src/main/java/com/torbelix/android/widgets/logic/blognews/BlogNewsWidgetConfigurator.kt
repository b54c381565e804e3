package com.torbelix.android.widgets.logic.blognews

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.WidgetAction
import com.torbelix.android.widgets.logic.WidgetConfigurator
import com.torbelix.android.widgets.logic.WidgetProvider

class BlogNewsWidgetConfigurator(
  context: Context,
  info: WidgetProvider,
  appWidgetManager: AppWidgetManager?,
  appWidgetId: Int,
) : WidgetConfigurator(context, info, appWidgetManager, appWidgetId) {

  /**
   * BlogNewsFactory reads these two extras, so keys and types must match on both sides.
   */
  override fun updateRemoteViews(views: RemoteViews) {

    val blognewsIntent = Intent(context, BlogNewsRemoteViewService::class.java).apply {
      putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
      putExtra(LAYOUT_ID, info.layoutId)
      // When intents are compared, the extras are ignored, so we need to embed the extras
      // into the data so that the extras will not be ignored.
      data = Uri.parse(LinkManager.current().deeplinkScheme.plus("/appwidget/${appWidgetId}"))
    }

    // Set up the RemoteViews object to use a RemoteViews adapter.
    // This adapter connects
    // to a RemoteViewsService  through the specified intent.
    // This is how you populate the data.
    views.setRemoteAdapter(appWidgetId, R.id.list, blognewsIntent)

    // Rows only add extras, so every click shares this one broadcast and its ACTION_OPEN_BLOGNEWS
    // action.
    val openBlogNewsIntent = setupBlogNewsIntent()
    views.setPendingIntentTemplate(R.id.list, openBlogNewsIntent)

    // updateAppWidget will set the views and notify the data
    // set changed only if the widget is already instantiated before
    // So we need to explicitly call notifyAppWidgetViewDataChanged
    // to update the widget with the new data
    appWidgetManager?.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list)
    views.setOnClickPendingIntent(R.id.btn_blog_news_fantom, setupIntent(WidgetAction.ACTION_AVAST_BLOG))
  }

  private fun setupBlogNewsIntent(): PendingIntent {
    return Intent(context, info::class.java).let { intent ->
      intent.action = WidgetAction.ACTION_OPEN_BLOGNEWS.action
      // When intents are compared, the extras are ignored, so we need to embed the extras
      // into the data so that the extras will not be ignored.
      intent.data = Uri.parse(LinkManager.current().deeplinkScheme.plus("/appwidget/${appWidgetId}"))
      // From Android S on, a mutability flag is required. It has to be mutable so the fill-in
      // extras of each row can be merged in.
      val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Set mutability flag
        PendingIntent.FLAG_MUTABLE
      } else {
        0
      }
      // Request code 0 is shared, but the per-widget data URI keeps each widget's PendingIntent
      // distinct. FLAG_UPDATE_CURRENT refreshes its extras.
      PendingIntent.getBroadcast(
        context,
        0,
        intent,
        flags or PendingIntent.FLAG_UPDATE_CURRENT
      )
    }
  }

  companion object {
    /**
     * Extra key shared with BlogNewsFactory.
     */
    const val LAYOUT_ID = "layoutId"
  }
}
