/*
 * Runs one read query from the DAO against its database and maps the cursor to a result chosen by
 * variant: a single row or null, a list, or a scalar. call handles the single-row and scalar
 * variants itself. It delegates lists to queryList and TabModel reads to queryTab, and both of
 * these switch on the same variant again. Every path closes its cursor in a finally block, and
 * variants 3 and 7 read inside a transaction. finalize releases the bound query when the callable
 * is collected, so one instance serves one query for its lifetime.
 */
package app.room.generated;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.repo.entities.zone.SearchEngine;
import com.torbelix.android.repo.entities.zone.model.Zone;
import com.torbelix.android.repo.entities.zone.model.ZoneModel;
import com.torbelix.android.repo.main.dao.ZoneDao_Impl;
import com.torbelix.android.repo.main.models.Tab;
import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.sync.models.ZoneHistory;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class ZoneQueryCallable implements Callable<Object> {
  // Selects which query mapping this callable runs.
  public final int variant;

  public final ZoneDao_Impl dao;

  /**
   * Holds the bound SQL and its arguments. It runs on every call and is released only in finalize,
   * so repeated calls reuse the same bindings.
   */
  public final RoomSQLiteQuery query;

  public ZoneQueryCallable(final ZoneDao_Impl dao, final RoomSQLiteQuery query, final int variant) {
    this.variant = variant;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    // Variant map: 0 gives one ZoneModel, 1 a ZoneModel list, 2 one Zone, 3 a Tab list, 4 a Long
    // list, 5 one Tab, 6 and 7 one TabModel, 8 an Integer, 9 a Long, 10 a SearchEngine list, and
    // anything else a ZoneHistory list.
    switch (variant) {
      case 0: {
        // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
        // signal.
        final Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
          final ZoneModel result;
          // Only the first row is read. With no rows the result is null, and any extra rows are
          // ignored.
          if (cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = cursor.getLong(0);
            final String _tmpHeader;
            // Column 1 is skipped here and read last, after construction, because state is not a
            // constructor argument.
            _tmpHeader = cursor.getString(2);
            final boolean _tmpTenantAccess;
            final int _tmp;
            _tmp = cursor.getInt(3);
            // SQLite has no boolean type, so flags are stored as integers. Any nonzero value, for
            // example 2, reads as true, and only 0 reads as false.
            _tmpTenantAccess = _tmp != 0;
            final boolean _tmpAutoDeletable;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(4);
            _tmpAutoDeletable = _tmp_1 != 0;
            final int _tmpWebHistoryCount;
            _tmpWebHistoryCount = cursor.getInt(5);
            final int _tmpGalleryHistoryCount;
            _tmpGalleryHistoryCount = cursor.getInt(6);
            final long _tmpCreatedAt;
            _tmpCreatedAt = cursor.getLong(7);
            result = new ZoneModel(_tmpId, _tmpHeader, _tmpTenantAccess, _tmpAutoDeletable, _tmpWebHistoryCount, _tmpGalleryHistoryCount, _tmpCreatedAt);
            final byte _tmpState;
            // The state is read as a short and narrowed to a byte: 3 stays 3, but 200 wraps to
            // -56. Stored values therefore need to fit in -128 to 127.
            _tmpState = (byte) cursor.getShort(1);
            result.setState(_tmpState);
          } else {
            result = null;
          }
          // The row is fully mapped before the return, and the finally still closes the cursor on
          // that return.
          return result;
        } finally {
          cursor.close();
        }
      }
      case 1: {
        return queryList();
      }
      case 2: {
        final Cursor cursor_1 = DBUtil.query(dao.database, query, false, null);
        try {
          final Zone result_1;
          if (cursor_1.moveToFirst()) {
            final long _tmpId_1;
            _tmpId_1 = cursor_1.getLong(0);
            final String _tmpHeader_1;
            // No state column is read here, so the header and the two flags sit one index lower
            // than in variant 0.
            _tmpHeader_1 = cursor_1.getString(1);
            final boolean _tmpTenantAccess_1;
            final int _tmp_2;
            _tmp_2 = cursor_1.getInt(2);
            _tmpTenantAccess_1 = _tmp_2 != 0;
            final boolean _tmpAutoDeletable_1;
            final int _tmp_3;
            _tmp_3 = cursor_1.getInt(3);
            _tmpAutoDeletable_1 = _tmp_3 != 0;
            final int _tmpGalleryHistoryCount_1;
            // Here the gallery count comes from column 4 and the web count from column 5, the
            // reverse of variant 0. The constructor still takes the web count before the gallery
            // count.
            _tmpGalleryHistoryCount_1 = cursor_1.getInt(4);
            final int _tmpWebHistoryCount_1;
            _tmpWebHistoryCount_1 = cursor_1.getInt(5);
            result_1 = new Zone(_tmpId_1, _tmpHeader_1, _tmpTenantAccess_1, _tmpAutoDeletable_1, _tmpWebHistoryCount_1, _tmpGalleryHistoryCount_1);
          } else {
            result_1 = null;
          }
          return result_1;
        } finally {
          cursor_1.close();
        }
      }
      case 3: {
        return queryList();
      }
      case 4: {
        return queryList();
      }
      case 5: {
        final Cursor cursor_2 = DBUtil.query(dao.database, query, false, null);
        try {
          final Tab result_2;
          if (cursor_2.moveToFirst()) {
            final long _tmpId_2;
            _tmpId_2 = cursor_2.getLong(0);
            final long _tmpZoneId;
            _tmpZoneId = cursor_2.getLong(1);
            final String _tmpTag;
            // The tag is the only text column in this mapping that is checked for NULL before
            // reading.
            if (cursor_2.isNull(2)) {
              _tmpTag = null;
            } else {
              _tmpTag = cursor_2.getString(2);
            }
            final boolean _tmpAnonymous;
            final int _tmp_4;
            _tmp_4 = cursor_2.getInt(3);
            _tmpAnonymous = _tmp_4 != 0;
            final String _tmpIcon;
            _tmpIcon = cursor_2.getString(4);
            final String _tmpTitle;
            _tmpTitle = cursor_2.getString(5);
            final String _tmpUrl;
            _tmpUrl = cursor_2.getString(6);
            // Columns arrive as icon, title, url, but the constructor takes title, icon, url.
            result_2 = new Tab(_tmpId_2, _tmpZoneId, _tmpTitle, _tmpIcon, _tmpUrl, _tmpTag, _tmpAnonymous);
          } else {
            result_2 = null;
          }
          return result_2;
        } finally {
          cursor_2.close();
        }
      }
      case 6: {
        return queryTab();
      }
      case 7: {
        return queryTab();
      }
      case 8: {
        final Cursor cursor_3 = DBUtil.query(dao.database, query, false, null);
        try {
          final Integer result_3;
          // An empty result and a NULL in the first column both return null, so the caller cannot
          // tell them apart.
          if (cursor_3.moveToFirst()) {
            final Integer _tmp_5;
            // Checking for NULL first is what lets a NULL value come back as null rather than as a
            // number.
            if (cursor_3.isNull(0)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = cursor_3.getInt(0);
            }
            result_3 = _tmp_5;
          } else {
            result_3 = null;
          }
          return result_3;
        } finally {
          cursor_3.close();
        }
      }
      case 9: {
        final Cursor cursor_4 = DBUtil.query(dao.database, query, false, null);
        try {
          final Long result_4;
          // Follows the same rules as variant 8, but reads a 64-bit Long.
          if (cursor_4.moveToFirst()) {
            final Long _tmp_6;
            if (cursor_4.isNull(0)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor_4.getLong(0);
            }
            result_4 = _tmp_6;
          } else {
            result_4 = null;
          }
          return result_4;
        } finally {
          cursor_4.close();
        }
      }
      case 10: {
        return queryList();
      }
      default: {
        // Any variant outside 0 to 10, for example 11, ends up in queryList's default and yields
        // ZoneHistory rows.
        return queryList();
      }
    }
  }

  /**
   * Builds each list variant, where every cursor row becomes one element in cursor order. A query
   * with no rows gives an empty list rather than null. call sends variants 1, 3, 4, 10 and every
   * unmatched value here, and the case labels mirror that split.
   */
  public final ArrayList queryList() {
    switch (variant) {
      case 1: {
        final Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
          // The list is presized to the row count, so it does not grow while rows are added.
          final ArrayList result = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = cursor.getLong(0);
            final String _tmpHeader;
            _tmpHeader = cursor.getString(2);
            final boolean _tmpTenantAccess;
            final int _tmp;
            _tmp = cursor.getInt(3);
            _tmpTenantAccess = _tmp != 0;
            final boolean _tmpAutoDeletable;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(4);
            _tmpAutoDeletable = _tmp_1 != 0;
            final int _tmpWebHistoryCount;
            _tmpWebHistoryCount = cursor.getInt(5);
            final int _tmpGalleryHistoryCount;
            _tmpGalleryHistoryCount = cursor.getInt(6);
            final long _tmpCreatedAt;
            _tmpCreatedAt = cursor.getLong(7);
            final ZoneModel _item;
            _item = new ZoneModel(_tmpId, _tmpHeader, _tmpTenantAccess, _tmpAutoDeletable, _tmpWebHistoryCount, _tmpGalleryHistoryCount, _tmpCreatedAt);
            final byte _tmpState;
            // As in variant 0, the state is narrowed from short to byte and set after
            // construction.
            _tmpState = (byte) cursor.getShort(1);
            _item.setState(_tmpState);
            result.add(_item);
          }
          return result;
        } finally {
          cursor.close();
        }
      }
      case 3: {
        final RoomDatabase _db = dao.database;
        final ArrayList _result;
        // This variant runs the query and maps every row within one transaction.
        _db.beginTransaction();
        try {
          final Cursor cursor_4 = DBUtil.query(_db, query, false, null);
          try {
            final ArrayList result_4 = new ArrayList(cursor_4.getCount());
            while (cursor_4.moveToNext()) {
              final long _tmpId;
              _tmpId = cursor_4.getLong(0);
              final long _tmpZoneId;
              _tmpZoneId = cursor_4.getLong(1);
              final String _tmpTag;
              // The tag may be NULL and then stays null; the other text columns are read directly.
              if (cursor_4.isNull(2)) {
                _tmpTag = null;
              } else {
                _tmpTag = cursor_4.getString(2);
              }
              final boolean _tmpAnonymous;
              final int _tmp;
              _tmp = cursor_4.getInt(3);
              _tmpAnonymous = _tmp != 0;
              final String _tmpIcon;
              _tmpIcon = cursor_4.getString(4);
              final String _tmpTitle;
              _tmpTitle = cursor_4.getString(5);
              final String _tmpUrl;
              _tmpUrl = cursor_4.getString(6);
              final Tab _item_3 = new Tab(_tmpId, _tmpZoneId, _tmpTitle, _tmpIcon, _tmpUrl, _tmpTag, _tmpAnonymous);
              result_4.add(_item_3);
            }
            // The transaction is marked successful only after every row maps. If mapping throws,
            // endTransaction ends it without success.
            _db.setTransactionSuccessful();
            _result = result_4;
          } finally {
            cursor_4.close();
          }
        } finally {
          // This runs after the cursor is closed, because the inner finally finishes first.
          _db.endTransaction();
        }
        return _result;
      }
      case 4: {
        final Cursor cursor_1 = DBUtil.query(dao.database, query, false, null);
        try {
          final ArrayList result_1 = new ArrayList(cursor_1.getCount());
          while (cursor_1.moveToNext()) {
            final Long item;
            // There is no NULL check: each row's first column is read as a long and boxed into the
            // list.
            item = cursor_1.getLong(0);
            result_1.add(item);
          }
          return result_1;
        } finally {
          cursor_1.close();
        }
      }
      case 10: {
        final Cursor cursor_2 = DBUtil.query(dao.database, query, false, null);
        try {
          final ArrayList result_2 = new ArrayList(cursor_2.getCount());
          while (cursor_2.moveToNext()) {
            final long _tmpId;
            _tmpId = cursor_2.getLong(0);
            final String _tmpName;
            _tmpName = cursor_2.getString(1);
            final String _tmpIconUrl;
            _tmpIconUrl = cursor_2.getString(2);
            final String _tmpRequestUrl;
            _tmpRequestUrl = cursor_2.getString(3);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = cursor_2.getInt(4);
            _tmpIsActive = _tmp_1 != 0;
            // Columns arrive as name, icon URL, request URL, but the constructor takes the request
            // URL before the icon URL.
            final SearchEngine _item_1 = new SearchEngine(_tmpId, _tmpName, _tmpRequestUrl, _tmpIconUrl, _tmpIsActive);
            result_2.add(_item_1);
          }
          return result_2;
        } finally {
          cursor_2.close();
        }
      }
      default: {
        // Handles any variant not matched above. Rows map to ZoneHistory using the same column
        // layout as the paged history source.
        final Cursor cursor_3 = DBUtil.query(dao.database, query, false, null);
        try {
          final ArrayList result_3 = new ArrayList(cursor_3.getCount());
          while (cursor_3.moveToNext()) {
            final long _tmpId;
            _tmpId = cursor_3.getLong(0);
            final long _tmpZoneId;
            _tmpZoneId = cursor_3.getLong(1);
            final String _tmpUrl;
            _tmpUrl = cursor_3.getString(2);
            final String _tmpTitle;
            _tmpTitle = cursor_3.getString(3);
            final Long _tmp;
            // The visit time is read without a NULL check, boxed, and then passed to the date
            // converter.
            _tmp = cursor_3.getLong(4);
            final Date _tmpVisitedAt;
            _tmpVisitedAt = DateConverter.INSTANCE.toDate(_tmp);
            final String _tmpIcon;
            // The icon may be NULL and then stays null.
            if (cursor_3.isNull(5)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = cursor_3.getString(5);
            }
            final ZoneHistory _item_2 = new ZoneHistory(_tmpId, _tmpZoneId, _tmpUrl, _tmpTitle, _tmpIcon, _tmpVisitedAt);
            result_3.add(_item_2);
          }
          return result_3;
        } finally {
          cursor_3.close();
        }
      }
    }
  }

  /**
   * Maps the first row to a TabModel, or returns null when there is none. Variant 6 reads
   * directly, and every other variant reaches default, which does the same mapping inside a
   * transaction. From call, only 6 and 7 arrive here.
   */
  public final TabModel queryTab() {
    switch (variant) {
      case 6: {
        final Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
          final TabModel result;
          if (cursor.moveToFirst()) {
            final long id;
            id = cursor.getLong(0);
            final long zoneId;
            zoneId = cursor.getLong(1);
            final String tag;
            if (cursor.isNull(2)) {
              tag = null;
            } else {
              tag = cursor.getString(2);
            }
            final long updatedAt;
            updatedAt = cursor.getLong(3);
            final boolean isAnonymous;
            final int _tmp;
            _tmp = cursor.getInt(4);
            isAnonymous = _tmp != 0;
            final String title;
            title = cursor.getString(5);
            final String url;
            url = cursor.getString(6);
            final long createdAt;
            // The column order puts updatedAt at 3 and createdAt at 7. The constructor takes url
            // before title and createdAt before updatedAt, so keep both orders in step when
            // changing the SELECT.
            createdAt = cursor.getLong(7);
            final String zoneHeader;
            zoneHeader = cursor.getString(8);
            final boolean autoDeletable;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(9);
            // Both flags follow the nonzero rule: 1 gives true and 0 gives false.
            autoDeletable = _tmp_1 != 0;
            result = new TabModel(id, zoneId, url, title, zoneHeader, tag, isAnonymous, createdAt, updatedAt, autoDeletable);
          } else {
            result = null;
          }
          return result;
        } finally {
          cursor.close();
        }
      }
      default: {
        final RoomDatabase _db = dao.database;
        final TabModel _result;
        // The transaction begins before the query. setTransactionSuccessful runs even when no row
        // is found, so a null result still commits.
        _db.beginTransaction();
        try {
          final Cursor cursor_1 = DBUtil.query(_db, query, false, null);
          try {
            final TabModel result_1;
            if (cursor_1.moveToFirst()) {
              final long id_1;
              id_1 = cursor_1.getLong(0);
              final long zoneId_1;
              zoneId_1 = cursor_1.getLong(1);
              final String tag_1;
              if (cursor_1.isNull(2)) {
                tag_1 = null;
              } else {
                tag_1 = cursor_1.getString(2);
              }
              final long updatedAt_1;
              updatedAt_1 = cursor_1.getLong(3);
              final boolean isAnonymous_1;
              final int _tmp_2;
              _tmp_2 = cursor_1.getInt(4);
              isAnonymous_1 = _tmp_2 != 0;
              final String title_1;
              title_1 = cursor_1.getString(5);
              final String url_1;
              url_1 = cursor_1.getString(6);
              final long createdAt_1;
              createdAt_1 = cursor_1.getLong(7);
              final String zoneHeader_1;
              zoneHeader_1 = cursor_1.getString(8);
              final boolean autoDeletable_1;
              final int _tmp_3;
              _tmp_3 = cursor_1.getInt(9);
              autoDeletable_1 = _tmp_3 != 0;
              result_1 = new TabModel(id_1, zoneId_1, url_1, title_1, zoneHeader_1, tag_1, isAnonymous_1, createdAt_1, updatedAt_1, autoDeletable_1);
            } else {
              result_1 = null;
            }
            _db.setTransactionSuccessful();
            _result = result_1;
          } finally {
            cursor_1.close();
          }
        } finally {
          _db.endTransaction();
        }
        return _result;
      }
    }
  }

  @Override
  public final void finalize() {
    switch (variant) {
      case 0: {
        query.release();
        return;
      }
      case 1: {
        query.release();
        return;
      }
      case 2: {
        query.release();
        return;
      }
      case 3: {
        query.release();
        return;
      }
      case 4: {
        query.release();
        return;
      }
      case 5: {
        query.release();
        return;
      }
      case 6: {
        query.release();
        return;
      }
      case 7: {
        query.release();
        return;
      }
      case 8: {
        query.release();
        return;
      }
      case 9: {
        query.release();
        return;
      }
      case 10: {
        query.release();
        return;
      }
      default: {
        query.release();
        return;
      }
    }
  }
}
