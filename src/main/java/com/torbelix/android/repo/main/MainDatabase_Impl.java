/*
 * Opens and describes the app's main SQLite database through Room, and hands out its data access
 * objects. createOpenHelper wires the schema callback and identity hashes into the SQLite helper.
 * createInvalidationTracker tells Room which tables, views and full-text shadow tables to watch,
 * so observed queries re-run after writes. clearAllTables wipes every tracked table in one
 * transaction and then compacts the file. Each DAO accessor lazily builds its implementation once
 * per database instance, using a volatile field and a lock on this object, so all threads share
 * one DAO object.
 */
package com.torbelix.android.repo.main;

import app.db.schema.MainDatabaseCallback;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torbelix.android.adblock.data.WhiteListDao;
import com.torbelix.android.adblock.data.WhiteListDao_Impl;
import com.torbelix.android.amp.tiles.data.dao.AmpTileDao;
import com.torbelix.android.amp.tiles.data.dao.AmpTileDao_Impl;
import com.torbelix.android.belviza.data.dao.BelviZaDao;
import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl;
import com.torbelix.android.data.dao.AvScanResultDao;
import com.torbelix.android.data.dao.AvScanResultDao_Impl;
import com.torbelix.android.data.dao.InfectedFileDao;
import com.torbelix.android.data.dao.InfectedFileDao_Impl;
import com.torbelix.android.dns.data.DnsDao;
import com.torbelix.android.dns.data.DnsDao_Impl;
import com.torbelix.android.favicons.FaviconDao;
import com.torbelix.android.favicons.FaviconDao_Impl;
import com.torbelix.android.legacy.repo.LegacyDao;
import com.torbelix.android.legacy.repo.LegacyDao_Impl;
import com.torbelix.android.messaging.MessagingDao;
import com.torbelix.android.messaging.MessagingDao_Impl;
import com.torbelix.android.priridex.repo.dao.PririDexDao;
import com.torbelix.android.priridex.repo.dao.PririDexDao_Impl;
import com.torbelix.android.privacystatistics.adblock.AdBlockStatisticsDao;
import com.torbelix.android.privacystatistics.adblock.AdBlockStatisticsDao_Impl;
import com.torbelix.android.privacystatistics.realip.RealIpStatisticsDao;
import com.torbelix.android.privacystatistics.realip.RealIpStatisticsDao_Impl;
import com.torbelix.android.privacystatistics.vpn.VpnDataStatisticsDao;
import com.torbelix.android.privacystatistics.vpn.VpnDataStatisticsDao_Impl;
import com.torbelix.android.privacystatistics.webshield.WebShieldStatisticsDao;
import com.torbelix.android.privacystatistics.webshield.WebShieldStatisticsDao_Impl;
import com.torbelix.android.repo.main.dao.BookmarkDao;
import com.torbelix.android.repo.main.dao.BookmarkDao_Impl;
import com.torbelix.android.repo.main.dao.ZoneDao;
import com.torbelix.android.repo.main.dao.ZoneDao_Impl;
import com.torbelix.android.reward.repo.RewardsDao;
import com.torbelix.android.reward.repo.RewardsDao_Impl;
import com.torbelix.android.securityscanner.data.SecurityScanDao;
import com.torbelix.android.securityscanner.data.SecurityScanDao_Impl;
import com.torbelix.android.speeddial.main.data.dao.CardsDao;
import com.torbelix.android.speeddial.main.data.dao.CardsDao_Impl;
import com.torbelix.android.sync.repo.SyncDao;
import com.torbelix.android.sync.repo.SyncDao_Impl;
import com.torbelix.android.vpn.vpncenter.VpnCenterDao;
import com.torbelix.android.vpn.vpncenter.VpnCenterDao_Impl;
import com.torbelix.android.widgets.blognews.BlogNewsDao;
import com.torbelix.android.widgets.blognews.BlogNewsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind MainDatabase; every DAO created here receives this instance and runs
 * its queries through it.
 */
public final class MainDatabase_Impl extends MainDatabase {
  public static final int NO_FLAGS;

  /**
   * Each volatile DAO field below stays null until its accessor first runs; volatile makes a fully
   * built DAO visible to other threads that read it without taking the lock.
   */
  public volatile AdBlockStatisticsDao_Impl adBlockStatisticsDao;

  public volatile WebShieldStatisticsDao_Impl webShieldStatisticsDao;

  public volatile VpnDataStatisticsDao_Impl vpnDataStatisticsDao;

  public volatile RealIpStatisticsDao_Impl realIpStatisticsDao;

  public volatile InfectedFileDao_Impl infectedFileDao;

  public volatile AvScanResultDao_Impl avScanResultDao;

  public volatile BelviZaDao_Impl belviZaDao;

  public volatile SecurityScanDao_Impl securityScanDao;

  public volatile WhiteListDao_Impl whiteListDao;

  public volatile VpnCenterDao_Impl vpnCenterDao;

  public volatile DnsDao_Impl dnsDao;

  public volatile ZoneDao_Impl zoneDao;

  public volatile BookmarkDao_Impl bookmarkDao;

  public volatile CardsDao_Impl cardsDao;

  public volatile PririDexDao_Impl pririDexDao;

  public volatile SyncDao_Impl syncDao;

  public volatile RewardsDao_Impl rewardsDao;

  public volatile FaviconDao_Impl faviconDao;

  public volatile AmpTileDao_Impl ampTileDao;

  public volatile BlogNewsDao_Impl blogNewsDao;

  public volatile MessagingDao_Impl messagingDao;

  public volatile LegacyDao_Impl legacyDao;

  static {
    // Assigned in the static initializer rather than inline, so the field is set once when the
    // class loads.
    NO_FLAGS = 0;
  }

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // RoomOpenHelper gets the callback built from this database as the delegate it calls to
    // create, check and open the schema. The two hash strings are compared with the hash stored in
    // an existing database file, so they must change together with any schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new MainDatabaseCallback(this), "2dcbb05a4ae73f06ffdd1ea188eb0068", "578029ee70ca170e9f20e06614f023a6");
    // The file name comes from the configuration; a null name asks the SQLite helper for an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite helper implementation is returned, so
    // this class never names one.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // Maps the full-text table to its content table, so an observer of zone_history_fts is tracked
    // through writes to zone_history.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("zone_history_fts", "zone_history");
    // Each view name maps to the base tables its SQL reads. An observer of a view is notified when
    // any of those tables changes. A table added to a view's query but not to its set here would
    // change without waking that view's observers.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(10);
    HashSet<String> _tablesZonesView = new HashSet<String>(2);
    _tablesZonesView.add("zones");
    _tablesZonesView.add("tabs");
    _viewTables.put("zones_view", _tablesZonesView);
    // tabs_view joins the most tables. A write to tabs, addresses, favicons or bookmarks re-runs
    // every query observing it.
    HashSet<String> _tablesTabsView = new HashSet<String>(4);
    _tablesTabsView.add("tabs");
    _tablesTabsView.add("addresses");
    _tablesTabsView.add("favicons");
    _tablesTabsView.add("bookmarks");
    _viewTables.put("tabs_view", _tablesTabsView);
    HashSet<String> _tablesBookmarksView = new HashSet<String>(2);
    _tablesBookmarksView.add("bookmarks");
    _tablesBookmarksView.add("favicons");
    _viewTables.put("bookmarks_view", _tablesBookmarksView);
    HashSet<String> _tablesDownloadsView = new HashSet<String>(2);
    _tablesDownloadsView.add("priridex_logs");
    _tablesDownloadsView.add("priridex_downloads");
    _viewTables.put("downloads_view", _tablesDownloadsView);
    HashSet<String> _tablesSyncBookmarksView = new HashSet<String>(2);
    _tablesSyncBookmarksView.add("bookmarks");
    _tablesSyncBookmarksView.add("favicons");
    _viewTables.put("sync_bookmarks_view", _tablesSyncBookmarksView);
    HashSet<String> _tablesAmpTileView = new HashSet<String>(2);
    _tablesAmpTileView.add("amp_tile");
    _tablesAmpTileView.add("favicons");
    _viewTables.put("amp_tile_view", _tablesAmpTileView);
    HashSet<String> _tablesBlogNewsView = new HashSet<String>(2);
    _tablesBlogNewsView.add("blog_news");
    _tablesBlogNewsView.add("favicons");
    _viewTables.put("blog_news_view", _tablesBlogNewsView);
    // speeddial_view also depends on amp_tile, so tile updates refresh speed-dial observers as
    // well as amp_tile_view.
    HashSet<String> _tablesSpeeddialView = new HashSet<String>(3);
    _tablesSpeeddialView.add("speed_dial");
    _tablesSpeeddialView.add("favicons");
    _tablesSpeeddialView.add("amp_tile");
    _viewTables.put("speeddial_view", _tablesSpeeddialView);
    HashSet<String> _tablesTrackersView = new HashSet<String>(2);
    _tablesTrackersView.add("trackers");
    _tablesTrackersView.add("anti_track_stats");
    _viewTables.put("trackers_view", _tablesTrackersView);
    // sync_bookmark_changemap is listed with the views, so observers of it follow bookmarks,
    // sync_entities and favicons.
    HashSet<String> _tablesSyncBookmarkChangemap = new HashSet<String>(3);
    _tablesSyncBookmarkChangemap.add("bookmarks");
    _tablesSyncBookmarkChangemap.add("sync_entities");
    _tablesSyncBookmarkChangemap.add("favicons");
    _viewTables.put("sync_bookmark_changemap", _tablesSyncBookmarkChangemap);
    // The trailing names are all the tables the tracker installs triggers for. A table left out
    // here never notifies observers, even when a view set names it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "locations","mimics","zones","tabs","addresses","favicons","bookmarks","search_engines","dnses","priridex_logs","priridex_downloads","zone_history","zone_history_fts","sync_profile","sync_flags","sync_markers","sync_entities","sync_nigori","ab_whitelist_global","ab_whitelist_local","security_scan_header","security_scan","deals","reward_history","reward_summary","rewards_unprocessed","amp_tile","blog_news","speed_dial","tentamessaging","legacydata","adblock_statistics","web_shield_statistics","vpn_data_statistics","real_ip_statistics","av_flagged_file","av_scan_result","anti_track_stats","trackers","exclusions");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, unless main-thread queries were allowed in
    // the builder, because deleting every table can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the database's own beginTransaction keeps Room's bookkeeping and
      // invalidation in step, which calling it directly on _db would skip.
      super.beginTransaction();
      // Foreign key checks wait until commit, so a child table may be cleared after its parent
      // without a constraint error partway through the list.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Deletes follow the same table order as the tracker's list. A new table needs a DELETE here
      // too, or its rows survive a clear.
      _db.execSQL("DELETE FROM `locations`");
      _db.execSQL("DELETE FROM `mimics`");
      _db.execSQL("DELETE FROM `zones`");
      _db.execSQL("DELETE FROM `tabs`");
      _db.execSQL("DELETE FROM `addresses`");
      _db.execSQL("DELETE FROM `favicons`");
      _db.execSQL("DELETE FROM `bookmarks`");
      _db.execSQL("DELETE FROM `search_engines`");
      _db.execSQL("DELETE FROM `dnses`");
      _db.execSQL("DELETE FROM `priridex_logs`");
      _db.execSQL("DELETE FROM `priridex_downloads`");
      _db.execSQL("DELETE FROM `zone_history`");
      _db.execSQL("DELETE FROM `zone_history_fts`");
      _db.execSQL("DELETE FROM `sync_profile`");
      _db.execSQL("DELETE FROM `sync_flags`");
      _db.execSQL("DELETE FROM `sync_markers`");
      _db.execSQL("DELETE FROM `sync_entities`");
      _db.execSQL("DELETE FROM `sync_nigori`");
      _db.execSQL("DELETE FROM `ab_whitelist_global`");
      _db.execSQL("DELETE FROM `ab_whitelist_local`");
      _db.execSQL("DELETE FROM `security_scan_header`");
      _db.execSQL("DELETE FROM `security_scan`");
      _db.execSQL("DELETE FROM `deals`");
      _db.execSQL("DELETE FROM `reward_history`");
      _db.execSQL("DELETE FROM `reward_summary`");
      _db.execSQL("DELETE FROM `rewards_unprocessed`");
      _db.execSQL("DELETE FROM `amp_tile`");
      _db.execSQL("DELETE FROM `blog_news`");
      _db.execSQL("DELETE FROM `speed_dial`");
      _db.execSQL("DELETE FROM `tentamessaging`");
      _db.execSQL("DELETE FROM `legacydata`");
      _db.execSQL("DELETE FROM `adblock_statistics`");
      _db.execSQL("DELETE FROM `web_shield_statistics`");
      _db.execSQL("DELETE FROM `vpn_data_statistics`");
      _db.execSQL("DELETE FROM `real_ip_statistics`");
      _db.execSQL("DELETE FROM `av_flagged_file`");
      _db.execSQL("DELETE FROM `av_scan_result`");
      _db.execSQL("DELETE FROM `anti_track_stats`");
      _db.execSQL("DELETE FROM `trackers`");
      _db.execSQL("DELETE FROM `exclusions`");
      // Marks success only after every DELETE ran. If any statement throws, endTransaction in the
      // finally block rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // Ends this level of the transaction. If the caller already had an outer transaction open,
      // that transaction is still active afterwards.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies logged pages back into the main file before
      // compaction. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so compaction is skipped when an outer
      // transaction is still open. For example, when the caller wrapped this call in its own
      // transaction, rows are deleted but the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, each value being the converter classes that DAO's implementation
    // reports needing. Room uses this map to check that those converters were supplied to the
    // builder. A DAO with an accessor below but no entry here has its converter needs unchecked.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VpnCenterDao.class, VpnCenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DnsDao.class, DnsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZoneDao.class, ZoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardsDao.class, CardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PririDexDao.class, PririDexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncDao.class, SyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardsDao.class, RewardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaviconDao.class, FaviconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmpTileDao.class, AmpTileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BlogNewsDao.class, BlogNewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagingDao.class, MessagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LegacyDao.class, LegacyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdBlockStatisticsDao.class, AdBlockStatisticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WebShieldStatisticsDao.class, WebShieldStatisticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VpnDataStatisticsDao.class, VpnDataStatisticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RealIpStatisticsDao.class, RealIpStatisticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InfectedFileDao.class, InfectedFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvScanResultDao.class, AvScanResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BelviZaDao.class, BelviZaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecurityScanDao.class, SecurityScanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WhiteListDao.class, WhiteListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are declared, so Room gets an empty set and asks for no spec
    // instances.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The given spec map is not read, and the list stays empty, so no schema step is added here.
    // Any version upgrade has to come from migrations given to the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: the unlocked read returns the usual case with no locking. Inside
   * the lock the field is checked again, so two threads that both saw null still build only one
   * DAO. Every accessor locks the same monitor, this object, so first-time creation of different
   * DAOs is serialized as well.
   */
  @Override
  public VpnCenterDao vpnCenterDao() {
    if (vpnCenterDao != null) {
      return vpnCenterDao;
    } else {
      synchronized(this) {
        // Second check: another thread may have created the DAO while this one waited for the
        // lock.
        if(vpnCenterDao == null) {
          vpnCenterDao = new VpnCenterDao_Impl(this);
        }
        return vpnCenterDao;
      }
    }
  }

  /**
   * Same once-only lazy pattern as vpnCenterDao; the returned DAO is shared by all callers of this
   * database instance.
   */
  @Override
  public DnsDao dnsDao() {
    if (dnsDao != null) {
      return dnsDao;
    } else {
      synchronized(this) {
        if(dnsDao == null) {
          dnsDao = new DnsDao_Impl(this);
        }
        return dnsDao;
      }
    }
  }

  @Override
  public ZoneDao zoneDao() {
    if (zoneDao != null) {
      return zoneDao;
    } else {
      synchronized(this) {
        if(zoneDao == null) {
          zoneDao = new ZoneDao_Impl(this);
        }
        return zoneDao;
      }
    }
  }

  /**
   * Bookmark queries made through this DAO observe tables that also feed tabs_view and the sync
   * views, per the invalidation map above.
   */
  @Override
  public BookmarkDao bookmarkDao() {
    if (bookmarkDao != null) {
      return bookmarkDao;
    } else {
      synchronized(this) {
        if(bookmarkDao == null) {
          bookmarkDao = new BookmarkDao_Impl(this);
        }
        return bookmarkDao;
      }
    }
  }

  @Override
  public CardsDao cardsDao() {
    if (cardsDao != null) {
      return cardsDao;
    } else {
      synchronized(this) {
        if(cardsDao == null) {
          cardsDao = new CardsDao_Impl(this);
        }
        return cardsDao;
      }
    }
  }

  @Override
  public PririDexDao pririDexDao() {
    if (pririDexDao != null) {
      return pririDexDao;
    } else {
      synchronized(this) {
        if(pririDexDao == null) {
          pririDexDao = new PririDexDao_Impl(this);
        }
        return pririDexDao;
      }
    }
  }

  @Override
  public SyncDao syncDao() {
    if (syncDao != null) {
      return syncDao;
    } else {
      synchronized(this) {
        if(syncDao == null) {
          syncDao = new SyncDao_Impl(this);
        }
        return syncDao;
      }
    }
  }

  @Override
  public RewardsDao rewardsDao() {
    if (rewardsDao != null) {
      return rewardsDao;
    } else {
      synchronized(this) {
        if(rewardsDao == null) {
          rewardsDao = new RewardsDao_Impl(this);
        }
        return rewardsDao;
      }
    }
  }

  /**
   * Favicons appear in most of the view sets above, so writes through this DAO wake many
   * observers.
   */
  @Override
  public FaviconDao faviconDao() {
    if (faviconDao != null) {
      return faviconDao;
    } else {
      synchronized(this) {
        if(faviconDao == null) {
          faviconDao = new FaviconDao_Impl(this);
        }
        return faviconDao;
      }
    }
  }

  @Override
  public AmpTileDao ampTileDao() {
    if (ampTileDao != null) {
      return ampTileDao;
    } else {
      synchronized(this) {
        if(ampTileDao == null) {
          ampTileDao = new AmpTileDao_Impl(this);
        }
        return ampTileDao;
      }
    }
  }

  @Override
  public BlogNewsDao blogNewsDao() {
    if (blogNewsDao != null) {
      return blogNewsDao;
    } else {
      synchronized(this) {
        if(blogNewsDao == null) {
          blogNewsDao = new BlogNewsDao_Impl(this);
        }
        return blogNewsDao;
      }
    }
  }

  /**
   * Backs the messagingDao field even though the accessor is named messaging; both share the same
   * once-only creation.
   */
  @Override
  public MessagingDao messaging() {
    if (messagingDao != null) {
      return messagingDao;
    } else {
      synchronized(this) {
        if(messagingDao == null) {
          messagingDao = new MessagingDao_Impl(this);
        }
        return messagingDao;
      }
    }
  }

  /**
   * Named legacy but caches into the legacyDao field under the same lock and double check.
   */
  @Override
  public LegacyDao legacy() {
    if (legacyDao != null) {
      return legacyDao;
    } else {
      synchronized(this) {
        if(legacyDao == null) {
          legacyDao = new LegacyDao_Impl(this);
        }
        return legacyDao;
      }
    }
  }

  /**
   * The four statistics accessors follow the same lazy pattern, each with its own cached field.
   */
  @Override
  public AdBlockStatisticsDao adBlockStatisticsDao() {
    if (adBlockStatisticsDao != null) {
      return adBlockStatisticsDao;
    } else {
      synchronized(this) {
        if(adBlockStatisticsDao == null) {
          adBlockStatisticsDao = new AdBlockStatisticsDao_Impl(this);
        }
        return adBlockStatisticsDao;
      }
    }
  }

  @Override
  public WebShieldStatisticsDao webShieldStatisticsDao() {
    if (webShieldStatisticsDao != null) {
      return webShieldStatisticsDao;
    } else {
      synchronized(this) {
        if(webShieldStatisticsDao == null) {
          webShieldStatisticsDao = new WebShieldStatisticsDao_Impl(this);
        }
        return webShieldStatisticsDao;
      }
    }
  }

  @Override
  public VpnDataStatisticsDao vpnDataStatisticsDao() {
    if (vpnDataStatisticsDao != null) {
      return vpnDataStatisticsDao;
    } else {
      synchronized(this) {
        if(vpnDataStatisticsDao == null) {
          vpnDataStatisticsDao = new VpnDataStatisticsDao_Impl(this);
        }
        return vpnDataStatisticsDao;
      }
    }
  }

  @Override
  public RealIpStatisticsDao realIpStatisticsDao() {
    if (realIpStatisticsDao != null) {
      return realIpStatisticsDao;
    } else {
      synchronized(this) {
        if(realIpStatisticsDao == null) {
          realIpStatisticsDao = new RealIpStatisticsDao_Impl(this);
        }
        return realIpStatisticsDao;
      }
    }
  }

  /**
   * Returns the DAO stored in infectedFileDao; only the accessor name differs from the field.
   */
  @Override
  public InfectedFileDao avInfectedFileDao() {
    if (infectedFileDao != null) {
      return infectedFileDao;
    } else {
      synchronized(this) {
        if(infectedFileDao == null) {
          infectedFileDao = new InfectedFileDao_Impl(this);
        }
        return infectedFileDao;
      }
    }
  }

  @Override
  public AvScanResultDao avScanResultDao() {
    if (avScanResultDao != null) {
      return avScanResultDao;
    } else {
      synchronized(this) {
        if(avScanResultDao == null) {
          avScanResultDao = new AvScanResultDao_Impl(this);
        }
        return avScanResultDao;
      }
    }
  }

  /**
   * Same once-only creation; the BelviZaDao_Impl built here is given this database and kept in
   * belviZaDao.
   */
  @Override
  public BelviZaDao belviZaDao() {
    if (belviZaDao != null) {
      return belviZaDao;
    } else {
      synchronized(this) {
        if(belviZaDao == null) {
          belviZaDao = new BelviZaDao_Impl(this);
        }
        return belviZaDao;
      }
    }
  }

  @Override
  public SecurityScanDao securityScanDao() {
    if (securityScanDao != null) {
      return securityScanDao;
    } else {
      synchronized(this) {
        if(securityScanDao == null) {
          securityScanDao = new SecurityScanDao_Impl(this);
        }
        return securityScanDao;
      }
    }
  }

  /**
   * Last accessor; like the others, it returns the same WhiteListDao_Impl on every call after the
   * first.
   */
  @Override
  public WhiteListDao whiteListDao() {
    if (whiteListDao != null) {
      return whiteListDao;
    } else {
      synchronized(this) {
        if(whiteListDao == null) {
          whiteListDao = new WhiteListDao_Impl(this);
        }
        return whiteListDao;
      }
    }
  }
}
