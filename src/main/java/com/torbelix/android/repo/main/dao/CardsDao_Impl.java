/*
 * Stores and reads speed-dial entries and dynamic cards in a Room-managed SQLite database,
 * implementing the abstract CardsDao. The constructor builds reusable insert and update adapters
 * plus two shared single-statement writers, all bound to the one RoomDatabase held in __db. Write
 * methods wrap each statement in a transaction that commits only if the statement returns
 * normally; the shared statements are acquired before use and released afterwards. Read methods
 * query the speeddial_view view or the dynamiccards table and map each cursor row into a
 * SpeedDial, optionally with a nested Bookmark, or into a DynamicCard. Each result is either
 * returned at once or wrapped in LiveData that re-runs the query whenever the observed table or
 * view is invalidated.
 */
package com.torbelix.android.repo.main.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.repo.main.entities.DynamicCardEntity;
import com.torbelix.android.repo.main.entities.SpeedDialEntity;
import com.torbelix.android.repo.main.models.Bookmark;
import com.torbelix.android.repo.main.models.DynamicCard;
import com.torbelix.android.repo.main.models.SpeedDial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the members CardsDao leaves open against the database passed to the constructor;
 * every field is final and set once there, so a single instance is reused for all calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardsDao_Impl extends CardsDao {
  // Database every query and statement runs on; its beginTransaction, setTransactionSuccessful and
  // endTransaction calls frame each write below, and its invalidation tracker drives the LiveData
  // queries.
  private final RoomDatabase __db;

  // Writes speed_dial rows with INSERT OR REPLACE, so a row that clashes on a key or unique
  // constraint is replaced rather than making the insert fail.
  private final EntityInsertionAdapter<SpeedDialEntity> __insertionAdapterOfSpeedDialEntity;

  // Writes dynamiccards rows with INSERT OR IGNORE, so a card that clashes with a stored row is
  // skipped silently and the stored version, including its active flag, stays as it was.
  private final EntityInsertionAdapter<DynamicCardEntity> __insertionAdapterOfDynamicCardEntity;

  // Updates speed_dial rows matched by _id; used by updateInternal for a whole list at once.
  private final EntityDeletionOrUpdateAdapter<SpeedDialEntity> __updateAdapterOfSpeedDialEntity;

  // Compiled once and handed out through acquire and release, so repeated deletes reuse one
  // statement instead of recompiling the SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInternal;

  // Shared like the delete statement; backs setReadInternal, which flips the active flag of one
  // dynamic card.
  private final SharedSQLiteStatement __preparedStmtOfSetReadInternal;

  public CardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeedDialEntity = new EntityInsertionAdapter<SpeedDialEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that has never been saved does not
        // store 0 as its key and the database picks one; any other id is written as given and,
        // under OR REPLACE, overwrites a row already holding that id.
        return "INSERT OR REPLACE INTO `speed_dial` (`_id`,`active`,`cr_time`,`bookmark_id`,`sort`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeedDialEntity value) {
        // Bind positions are 1-based and follow the column list in createQuery: _id, active,
        // cr_time, bookmark_id, sort.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getState());
        final Long _tmp;
        // The creation Date is turned into a nullable Long; when that Long is null the column gets
        // SQL NULL rather than 0.
        _tmp = DateConverter.toTimestamp(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getBookmarkId());
        stmt.bindLong(5, value.getSort());
      }
    };
    this.__insertionAdapterOfDynamicCardEntity = new EntityInsertionAdapter<DynamicCardEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four columns and twenty-four placeholders; bind below must fill positions 1 to 24
        // in exactly this order, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `dynamiccards` (`_id`,`active`,`cr_time`,`priority`,`title`,`content`,`action`,`url`,`ic_small`,`ic_large`,`header_img`,`header_fx`,`header_fy`,`main_bg`,`action_bg`,`title_fg`,`content_fg`,`action_fg`,`close_fg`,`gradient_bg`,`delay`,`expires_at`,`updated_at`,`notification`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicCardEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getState());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // The priority column is filled from getPriorityPeriod; the read path in
        // loadUnreadDynamicCards maps it back the same way.
        stmt.bindLong(4, value.getPriorityPeriod());
        // Every String field follows the same pattern: null becomes SQL NULL, anything else is
        // bound as text.
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        if (value.getAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAction());
        }
        if (value.getActionUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActionUrl());
        }
        if (value.getIconUrlSmall() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconUrlSmall());
        }
        if (value.getIconUrlLarge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIconUrlLarge());
        }
        if (value.getHeaderImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHeaderImageUrl());
        }
        // Header focus values are boxed and nullable; bindDouble widens the float, and
        // loadUnreadDynamicCards narrows it back with getFloat.
        if (value.getHeaderFocusX() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getHeaderFocusX());
        }
        if (value.getHeaderFocusY() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getHeaderFocusY());
        }
        // The six colour fields are ints with no null case, so they are always written as
        // integers.
        stmt.bindLong(14, value.getMainBg());
        stmt.bindLong(15, value.getActionBg());
        stmt.bindLong(16, value.getTitleFg());
        stmt.bindLong(17, value.getContentFg());
        stmt.bindLong(18, value.getActionFg());
        stmt.bindLong(19, value.getCloseFg());
        if (value.getBackgroundGradientSource() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBackgroundGradientSource());
        }
        // Delay, expiry and update times are plain longs bound as given; unlike cr_time they do
        // not go through DateConverter.
        stmt.bindLong(21, value.getDelay());
        stmt.bindLong(22, value.getExpiresAt());
        stmt.bindLong(23, value.getUpdatedAt());
        final int _tmp_1;
        // The boolean notification flag is stored as 1 or 0, and the read path treats any non-zero
        // value as true.
        _tmp_1 = value.isNotification() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
      }
    };
    this.__updateAdapterOfSpeedDialEntity = new EntityDeletionOrUpdateAdapter<SpeedDialEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values clash with a uniqueness constraint, the
        // clashing row is removed instead of the update failing; the sixth placeholder is the
        // WHERE key.
        return "UPDATE OR REPLACE `speed_dial` SET `_id` = ?,`active` = ?,`cr_time` = ?,`bookmark_id` = ?,`sort` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeedDialEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getState());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getBookmarkId());
        stmt.bindLong(5, value.getSort());
        // The same id is bound to the SET and WHERE positions, so the key never changes; an entity
        // whose id matches no row updates nothing and inserts nothing.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteInternal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // One placeholder, the speed-dial _id, bound by deleteInternal at position 1.
        _stringBuilder.append("DELETE from speed_dial WHERE _id = ?");
        return _stringBuilder.toString();
      }
    };
    this.__preparedStmtOfSetReadInternal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // NOT ? inverts the bound flag: setReadInternal(id, true) binds 1 and stores active = 0,
        // while false binds 0 and stores active = 1, so a card marked read drops out of the active
        // = 1 query.
        _stringBuilder.append("UPDATE dynamiccards SET active = NOT ? WHERE _id = ?");
        return _stringBuilder.toString();
      }
    };
  }

  // Returns the row id SQLite reports for the inserted or replacing row; under OR REPLACE that can
  // be an existing id rather than a new one.
  @Override
  protected long insertInternal(SpeedDialEntity speedDialEntity) {
    // Room checks that no suspending transaction is open before this blocking call goes ahead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSpeedDialEntity.insertAndReturnId(speedDialEntity);
      // Marked successful only after the insert returns; if it throws, endTransaction in the
      // finally block rolls the transaction back and the exception propagates.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every non-ignored card is committed or,
  // if a statement throws, none are; an empty list commits an empty transaction.
  @Override
  protected void insertInternal(List<DynamicCardEntity> cards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Cards clashing with stored rows are dropped by OR IGNORE without an error, so the
      // transaction still commits the rest.
      __insertionAdapterOfDynamicCardEntity.insert(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update statement to each entity in turn inside one transaction; the count of
  // changed rows that handleMultiple returns is not used.
  @Override
  protected void updateInternal(List<SpeedDialEntity> speedDialEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSpeedDialEntity.handleMultiple(speedDialEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the speed_dial row with the given _id; an id that matches no row leaves the table
  // unchanged and raises no error.
  @Override
  protected void deleteInternal(long speedDialId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and given back in the finally block, so it is
    // returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInternal.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, speedDialId);
    // The bind happens before the transaction opens; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInternal.release(_stmt);
    }
  }

  // Writes the inverse of isRead into the active column of one dynamic card; see the statement
  // built in the constructor for the worked values.
  @Override
  protected void setReadInternal(long id, boolean isRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetReadInternal.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Booleans are bound as 1 or 0 because the statement applies SQL NOT to this parameter.
    _tmp = isRead ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Updating a missing id changes no rows and is not treated as a failure.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetReadInternal.release(_stmt);
    }
  }

  // Counts distinct _id values in speed_dial; an empty table yields 0 from COUNT itself.
  @Override
  protected int count() {
    final String _sql = "SELECT COUNT(DISTINCT _id) FROM speed_dial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A missing first row also gives 0, so callers always get a count rather than an exception.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so both run even if reading
      // the value throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Watches one speed dial by id; the LiveData re-runs the query whenever Room reports
  // speeddial_view, or the tables behind it, as changed, and yields null when no row matches.
  @Override
  public LiveData<SpeedDial> loadSpeedDial(long id) {
    final String _sql = "SELECT * FROM speeddial_view WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, outside the Callable, so every re-run after an invalidation
    // queries the same id.
    _statement.bindLong(_argIndex, id);
    // The false argument asks Room not to wrap each re-run in a transaction; the Callable does the
    // cursor work on each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"speeddial_view"}, false, new Callable<SpeedDial>() {
      @Override
      public SpeedDial call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a view missing any of them makes getColumnIndexOrThrow
          // throw; the b_ prefixed columns carry the nested bookmark.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "b__id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "b_title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "b_url");
          final int _cursorIndexOfFaviconId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_favicon_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_parent_id");
          final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "b_is_folder");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "b_folder_name");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "b_favicon");
          final SpeedDial _result;
          if(_cursor.moveToFirst()) {
            final Bookmark _tmpBookmark;
            // A Bookmark is built unless all eight b_ columns are NULL, so a row with, say, only
            // b_title set still gets a Bookmark whose other fields come from the cursor as they
            // are.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfFaviconId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfIsFolder) && _cursor.isNull(_cursorIndexOfFolderName) && _cursor.isNull(_cursorIndexOfFavicon))) {
              final long _tmp_id;
              _tmp_id = _cursor.getLong(_cursorIndexOfId_1);
              final String _tmp_title;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmp_title = null;
              } else {
                _tmp_title = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmp_url;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmp_url = null;
              } else {
                _tmp_url = _cursor.getString(_cursorIndexOfUrl);
              }
              final long _tmp_faviconId;
              _tmp_faviconId = _cursor.getLong(_cursorIndexOfFaviconId);
              final long _tmp_parentId;
              _tmp_parentId = _cursor.getLong(_cursorIndexOfParentId);
              final boolean _tmp_folder;
              final int _tmp_1;
              // b_is_folder is read as an int and any non-zero value means a folder.
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFolder);
              _tmp_folder = _tmp_1 != 0;
              final String _tmp_folderName;
              if (_cursor.isNull(_cursorIndexOfFolderName)) {
                _tmp_folderName = null;
              } else {
                _tmp_folderName = _cursor.getString(_cursorIndexOfFolderName);
              }
              final String _tmp_faviconUrl;
              if (_cursor.isNull(_cursorIndexOfFavicon)) {
                _tmp_faviconUrl = null;
              } else {
                _tmp_faviconUrl = _cursor.getString(_cursorIndexOfFavicon);
              }
              // The Bookmark constructor takes id, parent id, folder flag, url, title, favicon id,
              // folder name and favicon URL, an order that differs from the column lookups above.
              _tmpBookmark = new Bookmark(_tmp_id,_tmp_parentId,_tmp_folder,_tmp_url,_tmp_title,_tmp_faviconId,_tmp_folderName,_tmp_faviconUrl);
            }  else  {
              _tmpBookmark = null;
            }
            final long _tmpId;
            // The speed dial's own _id and sort are read whether or not a Bookmark was built.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _result = new SpeedDial(_tmpId,_tmpSort,_tmpBookmark);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query outlives each call, so it is released only when this Callable is
      // finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of loadSpeedDial: same query and row mapping, but run once on the calling
  // thread and returning null when no row matches.
  @Override
  public SpeedDial getSpeedDial(long id) {
    final String _sql = "SELECT * FROM speeddial_view WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query is released in the finally block right after reading, unlike the LiveData variant,
    // which keeps it for re-runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "b__id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "b_title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "b_url");
      final int _cursorIndexOfFaviconId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_favicon_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_parent_id");
      final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "b_is_folder");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "b_folder_name");
      final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "b_favicon");
      final SpeedDial _result;
      if(_cursor.moveToFirst()) {
        final Bookmark _tmpBookmark;
        // Same all-NULL test as loadSpeedDial: the nested Bookmark is null only when every b_
        // column is NULL.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfFaviconId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfIsFolder) && _cursor.isNull(_cursorIndexOfFolderName) && _cursor.isNull(_cursorIndexOfFavicon))) {
          final long _tmp_id;
          _tmp_id = _cursor.getLong(_cursorIndexOfId_1);
          final String _tmp_title;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmp_title = null;
          } else {
            _tmp_title = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmp_url;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmp_url = null;
          } else {
            _tmp_url = _cursor.getString(_cursorIndexOfUrl);
          }
          final long _tmp_faviconId;
          _tmp_faviconId = _cursor.getLong(_cursorIndexOfFaviconId);
          final long _tmp_parentId;
          _tmp_parentId = _cursor.getLong(_cursorIndexOfParentId);
          final boolean _tmp_folder;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFolder);
          _tmp_folder = _tmp_1 != 0;
          final String _tmp_folderName;
          if (_cursor.isNull(_cursorIndexOfFolderName)) {
            _tmp_folderName = null;
          } else {
            _tmp_folderName = _cursor.getString(_cursorIndexOfFolderName);
          }
          final String _tmp_faviconUrl;
          if (_cursor.isNull(_cursorIndexOfFavicon)) {
            _tmp_faviconUrl = null;
          } else {
            _tmp_faviconUrl = _cursor.getString(_cursorIndexOfFavicon);
          }
          _tmpBookmark = new Bookmark(_tmp_id,_tmp_parentId,_tmp_folder,_tmp_url,_tmp_title,_tmp_faviconId,_tmp_folderName,_tmp_faviconUrl);
        }  else  {
          _tmpBookmark = null;
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result = new SpeedDial(_tmpId,_tmpSort,_tmpBookmark);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Watches up to max speed dials in ascending sort order, skipping rows whose b__id is NULL; max
  // 0 gives an empty list, and under SQLite a negative LIMIT imposes no limit.
  @Override
  public LiveData<List<SpeedDial>> loadSpeedDials(final int max) {
    // Because b__id IS NOT NULL is required, the all-NULL test below never passes for these rows,
    // so every returned SpeedDial carries a Bookmark.
    final String _sql = "SELECT * FROM speeddial_view WHERE b__id IS NOT NULL ORDER BY sort ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // max is bound once, so later re-runs keep the limit given at the first call.
    _statement.bindLong(_argIndex, max);
    return __db.getInvalidationTracker().createLiveData(new String[]{"speeddial_view"}, false, new Callable<List<SpeedDial>>() {
      @Override
      public List<SpeedDial> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "b__id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "b_title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "b_url");
          final int _cursorIndexOfFaviconId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_favicon_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_parent_id");
          final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "b_is_folder");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "b_folder_name");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "b_favicon");
          // The list is sized from the row count so adding items does not grow it.
          final List<SpeedDial> _result = new ArrayList<SpeedDial>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in order,
          // including the first.
          while(_cursor.moveToNext()) {
            final SpeedDial _item;
            final Bookmark _tmpBookmark;
            // Kept for the same mapping as the single-row readers, although the WHERE clause
            // already guarantees a non-NULL b__id here.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfFaviconId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfIsFolder) && _cursor.isNull(_cursorIndexOfFolderName) && _cursor.isNull(_cursorIndexOfFavicon))) {
              final long _tmp_id;
              _tmp_id = _cursor.getLong(_cursorIndexOfId_1);
              final String _tmp_title;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmp_title = null;
              } else {
                _tmp_title = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmp_url;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmp_url = null;
              } else {
                _tmp_url = _cursor.getString(_cursorIndexOfUrl);
              }
              final long _tmp_faviconId;
              _tmp_faviconId = _cursor.getLong(_cursorIndexOfFaviconId);
              final long _tmp_parentId;
              _tmp_parentId = _cursor.getLong(_cursorIndexOfParentId);
              final boolean _tmp_folder;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFolder);
              _tmp_folder = _tmp_1 != 0;
              final String _tmp_folderName;
              if (_cursor.isNull(_cursorIndexOfFolderName)) {
                _tmp_folderName = null;
              } else {
                _tmp_folderName = _cursor.getString(_cursorIndexOfFolderName);
              }
              final String _tmp_faviconUrl;
              if (_cursor.isNull(_cursorIndexOfFavicon)) {
                _tmp_faviconUrl = null;
              } else {
                _tmp_faviconUrl = _cursor.getString(_cursorIndexOfFavicon);
              }
              _tmpBookmark = new Bookmark(_tmp_id,_tmp_parentId,_tmp_folder,_tmp_url,_tmp_title,_tmp_faviconId,_tmp_folderName,_tmp_faviconUrl);
            }  else  {
              _tmpBookmark = null;
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            // Each item keeps the order the SQL produced, so the list stays sorted by sort
            // ascending.
            _item = new SpeedDial(_tmpId,_tmpSort,_tmpBookmark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every speed dial in ascending sort order, including rows without a bookmark, read once
  // on the calling thread; an empty view gives an empty list.
  @Override
  protected List<SpeedDial> getSpeedDials() {
    // Columns are listed explicitly rather than with *, so the lookups below find them by these
    // names.
    final String _sql = "SELECT `b__id`, `b_parent_id`, `b_is_folder`, `b_url`, `b_title`, `b_favicon_id`, `b_folder_name`, `b_favicon`, `_id`, `sort` FROM speeddial_view ORDER BY sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Here _cursorIndexOfId points at b__id, the bookmark id, and _cursorIndexOfId_1 at the
      // speed dial's own _id, the reverse of the naming in the other readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "b__id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_parent_id");
      final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "b_is_folder");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "b_url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "b_title");
      final int _cursorIndexOfFaviconId = CursorUtil.getColumnIndexOrThrow(_cursor, "b_favicon_id");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "b_folder_name");
      final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "b_favicon");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final List<SpeedDial> _result = new ArrayList<SpeedDial>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeedDial _item;
        final Bookmark _tmpBookmark;
        // A row with all eight bookmark columns NULL becomes a SpeedDial with a null Bookmark
        // rather than being skipped.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfIsFolder) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfFaviconId) && _cursor.isNull(_cursorIndexOfFolderName) && _cursor.isNull(_cursorIndexOfFavicon))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpParentId;
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          final boolean _tmpIsFolder;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFolder);
          _tmpIsFolder = _tmp != 0;
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final long _tmpFaviconId;
          _tmpFaviconId = _cursor.getLong(_cursorIndexOfFaviconId);
          final String _tmpFolderName;
          if (_cursor.isNull(_cursorIndexOfFolderName)) {
            _tmpFolderName = null;
          } else {
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
          }
          final String _tmpFaviconUrl;
          if (_cursor.isNull(_cursorIndexOfFavicon)) {
            _tmpFaviconUrl = null;
          } else {
            _tmpFaviconUrl = _cursor.getString(_cursorIndexOfFavicon);
          }
          // Arguments follow the Bookmark constructor order: id, parent id, folder flag, url,
          // title, favicon id, folder name, favicon URL.
          _tmpBookmark = new Bookmark(_tmpId,_tmpParentId,_tmpIsFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpFolderName,_tmpFaviconUrl);
        }  else  {
          _tmpBookmark = null;
        }
        final long _tmpId_1;
        _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        // _tmpId_1 is the speed dial's key, not the bookmark's.
        _item = new SpeedDial(_tmpId_1,_tmpSort,_tmpBookmark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Watches cards whose active column equals 1; setReadInternal(id, true) writes 0 there, which
  // invalidates dynamiccards, re-runs this query and drops that card from the next emitted list.
  @Override
  public LiveData<List<DynamicCard>> loadUnreadDynamicCards() {
    // Only the exact value 1 passes the filter, so a card inserted with any other state is never
    // emitted here.
    final String _sql = "SELECT `_id`, `active`, `cr_time`, `priority`, `title`, `content`, `action`, `url`, `ic_small`, `ic_large`, `header_img`, `header_fx`, `header_fy`, `main_bg`, `action_bg`, `title_fg`, `content_fg`, `action_fg`, `close_fg`, `gradient_bg`, `delay`, `expires_at`, `updated_at`, `notification` FROM dynamiccards WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes dynamiccards alone, so changes to other tables do not trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dynamiccards"}, false, new Callable<List<DynamicCard>>() {
      @Override
      public List<DynamicCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCr_time = CursorUtil.getColumnIndexOrThrow(_cursor, "cr_time");
          final int _cursorIndexOfPriorityPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIconUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "ic_small");
          final int _cursorIndexOfIconUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "ic_large");
          final int _cursorIndexOfHeaderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "header_img");
          final int _cursorIndexOfHeaderFocusX = CursorUtil.getColumnIndexOrThrow(_cursor, "header_fx");
          final int _cursorIndexOfHeaderFocusY = CursorUtil.getColumnIndexOrThrow(_cursor, "header_fy");
          final int _cursorIndexOfMainBg = CursorUtil.getColumnIndexOrThrow(_cursor, "main_bg");
          final int _cursorIndexOfActionBg = CursorUtil.getColumnIndexOrThrow(_cursor, "action_bg");
          final int _cursorIndexOfTitleFg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fg");
          final int _cursorIndexOfContentFg = CursorUtil.getColumnIndexOrThrow(_cursor, "content_fg");
          final int _cursorIndexOfActionFg = CursorUtil.getColumnIndexOrThrow(_cursor, "action_fg");
          final int _cursorIndexOfCloseFg = CursorUtil.getColumnIndexOrThrow(_cursor, "close_fg");
          final int _cursorIndexOfBackgroundGradientSource = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_bg");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfNotificationFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final List<DynamicCard> _result = new ArrayList<DynamicCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DynamicCard _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte _tmpState;
            // The active value is read as a short and narrowed to byte, so values outside the byte
            // range wrap: a stored 300 comes back as 44.
            _tmpState = (byte) _cursor.getShort(_cursorIndexOfState);
            final Date _tmpCreationTime;
            final Long _tmp;
            // A NULL cr_time is passed on as a null Long, not as 0, before DateConverter turns it
            // into a Date.
            if (_cursor.isNull(_cursorIndexOfCr_time)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCr_time);
            }
            _tmpCreationTime = DateConverter.toDate(_tmp);
            final int _tmpPriorityPeriod;
            _tmpPriorityPeriod = _cursor.getInt(_cursorIndexOfPriorityPeriod);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final String _tmpActionUrl;
            if (_cursor.isNull(_cursorIndexOfActionUrl)) {
              _tmpActionUrl = null;
            } else {
              _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
            }
            final String _tmpIconUrlSmall;
            if (_cursor.isNull(_cursorIndexOfIconUrlSmall)) {
              _tmpIconUrlSmall = null;
            } else {
              _tmpIconUrlSmall = _cursor.getString(_cursorIndexOfIconUrlSmall);
            }
            final String _tmpIconUrlLarge;
            if (_cursor.isNull(_cursorIndexOfIconUrlLarge)) {
              _tmpIconUrlLarge = null;
            } else {
              _tmpIconUrlLarge = _cursor.getString(_cursorIndexOfIconUrlLarge);
            }
            final String _tmpHeaderImageUrl;
            if (_cursor.isNull(_cursorIndexOfHeaderImageUrl)) {
              _tmpHeaderImageUrl = null;
            } else {
              _tmpHeaderImageUrl = _cursor.getString(_cursorIndexOfHeaderImageUrl);
            }
            // Focus values are nullable; NULL stays null and anything else is read back as a
            // float.
            final Float _tmpHeaderFocusX;
            if (_cursor.isNull(_cursorIndexOfHeaderFocusX)) {
              _tmpHeaderFocusX = null;
            } else {
              _tmpHeaderFocusX = _cursor.getFloat(_cursorIndexOfHeaderFocusX);
            }
            final Float _tmpHeaderFocusY;
            if (_cursor.isNull(_cursorIndexOfHeaderFocusY)) {
              _tmpHeaderFocusY = null;
            } else {
              _tmpHeaderFocusY = _cursor.getFloat(_cursorIndexOfHeaderFocusY);
            }
            final int _tmpMainBg;
            _tmpMainBg = _cursor.getInt(_cursorIndexOfMainBg);
            final int _tmpActionBg;
            _tmpActionBg = _cursor.getInt(_cursorIndexOfActionBg);
            final int _tmpTitleFg;
            _tmpTitleFg = _cursor.getInt(_cursorIndexOfTitleFg);
            final int _tmpContentFg;
            _tmpContentFg = _cursor.getInt(_cursorIndexOfContentFg);
            final int _tmpActionFg;
            _tmpActionFg = _cursor.getInt(_cursorIndexOfActionFg);
            final int _tmpCloseFg;
            _tmpCloseFg = _cursor.getInt(_cursorIndexOfCloseFg);
            final String _tmpBackgroundGradientSource;
            if (_cursor.isNull(_cursorIndexOfBackgroundGradientSource)) {
              _tmpBackgroundGradientSource = null;
            } else {
              _tmpBackgroundGradientSource = _cursor.getString(_cursorIndexOfBackgroundGradientSource);
            }
            final long _tmpDelay;
            _tmpDelay = _cursor.getLong(_cursorIndexOfDelay);
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpNotification;
            final int _tmp_1;
            // Any non-zero notification value maps to true, matching the 1 or 0 the insert adapter
            // writes.
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotificationFlag);
            _tmpNotification = _tmp_1 != 0;
            // Constructor arguments follow the same order as the insert column list, from _id
            // through notification.
            _item = new DynamicCard(_tmpId,_tmpState,_tmpCreationTime,_tmpPriorityPeriod,_tmpTitle,_tmpContent,_tmpAction,_tmpActionUrl,_tmpIconUrlSmall,_tmpIconUrlLarge,_tmpHeaderImageUrl,_tmpHeaderFocusX,_tmpHeaderFocusY,_tmpMainBg,_tmpActionBg,_tmpTitleFg,_tmpContentFg,_tmpActionFg,_tmpCloseFg,_tmpBackgroundGradientSource,_tmpDelay,_tmpExpiresAt,_tmpUpdatedAt,_tmpNotification);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the newest cr_time among all cards as a Date; COALESCE makes an empty table produce 0
  // rather than NULL, so the result is DateConverter.toDate applied to 0L.
  @Override
  public Date getLastCardTimestamp() {
    final String _sql = "SELECT COALESCE(MAX(cr_time), 0) FROM dynamiccards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Date _result;
      // An aggregate query always returns one row, so the first row carries the MAX or 0 value.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = DateConverter.toDate(_tmp);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning no type converters have to be supplied to the database for this
  // DAO; DateConverter is called through static methods instead.
  public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
  }

}
