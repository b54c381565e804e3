/*
 * Builds and checks the SQLite schema behind PropsDatabase and hands out its DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates three
 * name/value tables at schema version 4, then passes that delegate to the configured open-helper
 * factory. onOpen stores the opened database and starts the invalidation tracker, which watches
 * the same three tables. The four DAO accessors build their implementations lazily on first call
 * and pass this instance to each one as its database.
 */
package com.torbelix.android.repo.props;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torbelix.android.repo.props.dao.GlobalPropsDao;
import com.torbelix.android.repo.props.dao.GlobalPropsDao_Impl;
import com.torbelix.android.repo.props.dao.MessagingDao;
import com.torbelix.android.repo.props.dao.MessagingDao_Impl;
import com.torbelix.android.repo.props.dao.PrefPropsDao;
import com.torbelix.android.repo.props.dao.PrefPropsDao_Impl;
import com.torbelix.android.repo.props.dao.VpnPropsDao;
import com.torbelix.android.repo.props.dao.VpnPropsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropsDatabase_Impl extends PropsDatabase {
  // Each DAO field is volatile so that the unlocked null check in its accessor sees a fully built
  // object published by another thread.
  private volatile GlobalPropsDao _globalPropsDao;

  private volatile PrefPropsDao _prefPropsDao;

  private volatile VpnPropsDao _vpnPropsDao;

  private volatile MessagingDao _messagingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 4 here must match the version Room is asked to open. RoomOpenHelper compares the
    // first hash string passed at the end of this call with the one stored in room_master_table to
    // decide whether the schema is current.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The three tables share one layout: an autoincrement _id key, a required name and a
        // nullable value. A unique index on name means each name appears at most once per table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tentaglobal` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tentaglobal_name` ON `tentaglobal` (`name`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `preference` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_preference_name` ON `preference` (`name`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vpn` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vpn_name` ON `vpn` (`name`)");
        // The identity hash written here is the same first string given to RoomOpenHelper, so a
        // later open of this file passes the hash check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a46184286732720ef89b43268aaf603b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped only during a destructive migration, which is why registered
        // callbacks get onDestructiveMigration once the tables are gone. room_master_table is not
        // dropped here, and the INSERT OR REPLACE in createAllTables overwrites its row when the
        // tables are rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `tentaglobal`");
        _db.execSQL("DROP TABLE IF EXISTS `preference`");
        _db.execSQL("DROP TABLE IF EXISTS `vpn`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so any
        // of them that query through this database find it in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migration steps run, so a migration can
        // alter tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table block builds the expected TableInfo and compares it with what TableInfo.read
        // finds on disk. The first mismatch returns a failed result naming the entity class with
        // both descriptions, and later tables are not checked. In each Column, true marks NOT
        // NULL; the 1 on _id places it first in the primary key, and 0 means the column is not
        // part of the key.
        final HashMap<String, TableInfo.Column> _columnsTentaglobal = new HashMap<String, TableInfo.Column>(3);
        _columnsTentaglobal.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTentaglobal.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTentaglobal.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTentaglobal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTentaglobal = new HashSet<TableInfo.Index>(1);
        _indicesTentaglobal.add(new TableInfo.Index("index_tentaglobal_name", true, Arrays.asList("name")));
        final TableInfo _infoTentaglobal = new TableInfo("tentaglobal", _columnsTentaglobal, _foreignKeysTentaglobal, _indicesTentaglobal);
        final TableInfo _existingTentaglobal = TableInfo.read(_db, "tentaglobal");
        if (!_infoTentaglobal.equals(_existingTentaglobal)) {
          return new RoomOpenHelper.ValidationResult(false, "tentaglobal(com.torbelix.android.repo.props.entities.GlobalPropsEntity).\n"
                  + " Expected:\n" + _infoTentaglobal + "\n"
                  + " Found:\n" + _existingTentaglobal);
        }
        final HashMap<String, TableInfo.Column> _columnsPreference = new HashMap<String, TableInfo.Column>(3);
        _columnsPreference.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreference.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreference.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreference = new HashSet<TableInfo.Index>(1);
        _indicesPreference.add(new TableInfo.Index("index_preference_name", true, Arrays.asList("name")));
        final TableInfo _infoPreference = new TableInfo("preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
        final TableInfo _existingPreference = TableInfo.read(_db, "preference");
        if (!_infoPreference.equals(_existingPreference)) {
          return new RoomOpenHelper.ValidationResult(false, "preference(com.torbelix.android.repo.props.entities.PreferencePropsEntity).\n"
                  + " Expected:\n" + _infoPreference + "\n"
                  + " Found:\n" + _existingPreference);
        }
        final HashMap<String, TableInfo.Column> _columnsVpn = new HashMap<String, TableInfo.Column>(3);
        _columnsVpn.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpn.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpn.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVpn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVpn = new HashSet<TableInfo.Index>(1);
        _indicesVpn.add(new TableInfo.Index("index_vpn_name", true, Arrays.asList("name")));
        final TableInfo _infoVpn = new TableInfo("vpn", _columnsVpn, _foreignKeysVpn, _indicesVpn);
        final TableInfo _existingVpn = TableInfo.read(_db, "vpn");
        if (!_infoVpn.equals(_existingVpn)) {
          return new RoomOpenHelper.ValidationResult(false, "vpn(com.torbelix.android.repo.props.entities.VpnPropsEntity).\n"
                  + " Expected:\n" + _infoVpn + "\n"
                  + " Found:\n" + _existingVpn);
        }
        // Reached only when all three tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a46184286732720ef89b43268aaf603b", "a53b741e6f8fe464426222fc7cc070c6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so only the
    // three listed tables are observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tentaglobal","preference","vpn");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs run in one transaction, so either every table is emptied or, on failure,
      // none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tentaglobal`");
      _db.execSQL("DELETE FROM `preference`");
      _db.execSQL("DELETE FROM `vpn`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws, so the transaction is never left open. The
      // checkpoint then moves WAL content into the main file before compaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection, for example when clearAllTables is called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing, so Room
    // can check that each one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GlobalPropsDao.class, GlobalPropsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrefPropsDao.class, PrefPropsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VpnPropsDao.class, VpnPropsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagingDao.class, MessagingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  GlobalPropsDao global() {
    // Double-checked locking: the fast path reads the volatile field without a lock. The second
    // check inside the lock stops two threads from both constructing an implementation, so the DAO
    // is created at most once per database instance.
    if (_globalPropsDao != null) {
      return _globalPropsDao;
    } else {
      synchronized(this) {
        if(_globalPropsDao == null) {
          _globalPropsDao = new GlobalPropsDao_Impl(this);
        }
        return _globalPropsDao;
      }
    }
  }

  @Override
  PrefPropsDao pref() {
    // Same lazy, once-only creation as global().
    if (_prefPropsDao != null) {
      return _prefPropsDao;
    } else {
      synchronized(this) {
        if(_prefPropsDao == null) {
          _prefPropsDao = new PrefPropsDao_Impl(this);
        }
        return _prefPropsDao;
      }
    }
  }

  @Override
  VpnPropsDao vpn() {
    // Same lazy, once-only creation as global().
    if (_vpnPropsDao != null) {
      return _vpnPropsDao;
    } else {
      synchronized(this) {
        if(_vpnPropsDao == null) {
          _vpnPropsDao = new VpnPropsDao_Impl(this);
        }
        return _vpnPropsDao;
      }
    }
  }

  @Override
  MessagingDao messaging() {
    // Same lazy, once-only creation as global().
    if (_messagingDao != null) {
      return _messagingDao;
    } else {
      synchronized(this) {
        if(_messagingDao == null) {
          _messagingDao = new MessagingDao_Impl(this);
        }
        return _messagingDao;
      }
    }
  }
}
