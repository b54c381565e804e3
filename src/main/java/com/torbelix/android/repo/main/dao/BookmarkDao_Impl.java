/*
 * Reads and writes bookmark rows in a Room database for a browser's bookmark store. Each blocking
 * method builds or acquires a SQLite statement, binds its arguments by placeholder position, runs
 * it, and maps cursor rows into BookmarkModel, Bookmark, BookmarkEntity or FaviconEntity objects,
 * closing the cursor and releasing the statement in finally blocks. The writes shown here run
 * inside a database transaction, the suspending delete and wipe methods hand callables to
 * CoroutinesRoom.execute, and the load methods wrap a bound query in a Flow that re-queries when
 * bookmarks_view changes. Folder content is read in two passes: getFolderContent collects folder
 * ids, loadChildren fills each id's child list, and only then is the folder row turned into a
 * BookmarkFolderWithContent. All of this shares the one RoomDatabase given to the constructor and
 * the statement and adapter objects built from it.
 */
package com.torbelix.android.repo.main.dao;

import app.room.generated.BookmarkQueryCallable;
import app.room.generated.BookmarkSqlStatement;
import app.room.generated.BookmarkUpdateAdapter;
import app.room.generated.DaoCallbackAdapter;

import db.generated.MultiEntityInsertionAdapter;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.favicons.FaviconEntity;
import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.repo.main.models.BookmarkFolderWithContent;
import com.torbelix.android.repo.main.models.BookmarkModel;
import com.torbelix.android.sync.entities.BookmarkEntity;
import com.torbelix.android.sync.models.Bookmark;

import app.data.tasks.CallableTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import cleanup.WipeBookmarksCallable;
import bookmarktasks.DeleteBookmarkCallable;

/**
 * Holds the database plus one statement or adapter object per kind of write; the constructor
 * creates all of them up front, so the methods below use their fields without null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkDao_Impl extends BookmarkDao {
  // Every query, transaction and coroutine call in this class goes through this one database, and
  // each beginTransaction on it is paired with an endTransaction in a finally block.
  public final RoomDatabase database;

  // Applies an update taken from a whole BookmarkEntity; updateBookmark(BookmarkEntity) calls it
  // inside its own transaction.
  public final BookmarkUpdateAdapter updateAdapter;

  public final BookmarkSqlStatement updateBookmarkStatement;

  public final BookmarkSqlStatement addFolderStatement;

  public final BookmarkSqlStatement updateTitleStatement;

  public final BookmarkSqlStatement setInitialTitleStatement;

  public final BookmarkSqlStatement deleteAllStatement;

  public final BookmarkSqlStatement deleteBookmarkStatement;

  public final BookmarkSqlStatement updateFolderStatement;

  public final EntityUpsertionAdapter upsertAdapter;

  public BookmarkDao_Impl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.updateAdapter = new BookmarkUpdateAdapter(__db, 1);
    // Each statement wrapper gets the same database and a different integer, and the integer is
    // what tells the wrappers apart; the methods below bind arguments by position, so each number
    // must stay paired with the field whose method binds for it.
    this.updateBookmarkStatement = new BookmarkSqlStatement(__db, 0);
    this.addFolderStatement = new BookmarkSqlStatement(__db, 1);
    this.updateTitleStatement = new BookmarkSqlStatement(__db, 2);
    this.setInitialTitleStatement = new BookmarkSqlStatement(__db, 3);
    this.deleteAllStatement = new BookmarkSqlStatement(__db, 4);
    this.deleteBookmarkStatement = new BookmarkSqlStatement(__db, 5);
    this.updateFolderStatement = new BookmarkSqlStatement(__db, 6);
    // Room's EntityUpsertionAdapter tries the insertion adapter first and falls back to the update
    // adapter when the insert hits a unique-constraint conflict; this update adapter is a separate
    // instance from updateAdapter and is built with 0 instead of 1.
    this.upsertAdapter = new EntityUpsertionAdapter<>(new MultiEntityInsertionAdapter(this, __db, 17), new BookmarkUpdateAdapter(__db, 0));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Room asks the DAO which provided type converters it needs; none are listed because
    // DateConverter is reached directly through its INSTANCE.
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map with the bookmarks whose parent id is the list's key.
   */
  public final void loadChildren(final LongSparseArray<ArrayList<BookmarkModel>> _map) {
    // An empty map has no parent ids to look up, so returning here avoids building an IN () clause
    // with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite's default limit on bound parameters is 999, so a larger map goes to RelationUtil,
    // which splits the keys into batches of at most 999 and invokes the callback once per batch;
    // the return keeps the single-query path below from also running.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          new DaoCallbackAdapter(BookmarkDao_Impl.this, 0));
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list fixes the positions read in the loop: 0 cr_time, 1 _id, 2 parent_id, 3
    // is_folder, 4 url, 5 title, 6 favicon_id, 7 folder_name, 8 favicon; changing it means
    // changing every numeric index below.
    _stringBuilder.append("SELECT `cr_time`,`_id`,`parent_id`,`is_folder`,`url`,`title`,`favicon_id`,`folder_name`,`favicon` FROM `bookmarks_view` WHERE `parent_id` IN (");
    final int _inputSize = _map.size();
    // For a map of three keys this yields IN (?,?,?), and the loop below binds the keys in the
    // map's index order to placeholders 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is begun here; getFolderContent calls this method while its own transaction
    // is open, so the child rows are read within it.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      // Without a parent_id column there is no way to match rows to lists, so the map is left as
      // it is; the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Each row is appended to the list whose key equals its parent_id, in cursor order; a row
        // whose parent_id has no entry in the map is skipped.
        final ArrayList<BookmarkModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(1);
          final long _tmpParentId;
          _tmpParentId = _cursor.getLong(2);
          final boolean _tmpIsFolderBoolean;
          final int _tmp;
          _tmp = _cursor.getInt(3);
          // is_folder is stored as an integer, and any nonzero value counts as a folder.
          _tmpIsFolderBoolean = _tmp != 0;
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(4);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(5);
          final long _tmpFaviconId;
          _tmpFaviconId = _cursor.getLong(6);
          final String _tmpFolderName;
          // folder_name and favicon may be NULL in the view and stay null in the model, while url
          // and title are read without a null check.
          if (_cursor.isNull(7)) {
            _tmpFolderName = null;
          } else {
            _tmpFolderName = _cursor.getString(7);
          }
          final String _tmpFavicon;
          if (_cursor.isNull(8)) {
            _tmpFavicon = null;
          } else {
            _tmpFavicon = _cursor.getString(8);
          }
          final Long _tmp_1;
          // cr_time is first in the select list but read last because it is the final constructor
          // argument; DateConverter turns the stored number back into a Date.
          _tmp_1 = _cursor.getLong(0);
          final Date _tmpCreatedTime;
          _tmpCreatedTime = DateConverter.INSTANCE.toDate(_tmp_1);
          final BookmarkModel _item_1;
          _item_1 = new BookmarkModel(_tmpId,_tmpParentId,_tmpIsFolderBoolean,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpFolderName,_tmpFavicon,_tmpCreatedTime);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the update adapter inside its own transaction and returns the count handle reports. The
  // transaction is marked successful only after handle returns, so an exception leaves
  // endTransaction to end it without committing.
  @Override
  public final int updateBookmark(final BookmarkEntity bookmark) {
    // Room's check that this blocking call is not made from a coroutine context carried over from
    // a suspending transaction; it throws IllegalStateException in that case.
    this.database.assertNotSuspendingTransaction();
    int _total = 0;
    this.database.beginTransaction();
    try {
      _total += updateAdapter.handle(bookmark);
      this.database.setTransactionSuccessful();
      return _total;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void updateBookmark(final long bookmarkId, final String title, final String url,
      final long parentId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateBookmarkStatement.acquire();
    // Arguments are bound by position: 1 title, 2 url, 3 parentId, 4 bookmarkId; a null title or
    // url is bound as SQL NULL.
    int _argIndex = 1;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, parentId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, bookmarkId);
    // The outer try releases the statement after the inner transaction has ended, whether or not
    // executeUpdateDelete throws; the count of changed rows is discarded.
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      updateBookmarkStatement.release(_stmt);
    }
  }

  // Binds name to both placeholders 1 and 2, parentId to 3, folderName to 4 and the converted
  // createdAt to 5, then inserts inside a transaction and returns the row id from executeInsert,
  // which is -1 when no row was inserted.
  @Override
  public long addBookmarkFolder(final String name, final String folderName, final long parentId,
      final Date createdAt) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = addFolderStatement.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, parentId);
    _argIndex = 4;
    if (folderName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, folderName);
    }
    _argIndex = 5;
    final long _tmp;
    // createdAt is stored as a long timestamp, the same form that cr_time is read back from with
    // toDate.
    _tmp = DateConverter.INSTANCE.toTimestamp(createdAt);
    _stmt.bindLong(_argIndex, _tmp);
    try {
      this.database.beginTransaction();
      try {
        final long _result = _stmt.executeInsert();
        this.database.setTransactionSuccessful();
        return _result;
      } finally {
        this.database.endTransaction();
      }
    } finally {
      addFolderStatement.release(_stmt);
    }
  }

  @Override
  public Object deleteAllBookmarks(final Long folderId, final Continuation<? super Unit> $completion) {
    // Suspends until the callable finishes; passing true makes Room run it inside a transaction,
    // and folderId reaches the callable unchanged, null included.
    return CoroutinesRoom.execute(database, true, new CallableTask(13, this, folderId), $completion);
  }

  @Override
  public Object deleteBookmark(final long bookmarkId, final Continuation<? super Unit> $completion) {
    // Follows the same pattern as deleteAllBookmarks: the callable does the deletion inside a
    // transaction that CoroutinesRoom.execute opens.
    return CoroutinesRoom.execute(database, true, new DeleteBookmarkCallable(this, bookmarkId, 1), $completion);
  }

  // Looks up one row of bookmarks_view by id and returns null when none exists; the cursor indexes
  // are fixed numbers that follow the select list, so _id is 0 and cr_time is 8.
  @Override
  public BookmarkModel getBookmark(final long bookmarkId) {
    final String _sql = "SELECT _id, title, url, favicon_id, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE _id = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookmarkId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfFaviconId = 3;
      final int _cursorIndexOfParentId = 4;
      final int _cursorIndexOfIsFolder = 5;
      final int _cursorIndexOfFolderName = 6;
      final int _cursorIndexOfFavicon = 7;
      final int _cursorIndexOfCreatedTime = 8;
      final BookmarkModel _result;
      // Only the first row is mapped; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final long _tmpFaviconId;
        _tmpFaviconId = _cursor.getLong(_cursorIndexOfFaviconId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final boolean _tmpIsFolderBoolean;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFolder);
        _tmpIsFolderBoolean = _tmp != 0;
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        final String _tmpFavicon;
        if (_cursor.isNull(_cursorIndexOfFavicon)) {
          _tmpFavicon = null;
        } else {
          _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
        }
        final Long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
        final Date _tmpCreatedTime;
        _tmpCreatedTime = DateConverter.INSTANCE.toDate(_tmp_1);
        _result = new BookmarkModel(_tmpId,_tmpParentId,_tmpIsFolderBoolean,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpFolderName,_tmpFavicon,_tmpCreatedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are both released in finally, so they are freed on the null path and when
      // mapping throws.
      _cursor.close();
      _stmt.release();
    }
  }

  // Reads the full bookmarks row with this id into a BookmarkEntity whatever its is_folder value,
  // or null if no row has that id. Columns are found by name, so getColumnIndexOrThrow throws if
  // the table lacks any of them.
  @Override
  public final BookmarkEntity getBookmarkFolder(final long id) {
    final String _sql = "SELECT * FROM bookmarks WHERE _id = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_folder");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFaviconId = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon_id");
      final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "id_string");
      final int _cursorIndexOfClientIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id_string");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cr_time");
      final BookmarkEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final boolean _tmpIsFolderBoolean;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFolder);
        _tmpIsFolderBoolean = _tmp != 0;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpFaviconId;
        _tmpFaviconId = _cursor.getLong(_cursorIndexOfFaviconId);
        final String _tmpIdString;
        _tmpIdString = _cursor.getString(_cursorIndexOfIdString);
        final String _tmpClientIdString;
        // client_id_string is the one text column read with a null check; id_string, url and title
        // are read directly.
        if (_cursor.isNull(_cursorIndexOfClientIdString)) {
          _tmpClientIdString = null;
        } else {
          _tmpClientIdString = _cursor.getString(_cursorIndexOfClientIdString);
        }
        final boolean _tmpSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_1 != 0;
        final long _tmp_id;
        _tmp_id = _cursor.getLong(_cursorIndexOf_id);
        final byte _tmpActive;
        final short _tmp_2;
        // The short is narrowed to a byte, which keeps only its low 8 bits: 1 stays 1, while 200
        // would become -56.
        _tmp_2 = _cursor.getShort(_cursorIndexOfActive);
        _tmpActive = (byte) (_tmp_2);
        final Long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedTime);
        final Date _tmpCreatedTime;
        _tmpCreatedTime = DateConverter.INSTANCE.toDate(_tmp_3);
        _result = new BookmarkEntity(_tmp_id,_tmpActive,_tmpCreatedTime,_tmpParentId,_tmpIsFolderBoolean,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpIdString,_tmpClientIdString,_tmpSynced);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns every folder row of bookmarks_view sorted by title as Bookmark objects; these carry no
  // creation time, so cr_time is not read even though SELECT * returns it.
  @Override
  public final List getBookmarkFolders() {
    final String _sql = "SELECT * FROM bookmarks_view WHERE is_folder = 1 ORDER BY title ASC";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFaviconId = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_folder");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_name");
      final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
      // The list is sized to the row count up front; with no folders the result is an empty list,
      // not null.
      final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Bookmark _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOf_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final long _tmpFaviconId;
        _tmpFaviconId = _cursor.getLong(_cursorIndexOfFaviconId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final boolean _tmpIsFolder;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFolder);
        _tmpIsFolder = _tmp != 0;
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        final String _tmpFavicon;
        if (_cursor.isNull(_cursorIndexOfFavicon)) {
          _tmpFavicon = null;
        } else {
          _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
        }
        _item = new Bookmark(_tmpId,_tmpParentId,_tmpIsFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpFolderName,_tmpFavicon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Reads all rows of bookmarks_view with no filter and no ORDER BY, so the list follows whatever
  // order SQLite returns; indexes are fixed to the select list as in getBookmark.
  @Override
  public List<BookmarkModel> getBookmarks() {
    final String _sql = "SELECT _id, title, url, favicon_id, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfFaviconId = 3;
      final int _cursorIndexOfParentId = 4;
      final int _cursorIndexOfIsFolder = 5;
      final int _cursorIndexOfFolderName = 6;
      final int _cursorIndexOfFavicon = 7;
      final int _cursorIndexOfCreatedTime = 8;
      final List<BookmarkModel> _result = new ArrayList<BookmarkModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookmarkModel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final long _tmpFaviconId;
        _tmpFaviconId = _cursor.getLong(_cursorIndexOfFaviconId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final boolean _tmpIsFolder;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFolder);
        _tmpIsFolder = _tmp != 0;
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        final String _tmpFavicon;
        if (_cursor.isNull(_cursorIndexOfFavicon)) {
          _tmpFavicon = null;
        } else {
          _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
        }
        final Long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
        final Date _tmpCreatedTime;
        _tmpCreatedTime = DateConverter.INSTANCE.toDate(_tmp_1);
        _item = new BookmarkModel(_tmpId,_tmpParentId,_tmpIsFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpFolderName,_tmpFavicon,_tmpCreatedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // MAX is an aggregate, so the query always yields exactly one row, holding id when it names a
  // folder. With id 7 a folder and fallback 1 the result is 7; with id 7 a plain bookmark it is 1.
  // The result is null only when no folder matches and the fallback is itself null.
  @Override
  public Long getExistingFolderIdOrFallback(final Long id, final Long fallback) {
    final String _sql = "SELECT COALESCE(MAX(_id), ?) FROM bookmarks WHERE is_folder = 1 AND _id = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 is the fallback and 2 is the id, the order they appear in the SQL. A null id
    // is bound as NULL, and `_id = NULL` matches no row. When no row matches, the fallback is
    // returned.
    int _argIndex = 1;
    if (fallback == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, fallback);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns the folder with this id together with its direct children, or null when folderId is
  // null or names no folder row in bookmarks_view.
  @Override
  public BookmarkFolderWithContent getFolderContent(final Long folderId) {
    final String _sql = "SELECT _id, title, url, favicon_id, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE is_folder = 1 AND _id = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, folderId);
    }
    this.database.assertNotSuspendingTransaction();
    // The folder query and the child query in loadChildren run in one transaction, so both read
    // the same state of the tables.
    this.database.beginTransaction();
    try {
      final BookmarkFolderWithContent _result;
      final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
      try {
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfTitle = 1;
        final int _cursorIndexOfUrl = 2;
        final int _cursorIndexOfFaviconId = 3;
        final int _cursorIndexOfParentId = 4;
        final int _cursorIndexOfIsFolder = 5;
        final int _cursorIndexOfFolderName = 6;
        final int _cursorIndexOfFavicon = 7;
        final int _cursorIndexOfCreatedTime = 8;
        final LongSparseArray<ArrayList<BookmarkModel>> _collectionItem = new LongSparseArray<ArrayList<BookmarkModel>>();
        // First pass: each folder id becomes a key with an empty list, and containsKey keeps a
        // repeated id from replacing a list already created.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionItem.containsKey(_tmpKey)) {
            _collectionItem.put(_tmpKey, new ArrayList());
          }
        }
        // Rewinds before the first row so the second pass can start over with moveToFirst;
        // loadChildren runs between the passes and fills the lists in place.
        _cursor.moveToPosition(-1);
        loadChildren(_collectionItem);
        final BookmarkFolderWithContent _tmpBookmarkFolderWithContent;
        if (_cursor.moveToFirst()) {
          final BookmarkModel _tmpFolder;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final long _tmpFaviconId;
          _tmpFaviconId = _cursor.getLong(_cursorIndexOfFaviconId);
          final long _tmpParentId;
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          final boolean _tmpIsFolder;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFolder);
          _tmpIsFolder = _tmp != 0;
          final String _tmpFolderName;
          if (_cursor.isNull(_cursorIndexOfFolderName)) {
            _tmpFolderName = null;
          } else {
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
          }
          final String _tmpFavicon;
          if (_cursor.isNull(_cursorIndexOfFavicon)) {
            _tmpFavicon = null;
          } else {
            _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
          }
          final Long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
          final Date _tmpCreatedTime;
          _tmpCreatedTime = DateConverter.INSTANCE.toDate(_tmp_1);
          _tmpFolder = new BookmarkModel(_tmpId,_tmpParentId,_tmpIsFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpFolderName,_tmpFavicon,_tmpCreatedTime);
          final ArrayList<BookmarkModel> _tmpContentCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // The child list comes from the map loadChildren filled; a folder with no children gets
          // the empty list made in the first pass, not null.
          _tmpContentCollection = _collectionItem.get(_tmpKey_1);
          _tmpBookmarkFolderWithContent = new BookmarkFolderWithContent(_tmpFolder,_tmpContentCollection);
        } else {
          _tmpBookmarkFolderWithContent = null;
        }
        _result = _tmpBookmarkFolderWithContent;
        // Marked successful only after the result is built; on an exception the outer
        // endTransaction ends the transaction without committing it.
        this.database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } finally {
      this.database.endTransaction();
    }
  }

  // Returns the _id of a folder whose title equals name, taking the first row the query yields
  // when several folders share that title, or null when none matches. COALESCE turns a NULL _id
  // into 0, and a null name is bound as NULL, which matches no row under =.
  @Override
  public final Long getFolderId(final String name) {
    final String _sql = "SELECT COALESCE(_id, 0) FROM bookmarks WHERE is_folder = 1 AND title = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final Long _result;
      final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
      try {
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getLong(0);
          }
        } else {
          _result = null;
        }
        this.database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } finally {
      this.database.endTransaction();
    }
  }

  // Reads id_string of the row whose _id is 1, returning null both when that row is absent and
  // when its id_string is NULL.
  @Override
  public final String getLocalRootIdString() {
    final String _sql = "SELECT id_string FROM bookmarks WHERE _id = 1";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Picks a folder with a non-empty title that has parent_id -1 or _id 1; ordering by parent_id
  // and taking one row prefers the lowest parent. If row 1 has parent_id 0 and row 5 has parent_id
  // -1, row 5 wins; with no candidate the result is null.
  @Override
  public Long getRootId() {
    final String _sql = "SELECT _id FROM bookmarks WHERE is_folder = 1 AND title IS NOT NULL AND title <> '' AND (parent_id = -1 OR _id = 1) ORDER BY parent_id ASC LIMIT 1";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Selects favicons with an empty file_name whose last_update is greater than timeAgo, plus any
  // row whose cr_time and last_update are both 0. With timeAgo 1000, a row with file_name '' and
  // last_update 1500 is returned, while one with last_update 900 is left out unless both its times
  // are 0.
  @Override
  public List<FaviconEntity> getUncachedFavicons(final long timeAgo) {
    final String _sql = "SELECT * FROM favicons WHERE (file_name = '' AND last_update > ?) OR (cr_time = 0 AND last_update = 0)";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeAgo);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cr_time");
      final List<FaviconEntity> _result = new ArrayList<FaviconEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FaviconEntity _item;
        final String _tmpIconUrl;
        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final Long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfLastUpdate);
        final Date _tmpLastUpdate;
        // Both stored times go through DateConverter, the same conversion used for bookmark
        // creation times.
        _tmpLastUpdate = DateConverter.INSTANCE.toDate(_tmp);
        final long _tmp_id;
        _tmp_id = _cursor.getLong(_cursorIndexOf_id);
        final byte _tmpActive;
        final short _tmp_1;
        _tmp_1 = _cursor.getShort(_cursorIndexOfActive);
        _tmpActive = (byte) (_tmp_1);
        final Long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedTime);
        final Date _tmpCreatedTime;
        _tmpCreatedTime = DateConverter.INSTANCE.toDate(_tmp_2);
        _item = new FaviconEntity(_tmp_id,_tmpActive,_tmpCreatedTime,_tmpIconUrl,_tmpFileName,_tmpLastUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Maps an id_string to the local _id, returning null when no bookmark carries it; if several
  // rows share the string, the first one the query yields is used.
  @Override
  public Long idStringToId(final String idString) {
    final String _sql = "SELECT _id FROM bookmarks WHERE id_string = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindString(_argIndex, idString);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // The reverse of idStringToId: returns null when the row is absent or its id_string is NULL.
  @Override
  public final String idToIdString(final long id) {
    final String _sql = "SELECT id_string FROM bookmarks WHERE _id = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Upserts the entity inside a transaction through upsertAdapter and returns the id that
  // upsertAndReturnId reports.
  @Override
  public long insertSync(final BookmarkEntity bookmark) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final long _result = upsertAdapter.upsertAndReturnId(bookmark);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  // Builds a Flow over the same query as getBookmark; Room re-runs the callable each time
  // bookmarks_view is invalidated, and false means no transaction wraps each run.
  @Override
  public Flow<BookmarkModel> loadBookmark(final long id) {
    final String _sql = "SELECT _id, title, url, favicon_id, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE _id = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(database, false, new String[] {"bookmarks_view"}, new BookmarkQueryCallable(this, _stmt, 0));
  }

  @Override
  public Flow<List<Bookmark>> loadBookmarkFolders() {
    final String _sql = "SELECT * FROM bookmarks_view WHERE is_folder = 1 ORDER BY title ASC";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses the same query as getBookmarkFolders, emitted again after each change to
    // bookmarks_view.
    return CoroutinesRoom.createFlow(database, false, new String[] {"bookmarks_view"}, new BookmarkQueryCallable(this, _stmt, 3));
  }

  @Override
  public Flow<List<BookmarkModel>> loadBookmarks() {
    final String _sql = "SELECT _id, title, url, favicon_id, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses the same query as getBookmarks, re-run on every change to bookmarks_view.
    return CoroutinesRoom.createFlow(database, false, new String[] {"bookmarks_view"}, new BookmarkQueryCallable(this, _stmt, 1));
  }

  @Override
  public Flow<BookmarkFolderWithContent> loadFolderContent(final Long folderId) {
    final String _sql = "SELECT _id, title, url, favicon_id, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE is_folder = 1 AND _id = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, folderId);
    }
    // Passing true runs each re-query in a transaction, as getFolderContent does, so the folder
    // row and its children are read together.
    return CoroutinesRoom.createFlow(database, true, new String[] {"bookmarks_view"}, new BookmarkQueryCallable(this, _stmt, 2));
  }

  // Binds title to 1 and bookmarkId to 2 and runs setInitialTitleStatement in a transaction; it
  // differs from updateTitle only in which statement it uses.
  @Override
  public void setInitialTitle(final long bookmarkId, final String title) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = setInitialTitleStatement.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, title);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bookmarkId);
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      setInitialTitleStatement.release(_stmt);
    }
  }

  // Uses the same binding order as setInitialTitle, but runs updateTitleStatement, which is
  // released in the outer finally after the transaction ends.
  @Override
  public void updateTitle(final long bookmarkId, final String title) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateTitleStatement.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, title);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bookmarkId);
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      updateTitleStatement.release(_stmt);
    }
  }

  // Suspends while the callable runs inside the transaction that CoroutinesRoom.execute opens
  // because of the true argument.
  @Override
  public Object wipeBookmarks(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new WipeBookmarksCallable(this, 2), $completion);
  }
}
