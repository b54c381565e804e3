/*
 * Supplies the concrete Room database behind MainDatabase by wiring each DAO interface to its
 * implementation class, describing the tables and views to Room's invalidation tracker, and
 * reporting the converters and auto-migrations Room must prepare. Each DAO is created on first
 * request through a Lazy that holds this database, and every accessor only reads that Lazy, so
 * repeated calls return one shared instance. The 33 table names handed to the tracker are the same
 * 33, in the same order, that clearAllTables wipes, so a table added to one list belongs in the
 * other too. Opening and schema handling go to MainDatabaseOpenDelegate, and
 * initInvalidationTracker exposes the base class's tracker setup to code in this module that holds
 * a connection.
 */
package com.torbelix.android.repo.main

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import com.torbelix.android.adblock.data.dao.WhiteListDao
import com.torbelix.android.adblock.data.dao.WhiteListDao_Impl
import com.torbelix.android.amp.data.dao.AmpTileDao
import com.torbelix.android.amp.data.dao.AmpTileDao_Impl
import com.torbelix.android.belviza.data.dao.BelviZaDao
import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl
import com.torbelix.android.antivirus.data.dao.AvScanResultDao
import com.torbelix.android.antivirus.data.dao.AvScanResultDao_Impl
import com.torbelix.android.antivirus.data.dao.InfectedFileDao
import com.torbelix.android.antivirus.data.dao.InfectedFileDao_Impl
import com.torbelix.android.favicons.data.dao.FaviconDao
import com.torbelix.android.favicons.data.dao.FaviconDao_Impl
import com.torbelix.android.legacy.repo.LegacyDao
import com.torbelix.android.legacy.repo.LegacyDao_Impl
import com.torbelix.android.messaging.data.dao.MessagingDao
import com.torbelix.android.messaging.data.dao.MessagingDao_Impl
import com.torbelix.android.priridex.repo.dao.PririDexDao
import com.torbelix.android.priridex.repo.dao.PririDexDao_Impl
import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao_Impl
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao_Impl
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao_Impl
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao_Impl
import com.torbelix.android.speeddial.data.dao.CardsDao
import com.torbelix.android.speeddial.data.dao.CardsDao_Impl
import com.torbelix.android.sync.data.dao.SyncDao
import com.torbelix.android.sync.data.dao.SyncDao_Impl
import com.torbelix.android.vpn.data.dao.VpnCenterDao
import com.torbelix.android.vpn.data.dao.VpnCenterDao_Impl
import com.torbelix.android.widgets.data.dao.BlogNewsDao
import com.torbelix.android.widgets.data.dao.BlogNewsDao_Impl
import com.torbelix.android.zone.data.dao.BookmarkDao
import com.torbelix.android.zone.data.dao.BookmarkDao_Impl
import com.torbelix.android.zone.data.dao.ZoneDao
import com.torbelix.android.zone.data.dao.ZoneDao_Impl

import kotlin.reflect.KClass

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming")
class MainDatabase_Impl() : MainDatabase() {
  companion object {
    const val VERSION = 0
  }

  /**
   * Kotlin's lazy uses synchronized initialization by default, so if several threads ask for the
   * same DAO at once, only one implementation object is built; all 19 fields here follow this same
   * pattern.
   */
  val vpnCenterDao: Lazy<VpnCenterDao> = lazy { VpnCenterDao_Impl(this) }
  val zoneDao: Lazy<ZoneDao> = lazy { ZoneDao_Impl(this) }
  val bookmarkDao: Lazy<BookmarkDao> = lazy { BookmarkDao_Impl(this) }
  val cardsDao: Lazy<CardsDao> = lazy { CardsDao_Impl(this) }
  val pririDexDao: Lazy<PririDexDao> = lazy { PririDexDao_Impl(this) }
  val syncDao: Lazy<SyncDao> = lazy { SyncDao_Impl(this) }
  val faviconDao: Lazy<FaviconDao> = lazy { FaviconDao_Impl(this) }
  val ampTileDao: Lazy<AmpTileDao> = lazy { AmpTileDao_Impl(this) }
  val blogNewsDao: Lazy<BlogNewsDao> = lazy { BlogNewsDao_Impl(this) }
  val messagingDao: Lazy<MessagingDao> = lazy { MessagingDao_Impl(this) }
  val legacyDao: Lazy<LegacyDao> = lazy { LegacyDao_Impl(this) }
  val adBlockStatisticsDao: Lazy<AdBlockStatisticsDao> = lazy { AdBlockStatisticsDao_Impl(this) }
  val webShieldStatisticsDao: Lazy<WebShieldStatisticsDao> = lazy { WebShieldStatisticsDao_Impl(this) }
  val vpnDataStatisticsDao: Lazy<VpnDataStatisticsDao> = lazy { VpnDataStatisticsDao_Impl(this) }
  val realIpStatisticsDao: Lazy<RealIpStatisticsDao> = lazy { RealIpStatisticsDao_Impl(this) }
  val avInfectedFileDao: Lazy<InfectedFileDao> = lazy { InfectedFileDao_Impl(this) }
  val avScanResultDao: Lazy<AvScanResultDao> = lazy { AvScanResultDao_Impl(this) }
  val belviZaDao: Lazy<BelviZaDao> = lazy { BelviZaDao_Impl(this) }
  val whiteListDao: Lazy<WhiteListDao> = lazy { WhiteListDao_Impl(this) }

  /**
   * Room calls this to learn which names observers may watch and how views and the FTS table map
   * onto the real tables whose writes trigger notifications.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // An observer registered on zone_history_fts is also woken by writes to zone_history, because
    // of this FTS-to-content mapping.
    val shadowTablesMap = mutableMapOf<String, String>()
    shadowTablesMap.put("zone_history_fts", "zone_history")
    // Maps each view to the tables it reads, so an observer of a view watches those tables. For
    // example, a flow on bookmarks_view re-queries after a write to either bookmarks or favicons.
    // If a view gains a join, its set here must gain that table, or observers will miss the
    // change.
    val tableNames = mutableMapOf<String, Set<String>>()
    tableNames.put("zones_view", setOf("zones", "tabs"))
    tableNames.put("tabs_view", setOf("tabs", "addresses", "favicons", "bookmarks"))
    tableNames.put("bookmarks_view", setOf("bookmarks", "favicons"))
    tableNames.put("downloads_view", setOf("priridex_logs", "priridex_downloads"))
    tableNames.put("sync_bookmarks_view", setOf("bookmarks", "favicons"))
    tableNames.put("amp_tile_view", setOf("amp_tile", "favicons"))
    tableNames.put("blog_news_view", setOf("blog_news", "favicons"))
    tableNames.put("speeddial_view", setOf("speed_dial", "favicons", "amp_tile"))
    tableNames.put("trackers_view", setOf("trackers", "anti_track_stats"))
    tableNames.put("sync_bookmark_changemap", setOf("bookmarks", "sync_entities", "favicons"))
    // Only real tables are listed; views are resolved through tableNames, so a name missing from
    // both places cannot be observed.
    return InvalidationTracker(
      this,
      shadowTablesMap,
      tableNames,
      "locations",
      "mimics",
      "zones",
      "tabs",
      "addresses",
      "favicons",
      "bookmarks",
      "search_engines",
      "priridex_logs",
      "priridex_downloads",
      "zone_history",
      "zone_history_fts",
      "sync_profile",
      "sync_flags",
      "sync_markers",
      "sync_entities",
      "sync_nigori",
      "ab_whitelist_global",
      "ab_whitelist_local",
      "amp_tile",
      "blog_news",
      "speed_dial",
      "tentamessaging",
      "legacydata",
      "adblock_statistics",
      "web_shield_statistics",
      "vpn_data_statistics",
      "real_ip_statistics",
      "av_flagged_file",
      "av_scan_result",
      "anti_track_stats",
      "trackers",
      "exclusions",
    )
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, which lets Room
   * check that every needed type converter was supplied when the database was built.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val subClassMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    subClassMap.put(VpnCenterDao::class, VpnCenterDao_Impl.getRequiredConverters())
    subClassMap.put(ZoneDao::class, ZoneDao_Impl.getRequiredConverters())
    // Here the list is read as a property rather than through a getter call, but it fills the map
    // the same way as the other entries.
    subClassMap.put(BookmarkDao::class, BookmarkDao_Impl.requiredConverters)
    subClassMap.put(CardsDao::class, CardsDao_Impl.getRequiredConverters())
    subClassMap.put(PririDexDao::class, PririDexDao_Impl.getRequiredConverters())
    subClassMap.put(SyncDao::class, SyncDao_Impl.getRequiredConverters())
    subClassMap.put(FaviconDao::class, FaviconDao_Impl.getRequiredConverters())
    subClassMap.put(AmpTileDao::class, AmpTileDao_Impl.getRequiredConverters())
    subClassMap.put(BlogNewsDao::class, BlogNewsDao_Impl.getRequiredConverters())
    subClassMap.put(MessagingDao::class, MessagingDao_Impl.getRequiredConverters())
    subClassMap.put(LegacyDao::class, LegacyDao_Impl.getRequiredConverters())
    subClassMap.put(AdBlockStatisticsDao::class, AdBlockStatisticsDao_Impl.getRequiredConverters())
    subClassMap.put(WebShieldStatisticsDao::class, WebShieldStatisticsDao_Impl.getRequiredConverters())
    subClassMap.put(VpnDataStatisticsDao::class, VpnDataStatisticsDao_Impl.getRequiredConverters())
    subClassMap.put(RealIpStatisticsDao::class, RealIpStatisticsDao_Impl.getRequiredConverters())
    subClassMap.put(InfectedFileDao::class, InfectedFileDao_Impl.getRequiredConverters())
    subClassMap.put(AvScanResultDao::class, AvScanResultDao_Impl.getRequiredConverters())
    subClassMap.put(BelviZaDao::class, BelviZaDao_Impl.getRequiredConverters())
    subClassMap.put(WhiteListDao::class, WhiteListDao_Impl.getRequiredConverters())
    return subClassMap
  }

  /**
   * Returns an empty set, so no auto-migration spec classes are declared.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so any version step has to come from hand-written Migration objects
   * such as MigrationV52ToV53 rather than from this method.
   */
  override fun createAutoMigrations(
    autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): List<Migration> {
    val autoMigrations = mutableListOf<Migration>()
    return autoMigrations
  }

  /**
   * Each accessor returns the shared instance from its Lazy field; the first call constructs it
   * with this database.
   */
  override fun vpnCenterDao(): VpnCenterDao = vpnCenterDao.value

  override fun zoneDao(): ZoneDao = zoneDao.value

  override fun bookmarkDao(): BookmarkDao = bookmarkDao.value

  override fun cardsDao(): CardsDao = cardsDao.value

  override fun pririDexDao(): PririDexDao = pririDexDao.value

  override fun syncDao(): SyncDao = syncDao.value

  override fun faviconDao(): FaviconDao = faviconDao.value

  override fun ampTileDao(): AmpTileDao = ampTileDao.value

  override fun blogNewsDao(): BlogNewsDao = blogNewsDao.value

  /**
   * The accessor names messaging and legacy differ from the field names, but they read
   * messagingDao and legacyDao.
   */
  override fun messaging(): MessagingDao = messagingDao.value

  override fun legacy(): LegacyDao = legacyDao.value

  override fun adBlockStatisticsDao(): AdBlockStatisticsDao = adBlockStatisticsDao.value

  override fun webShieldStatisticsDao(): WebShieldStatisticsDao = webShieldStatisticsDao.value

  override fun vpnDataStatisticsDao(): VpnDataStatisticsDao = vpnDataStatisticsDao.value

  override fun realIpStatisticsDao(): RealIpStatisticsDao = realIpStatisticsDao.value

  override fun avInfectedFileDao(): InfectedFileDao = avInfectedFileDao.value

  override fun avScanResultDao(): AvScanResultDao = avScanResultDao.value

  override fun belviZaDao(): BelviZaDao = belviZaDao.value

  override fun whiteListDao(): WhiteListDao = whiteListDao.value

  /**
   * A new delegate gets this instance, so the delegate can work with this database's tracker and
   * connections.
   */
  override fun createOpenDelegate(): RoomOpenDelegateMarker = MainDatabaseOpenDelegate(this)

  /**
   * Wraps the base class's internalInitInvalidationTracker so that code in this module can set up
   * the tracker on a given connection.
   */
  internal fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

  /**
   * The true flag tells Room the schema has foreign keys; zones and ab_whitelist_local, for
   * example, declare them. Every table is listed, including zone_history_fts and the tracker-only
   * tables, so a full clear leaves none behind.
   */
  override fun clearAllTables(): Unit {
    super.performClear(true, "locations", "mimics", "zones", "tabs", "addresses", "favicons", "bookmarks", "search_engines", "priridex_logs", "priridex_downloads", "zone_history", "zone_history_fts", "sync_profile", "sync_flags", "sync_markers", "sync_entities", "sync_nigori", "ab_whitelist_global", "ab_whitelist_local", "amp_tile", "blog_news", "speed_dial", "tentamessaging", "legacydata", "adblock_statistics", "web_shield_statistics", "vpn_data_statistics", "real_ip_statistics", "av_flagged_file", "av_scan_result", "anti_track_stats", "trackers", "exclusions")
  }
}
