/*
 * Feeds a collection widget's list from the widget manager's cached blog news. The service hands
 * each bound intent to a factory, which reads the widget id and layout id from the intent's
 * extras. At construction the factory starts collecting the cached news flow, drops empty and
 * repeated lists, and swaps each new list in on the main thread. The host asks for a fixed number
 * of rows. For each row, getViewAt reads the current list, loads the favicon synchronously through
 * Glide, and fills in the title, description and a click fill-in intent. onDestroy cancels both
 * the collector and the sharing scope.
 */
package com.torbelix.android.widgets.logic.blognews

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.data.model.BlogNewsView
import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

class BlogNewsRemoteViewService : RemoteViewsService() {

  override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
    return BlogNewsFactory(applicationContext, intent)
  }

  class BlogNewsFactory(val context: Context, intent: Intent?) : RemoteViewsFactory {

    /**
     * The collector writes this on Main, and getViewAt reads it on whatever thread the host calls
     * from, so the field is volatile and is always replaced whole, never mutated in place.
     */
    @Volatile
    private var news: MutableList<BlogNewsView> = mutableListOf()
    private val appWidgetId: Int = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * Zero means the extra was missing, and getViewAt then refuses to build any row.
     */
    private val layoutId: Int = intent?.getIntExtra(BlogNewsWidgetConfigurator.LAYOUT_ID, 0) ?: 0
    private val sharingScope = CoroutineScope(Dispatchers.IO)
    /**
     * shareIn with SharingStarted.Eagerly starts the upstream in the IO scope at once and replays
     * the latest list, while launchIn runs the collector on Main. Empty lists never overwrite
     * existing news, and equal consecutive lists are skipped.
     */
    private val getAllCachedJob = retrieveAppWidgetManager(context).getAllCachedBlogNews()
      .cancellable()
      .filterNot { it.isEmpty() }
      .distinctUntilChanged()
      .shareIn(sharingScope, SharingStarted.Eagerly, 1)
      .onEach {
        news = it.toMutableList()
        onDataSetChanged()
      }
      .launchIn(CoroutineScope(Dispatchers.Main + Job()))

    override fun onCreate() {
      getAllCachedJob.start()
    }

    override fun onDataSetChanged() {
      getAllCachedJob.start()
    }


    override fun onDestroy() {
      getAllCachedJob.cancel()
      // Stops the upstream sharing, which runs apart from the collector's Main scope.
      sharingScope.cancel()
    }

    /**
     * The count is always ten rows, whatever the number of cached items.
     */
    override fun getCount(): Int = NUMBER_OF_ITEMS

    override fun hasStableIds(): Boolean = true

    override fun getViewAt(position: Int): RemoteViews? {
      if (layoutId == 0) {
        Logger.error(noLayoutMessage())
        return null
      }

      val items = news
      // With 4 cached items, positions 4 to 9 get loadingView, which getLoadingView leaves null.
      if (position >= items.size) {
        return loadingView
      }
      val newsItem = RemoteViews(context.packageName, R.layout.blog_news_item)
      val newsData = items[position]
      val iconFile = newsData.faviconUrl

      Glide.with(context)
        .asBitmap()
        .transform(CenterCrop(), RoundedCorners(20))
        .load(Uri.parse(iconFile))
        .submit(ITEM_WIDTH, ITEM_HEIGHT)
        .let {
          // get() blocks until Glide delivers the 300x300 rounded bitmap. Any exception shows an
          // empty shape in its place instead.
          try {
            newsItem.setImageViewBitmap(R.id.blog_item_image, it.get())
          } catch (e: Exception) {
            Logger.error(imageErrorMessage(e))
            newsItem.setInt(R.id.blog_item_image, "setBackgroundResource", com.torbelix.android.utils.R.drawable.empty_shape)
          }
        }
      // widgets.impl.R's values for these two ids belong to other views; the merged R has theirs.
      newsItem.setTextViewText(com.torbelix.android.R.id.blog_item_title, newsData.title)
      newsItem.setTextViewText(com.torbelix.android.R.id.blog_item_description, newsData.description)
      val fillInIntent = Intent().apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      fillInIntent.putExtras(
        Bundle().apply {
          putString("content_data", newsData.clickUrl)
        }
      )
      // This is merged into the list's pending intent template, so a tap broadcasts with
      // content_data set to the item's click URL.
      newsItem.setOnClickFillInIntent(R.id.blog_news_item, fillInIntent)

      return newsItem
    }

    override fun getLoadingView(): RemoteViews? {
      return null
    }

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    private fun noLayoutMessage(): String = "No layout! Closing."

    private fun imageErrorMessage(e: Exception): String = "Error loading blog news image: $e"

    companion object {
      const val NUMBER_OF_ITEMS = 10
      const val ITEM_WIDTH = 300
      const val ITEM_HEIGHT = 300
    }

  }
}
