package com.torbelix.android.widgets.logic.favsites

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.WidgetAction
import com.torbelix.android.widgets.logic.WidgetConfigurator
import com.torbelix.android.widgets.logic.WidgetProvider
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager

import java.util.Collections

import kotlin.math.roundToInt

/**
 * A class that deals with the setup of the favorite sites for the home-screen quick launch experience
 *
 */
class FavoriteSitesWidgetConfigurator(context: Context, info: WidgetProvider,
    appWidgetManager: AppWidgetManager?, appWidgetId: Int) : WidgetConfigurator(context, info,
    appWidgetManager, appWidgetId) {


  /**
   * Members here are shared by every configurator and every widget id in the process.
   */
  companion object {

    internal val securePrivateZoneId = ZoneSecurityPreset.SECURE_PRIVATE.id.toLong()

    /**
     * Keyed by site URL, so an icon loaded for one widget is reused by the others and by later
     * updates.
     */
    private val faviconCache: MutableMap<String, Bitmap> = HashMap()
    val DEFAULT_ICON_RESOURCE = com.torbelix.android.utils.R.drawable.ic_logo_mini_placeholder
    internal val ADD_ICON_RESOURCE = R.drawable.ic_fav_sites_add

    /** Runs once the repos are ready: takes the speed dials with a URL, then pushes the widget. */
    @JvmStatic
    fun loadFavoriteSites(conf: FavoriteSitesWidgetConfigurator,
        repoWidget: com.torbelix.android.widgets.logic.AppWidgetManager, appWidgetView: RemoteViews) {
      conf.favoriteSites = repoWidget.getSpeedDials().filter { speedDial -> speedDial.url.isNotEmpty() }
          as MutableList<SpeedDial>
      RemoteFaviconUtils(conf.context).loadAll(conf.favoriteSites, faviconCache) {
        // after all the icons are loaded, rebuild the layout from the loaded sites and icons
        conf.resizeWidget(appWidgetView)
        conf.setupQuickSearchBar(appWidgetView)
        conf.setupFavoriteSites(appWidgetView)
        conf.appWidgetManager?.updateAppWidget(conf.appWidgetId, appWidgetView)
      }
    }
  }

  /**
   * Starts empty and is replaced once the repos are ready by the speed dials whose URL is not
   * empty.
   */
  private var favoriteSites: MutableList<SpeedDial> = Collections.emptyList()

  /**
   * These three fields are layout-pass state. resizeWidget resets them before the icons row is
   * rebuilt.
   */
  private var reachedEndOfFavoriteSites = false

  private var favoriteSiteIterator = 0

  private var addFavoriteSiteIconPresent = false

  /**
   * adds an empty view to the [appWidgetView] icons row
   *
   * @param appWidgetView the [RemoteViews] of the widget
   * @param iconsRow the icons row layout id
   */
  private fun addEmptyView(appWidgetView: RemoteViews, iconsRow: Int) {
    // An empty-shape cell keeps the row's column count when there are no sites to show.
    RemoteViews(context.packageName, R.layout.favorite_sites_item).also {
      it.setInt(R.id.fav_icon, "setBackgroundResource",
          com.torbelix.android.utils.R.drawable.empty_shape)
      appWidgetView.addView(iconsRow, it)
    }
  }

  /**
   * Adds a favorite site icon view
   *
   * @param appWidgetView the [RemoteViews] of the widget
   * @param icon the icon background for this item
   * @param iconsRow the grid layout [R.id.icons_row]
   * @param favoriteSite the corresponding [SpeedDial] object to populate
   */
  private fun addFavoriteSite(appWidgetView: RemoteViews, iconsRow: Int, icon: Int?,
      favoriteSite: SpeedDial?) {
    RemoteViews(context.packageName, R.layout.favorite_sites_item).also {
      if (favoriteSite != null) {

        val iconFromCache = faviconCache[favoriteSite.url]

        // Icon fallback order: the cached favicon, then a fallback generated from URL and name,
        // then the placeholder background.
        if (iconFromCache != null) it.setImageViewBitmap(R.id.fav_icon,
            iconFromCache) else RemoteFaviconUtils(context).getFallbackIcon(favoriteSite.url,
            favoriteSite.name)?.let { fallbackIcon -> it.setImageViewBitmap(R.id.fav_icon,
            fallbackIcon) } ?: it.setInt(R.id.fav_icon, "setBackgroundResource",
            DEFAULT_ICON_RESOURCE)

        it.setOnClickPendingIntent(R.id.fav_item, setupOpenFavoriteIntent(favoriteSite))
      } else {
        if (icon != null) {
          it.setInt(R.id.fav_icon, "setBackgroundResource", icon)
          // The add icon is recognised by its resource. Recording it makes later columns get an
          // invisible filler instead of a second add icon.
          if (icon == ADD_ICON_RESOURCE) {
            addFavoriteSiteIconPresent = true
            it.setOnClickPendingIntent(R.id.fav_item,
                setupIntent(WidgetAction.ACTION_ADD_FAVORITE))
          }
        }
        // if there is neither a favorite site present, nor an add icon, we do not want to show any icon
        if (icon == null) it.setViewVisibility(R.id.fav_item, View.INVISIBLE)
      }
      appWidgetView.addView(iconsRow, it)
    }
  }

  /**
   * Adds the [ADD_ICON_RESOURCE] column, or an invisible filler if the add icon is already present
   */
  private fun columnToAddFavoriteSite(appWidgetView: RemoteViews, iconsRow: Int,
      endOfFavoriteSites: Boolean) {
    addFavoriteSite(appWidgetView, iconsRow,
        if (!addFavoriteSiteIconPresent) ADD_ICON_RESOURCE else null, null)
    // Only ever sets the flag to true. A false argument leaves it unchanged.
    if (endOfFavoriteSites) reachedEndOfFavoriteSites = endOfFavoriteSites
  }

  /**
   * Maps a column to a [SpeedDial] object
   */
  private fun columnToFavoriteIcon(appWidgetView: RemoteViews, iconsRow: Int) {
    // The list is indexed only until the end is reached. The iterator still advances for filler
    // items.
    addFavoriteSite(appWidgetView, iconsRow, null,
        if (reachedEndOfFavoriteSites) null else favoriteSites[favoriteSiteIterator])
    favoriteSiteIterator++
  }

  private fun resizeWidget(appWidgetView: RemoteViews) {
    val options = appWidgetManager?.getAppWidgetOptions(appWidgetId)
    appWidgetView.removeAllViews(R.id.icons_row)
    val parameterDiff = 2
    val columnDiff = 30
    val rowDiffHeight = 30
    val cellWidth = 74
    val cellHeight = 70
    // Example: a reported min width of 220 becomes 222, and 222 / 74 = 3.0, so 3 columns. A
    // missing options bundle counts as 0.
    val minWidth = (options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        ?: 0) + parameterDiff
    val maxWidth = (options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
        ?: 0) + columnDiff
    val minHeight = (options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        ?: 0) + rowDiffHeight
    val maxHeight = (options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        ?: 0) + rowDiffHeight
    val columnsMaxVisible: Int = (maxWidth.toDouble() / cellHeight).roundToInt()
    val rowsMinVisible = (minHeight.toDouble() / cellHeight).roundToInt()
    val rowsMaxVisible = (maxHeight.toDouble() / cellHeight).roundToInt()
    val columnsMinVisible = (minWidth.toDouble() / cellWidth).roundToInt()

    // The reset makes the row start from the first site and lets the add icon be placed again on
    // each rebuild.
    favoriteSiteIterator = 0
    reachedEndOfFavoriteSites = false
    addFavoriteSiteIconPresent = false
    setupLastRow(appWidgetView, columnsMinVisible, R.id.icons_row)
  }

  /**
   * Loads the favorite sites from the speed dials and updates the widget once their icons are loaded.
   */
  private fun reloadFavoriteSites(appWidgetView: RemoteViews) {
    retrieveAppWidgetManager(context).also {
      // The list is rebuilt inside the callback. The widget is pushed once loadAll reports every
      // icon loaded, so those icons come from faviconCache.
      it.onReposReady { loadFavoriteSites(this, it, appWidgetView) }
    }
  }

  private fun setupFavoriteSites(appWidgetView: RemoteViews) {
    appWidgetView.setOnClickPendingIntent(R.id.fav_add,
        setupIntent(WidgetAction.ACTION_ADD_FAVORITE))
    if (favoriteSites.isEmpty()) setupViewForNoFavoriteSites(appWidgetView) else setupViewForFavoriteSites(
        appWidgetView)
  }

  private fun setupLastRow(remoteViews: RemoteViews, numberOfColumns: Int, iconsRow: Int) {
    val lastRowHasOnlyAddIcon = favoriteSites.isEmpty()
    if (lastRowHasOnlyAddIcon) repeat(numberOfColumns) {
      addEmptyView(remoteViews, iconsRow)
    } else {
      // After the reset in resizeWidget, the iterator is 0, so this equals the number of sites.
      val columnToAddFavoriteSite = favoriteSites.size - favoriteSiteIterator
      repeat(numberOfColumns) {
        // Example with 3 sites and 5 columns: columns 0–2 hold sites, column 3 holds the add icon,
        // column 4 is an invisible filler. With 2 sites and 2 columns, column 1 is the last one
        // and holds the add icon.
        when {
          // add a 'add favorite site' icon, as this is the 'edit' row
          it == columnToAddFavoriteSite -> columnToAddFavoriteSite(remoteViews, iconsRow, true)

          // last column: the 'add' icon if it is not present yet, else a filler item
          it == numberOfColumns - 1 -> columnToAddFavoriteSite(remoteViews, iconsRow, false)

          else -> columnToFavoriteIcon(remoteViews, iconsRow)
        }
        // Once every site is placed, later columns render as invisible items and no longer index
        // the list.
        if (favoriteSiteIterator == favoriteSites.size) reachedEndOfFavoriteSites = true
      }
    }
  }

  /**
   * Sets up a [PendingIntent] that broadcasts the action for opening the corresponding favorite site
   */
  private fun setupOpenFavoriteIntent(favoriteSite: SpeedDial): PendingIntent {
    val intent = Intent(context, info.javaClass).apply {
      action = WidgetAction.ACTION_OPEN_FAVORITE.action
      putExtras(Bundle().apply {
        putString("content_data", favoriteSite.url)
      })
      // Encoding the intent into its data makes each site's intent distinct. Intents that differ
      // only in extras would share one PendingIntent under request code 0 and FLAG_UPDATE_CURRENT.
      data = Uri.parse(this@apply.toUri(Intent.URI_INTENT_SCHEME))
    }
    // Android 12 (API 31) and later require an explicit mutability flag on PendingIntents.
    return PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
  }

  /**
   * The layout steps mutate the same RemoteViews that the reload callback later pushes to the
   * widget.
   */
  override fun updateRemoteViews(appWidgetView: RemoteViews) {
    reloadFavoriteSites(appWidgetView)
    resizeWidget(appWidgetView)
    setupQuickSearchBar(appWidgetView)
    setupFavoriteSites(appWidgetView)
  }

  private fun setupQuickSearchBar(appWidgetView: RemoteViews) {
    val repoWidget = retrieveAppWidgetManager(context)
    // Without the Secure & private zone, the label and header click are left as they were. The
    // favorite-sites setup still runs.
    val zoneModel = repoWidget.getZoneModel(securePrivateZoneId) ?: run {
      Logger.APPWIDGET.d { "Could not fetch Secure & private zone, not updating widget!" }
      return
    }
    val browserVpnLocation = repoWidget.browserVpnLocation
    val inputLabel = if (repoWidget.browserVpnFeatureAvailable()) {
      context.getString(R.string.appwidget_quicksearch_label,
          zoneModel.getDisplayName(context = context,
              customModeAvailable = repoWidget.customModeAvailable()),
          if (repoWidget.isBrowserVpnOn()) browserVpnLocation?.countryShort else context.getString(
              com.torbelix.android.ui.R.string.vpn_toggle_off))
    } else context.getString(R.string.appwidget_quicksearch_sp_mode_label)
    appWidgetView.setTextViewText(R.id.input_quicksearch, inputLabel)
    appWidgetView.setOnClickPendingIntent(R.id.favorite_sites_header,
        setupIntent(WidgetAction.ACTION_QUICKSEARCH))
  }

  /**
   * Columns before index favoriteSites.size show sites. That index holds the add icon, and any
   * later columns become invisible items.
   */
  private fun setupRow(appWidgetView: RemoteViews, numberOfColumns: Int, iconsRow: Int) {
    repeat(numberOfColumns) {
      when (it) {
        // add a 'add favorite site' icon, as this is the 'edit' row
        favoriteSites.size -> columnToAddFavoriteSite(appWidgetView, iconsRow, true)

        else -> columnToFavoriteIcon(appWidgetView, iconsRow)
      }
      if (favoriteSiteIterator == favoriteSites.size) reachedEndOfFavoriteSites = true
    }
  }

  private fun setupViewForFavoriteSites(appWidgetView: RemoteViews) {
    Logger.APPWIDGET.d { "Setup for favorite sites" }
    appWidgetView.setViewVisibility(R.id.icons_row, View.VISIBLE)
    appWidgetView.setViewVisibility(R.id.fav_add, View.GONE)
  }

  private fun setupViewForNoFavoriteSites(appWidgetView: RemoteViews) {
    Logger.APPWIDGET.d { "No favoriteSites to show" }
    appWidgetView.setViewVisibility(R.id.fav_add, View.VISIBLE)
  }
}
