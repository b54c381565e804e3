/*
 * Gives Room-backed read and write access to the bookmarks table and the bookmarks_view, as the
 * concrete BookmarkDao. Each method passes a block to performBlocking, performSuspending or
 * createFlow together with the shared __db. The block prepares one statement on the connection
 * Room hands it, binds arguments in placeholder order, steps the statement and closes it in a
 * finally block. Writes return SQLite's changed-row count or a rowid. Reads turn each view row
 * into a BookmarkModel, or each table row into a BookmarkEntity, turning 0/1 integers into
 * booleans and cr_time into a Date through DateConverter. The folder-with-content reads add a
 * second query, fetchBookmarksByParentId, which fills a LongSparseArray of child lists keyed by
 * the folder ids found in the first query.
 */
package com.torbelix.android.zone.data.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.repo.zone.model.BookmarkFolderWithContent
import com.torbelix.android.repo.zone.model.BookmarkModel

import java.util.Date

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Keeps no per-call data in fields. Besides __db it holds only the two statement adapters, which
 * build SQL text and bind entity values but keep no connection. Every method gets its connection
 * from Room for the length of its block, and the statement is closed before the block returns.
 */
@Suppress("unused", "UNCHECKED_CAST", "LocalVariableName")
class BookmarkDao_Impl(public val __db: RoomDatabase) : BookmarkDao() {
    /**
     * Whole-row update keyed by _id, used only by updateBookmark(entity). Its statement has 13
     * placeholders: 12 SET values in the same column order as the insert, then the WHERE _id.
     */
    public val updateAdapter: EntityDeleteOrUpdateAdapter<BookmarkEntity> =
        object : EntityDeleteOrUpdateAdapter<BookmarkEntity>() {
                // With OR REPLACE, an update that would break a UNIQUE or NOT NULL rule on another
                // row deletes the conflicting row instead of failing. Because _id is both set and
                // matched to entity.id, the row's id never changes through this statement.
                protected override fun createQuery(): String =
                "UPDATE OR REPLACE `bookmarks` SET `parent_id` = ?,`is_folder` = ?,`url` = ?,`title` = ?,`favicon_id` = ?,`order_index` = ?,`id_string` = ?,`client_id_string` = ?,`synced` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

            // Bind positions must follow the column order of createQuery exactly. Reordering
            // either one without the other writes values into the wrong columns, and SQLite raises
            // no error when the types happen to fit.
            protected override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
                statement.bindLong(1, entity.parentId)
                // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so
                // 1 round-trips to true and 0 to false.
                val _tmp: Int = if (entity.isFolder) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                statement.bindText(3, entity.url)
                statement.bindText(4, entity.title)
                statement.bindLong(5, entity.faviconId)
                statement.bindLong(6, entity.orderIndex.toLong())
                statement.bindText(7, entity.idString)
                // A null clientIdString is bound as SQL NULL rather than as text, so the column
                // holds NULL and the readers give back null.
                val _tmpClientIdString: String? = entity.clientIdString
                if (_tmpClientIdString == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpClientIdString)
                }
                val _tmp_1: Int = if (entity.isSynced) 1 else 0
                statement.bindLong(9, _tmp_1.toLong())
                // Position 10 writes the id into the SET list, and position 13 below binds the
                // same id for the WHERE clause. Both must be bound, or the WHERE compares against
                // an unbound (NULL) value and matches no row.
                statement.bindLong(10, entity.id)
                // The state byte goes into the column named active. getBookmarkFolder reads it
                // back with toByte, so any byte value round-trips unchanged.
                statement.bindLong(11, entity.state.toLong())
                // creationTime is stored as the long that DateConverter.toTimestamp returns. Every
                // reader in this class decodes cr_time with DateConverter.toDate, so both
                // directions must stay paired.
                statement.bindLong(12, DateConverter.toTimestamp(entity.creationTime))
                statement.bindLong(13, entity.id)
            }
        }

    /**
     * Insert-or-update pair used by insertSync. The library runs the insert first. Only when that
     * insert fails on a uniqueness constraint does it run the update statement below for the same
     * entity, inside the same connection and transaction.
     */
    public val upsertAdapter: EntityUpsertAdapter<BookmarkEntity> =
        EntityUpsertAdapter<BookmarkEntity>(entityInsertAdapter = object : EntityInsertAdapter<BookmarkEntity>() {
                // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns the next rowid
                // itself. Any non-zero id is inserted as given and can therefore collide with an
                // existing row.
                protected override fun createQuery(): String =
                "INSERT INTO `bookmarks` (`parent_id`,`is_folder`,`url`,`title`,`favicon_id`,`order_index`,`id_string`,`client_id_string`,`synced`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
                statement.bindLong(1, entity.parentId)
                val _tmp: Int = if (entity.isFolder) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                statement.bindText(3, entity.url)
                statement.bindText(4, entity.title)
                statement.bindLong(5, entity.faviconId)
                statement.bindLong(6, entity.orderIndex.toLong())
                statement.bindText(7, entity.idString)
                val _tmpClientIdString: String? = entity.clientIdString
                if (_tmpClientIdString == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpClientIdString)
                }
                val _tmp_1: Int = if (entity.isSynced) 1 else 0
                statement.bindLong(9, _tmp_1.toLong())
                // Example: an entity with id 0 inserts as a new row and receives a fresh rowid. An
                // entity with id 7, when row 7 already exists, hits the primary-key conflict and
                // falls through to the update with WHERE _id = 7.
                statement.bindLong(10, entity.id)
                statement.bindLong(11, entity.state.toLong())
                statement.bindLong(12, DateConverter.toTimestamp(entity.creationTime))
            }
        }, updateAdapter = object : EntityDeleteOrUpdateAdapter<BookmarkEntity>() {
                // Unlike updateAdapter, this fallback update is a plain UPDATE with no OR REPLACE.
                // A conflict on any other unique column makes it fail instead of deleting the
                // other row.
                protected override fun createQuery(): String =
                "UPDATE `bookmarks` SET `parent_id` = ?,`is_folder` = ?,`url` = ?,`title` = ?,`favicon_id` = ?,`order_index` = ?,`id_string` = ?,`client_id_string` = ?,`synced` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
                statement.bindLong(1, entity.parentId)
                val _tmp: Int = if (entity.isFolder) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                statement.bindText(3, entity.url)
                statement.bindText(4, entity.title)
                statement.bindLong(5, entity.faviconId)
                statement.bindLong(6, entity.orderIndex.toLong())
                statement.bindText(7, entity.idString)
                val _tmpClientIdString: String? = entity.clientIdString
                if (_tmpClientIdString == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpClientIdString)
                }
                val _tmp_1: Int = if (entity.isSynced) 1 else 0
                statement.bindLong(9, _tmp_1.toLong())
                statement.bindLong(10, entity.id)
                statement.bindLong(11, entity.state.toLong())
                statement.bindLong(12, DateConverter.toTimestamp(entity.creationTime))
                statement.bindLong(13, entity.id)
            }
        })

    /**
     * Blocking write inside a transaction. The returned Long comes from the upsert adapter: a new
     * row's id when the insert succeeds.
     */
    public override fun insertSync(entity: BookmarkEntity): Long = performBlocking(__db, false, true) { _connection ->
        val _result: Long = upsertAdapter.upsertAndReturnId(_connection, entity)
        _result
    }

    /**
     * Runs the OR REPLACE whole-row update once and returns the rows it reported as changed: 1
     * when a row with entity.id exists, 0 when none does. The running total starts at 0 so the
     * same pattern would add up counts for several entities.
     */
    public override fun updateBookmark(entity: BookmarkEntity): Int = performBlocking(__db, false, true) { _connection ->
        var _result: Int = 0
        _result += updateAdapter.handle(_connection, entity)
        _result
    }

    /**
     * Suspending delete, run inside a write transaction, of every row whose _id differs from
     * rootId. It returns the count from SQLite's changes().
     */
    public override suspend fun deleteAllBookmarks(rootId: Long?): Int {
        val _sql: String = "DELETE FROM bookmarks WHERE _id != ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // With a null rootId the condition becomes _id != NULL, which is NULL for every
                // row. Nothing is deleted and the result is 0, not a full wipe.
                if (rootId == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindLong(1, rootId)
                }
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes at most one row, because _id is the row key. Returns 1 when the row existed and 0
     * when it did not. Rows whose parent_id pointed at it are not touched by this statement.
     */
    public override suspend fun deleteBookmark(bookmarkId: Long): Int {
        val _sql: String = "DELETE FROM bookmarks WHERE _id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, bookmarkId)
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every row whose _id is in the list, inside one write transaction, and returns the
     * total deleted. The SQL text is built before the transaction starts, because the number of
     * placeholders depends on the list size.
     */
    public override suspend fun deleteBookmarkList(bookmarkIdList: List<Long>): Int {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM bookmarks WHERE _id in (")
        val _inputSize: Int = bookmarkIdList.size
        // Adds one "?" per element, comma-separated. Example: [3, 7, 11] gives "DELETE FROM
        // bookmarks WHERE _id in (?,?,?)". An empty list gives "in ()", which SQLite accepts as
        // matching nothing, so the result is 0.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Placeholders are numbered from 1 in list order. Duplicate ids in the list are
                // harmless: each matching row is deleted once and counted once.
                for (_item: Long in bookmarkIdList) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row, including the row with parent_id 0 that getRootId and
     * getLocalRootIdString look up. After this call getRootId returns null and
     * getLocalRootIdString throws until a new root row is written.
     */
    public override suspend fun wipeBookmarks(): Int {
        val _sql: String = "DELETE FROM bookmarks"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking read-only query with no transaction. It returns the bookmarks_view row for the id,
     * or null when the view has none.
     */
    public override fun getBookmark(id: Long): BookmarkModel? {
        val _sql: String = "SELECT * FROM bookmarks_view WHERE _id = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                // Column indices are resolved once, before stepping, from the statement's result
                // columns. getColumnIndexOrThrow fails at once if bookmarks_view lacks any of
                // these ten columns, before any row is read.
                val _cursorIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
                val _cursorIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
                val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _cursorIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
                val _cursorIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
                val _cursorIndexOfFolderName: Int = getColumnIndexOrThrow(_stmt, "folder_name")
                val _cursorIndexOfFavicon: Int = getColumnIndexOrThrow(_stmt, "favicon")
                val _result: BookmarkModel?
                if (_stmt.step()) {
                    _result = BookmarkModel(
                            id = _stmt.getLong(_cursorIndexOfId),
                            parentId = _stmt.getLong(_cursorIndexOfParentId),
                            folder = _stmt.getLong(_cursorIndexOfIsFolder).toInt() != 0,
                            url = _stmt.getText(_cursorIndexOfUrl),
                            title = _stmt.getText(_cursorIndexOfTitle),
                            faviconId = _stmt.getLong(_cursorIndexOfFaviconId),
                            orderIndex = _stmt.getLong(_cursorIndexOfOrderIndex).toInt(),
                            folderName = if (_stmt.isNull(_cursorIndexOfFolderName)) null else _stmt.getText(_cursorIndexOfFolderName),
                            favicon = if (_stmt.isNull(_cursorIndexOfFavicon)) null else _stmt.getText(_cursorIndexOfFavicon),
                            creationTime = DateConverter.toDate(_stmt.getLong(_cursorIndexOfCrTime))
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking read of the whole view into a list. With no ORDER BY, the list follows whatever row
     * order SQLite yields for bookmarks_view. An empty view gives an empty list.
     */
    public override fun getBookmarks(): List<BookmarkModel> {
        val _sql: String = "SELECT * FROM bookmarks_view"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _cursorIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
                val _cursorIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
                val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _cursorIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
                val _cursorIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
                val _cursorIndexOfFolderName: Int = getColumnIndexOrThrow(_stmt, "folder_name")
                val _cursorIndexOfFavicon: Int = getColumnIndexOrThrow(_stmt, "favicon")
                val _result: MutableList<BookmarkModel> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkModel(
                            id = _stmt.getLong(_cursorIndexOfId),
                            parentId = _stmt.getLong(_cursorIndexOfParentId),
                            folder = _stmt.getLong(_cursorIndexOfIsFolder).toInt() != 0,
                            url = _stmt.getText(_cursorIndexOfUrl),
                            title = _stmt.getText(_cursorIndexOfTitle),
                            faviconId = _stmt.getLong(_cursorIndexOfFaviconId),
                            orderIndex = _stmt.getLong(_cursorIndexOfOrderIndex).toInt(),
                            folderName = if (_stmt.isNull(_cursorIndexOfFolderName)) null else _stmt.getText(_cursorIndexOfFolderName),
                            favicon = if (_stmt.isNull(_cursorIndexOfFavicon)) null else _stmt.getText(_cursorIndexOfFavicon),
                            creationTime = DateConverter.toDate(_stmt.getLong(_cursorIndexOfCrTime))
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Observable form of getBookmark. createFlow runs the block once when collected and again
     * whenever Room reports a change to bookmarks_view. Each run emits a fresh BookmarkModel.
     */
    public override fun loadBookmark(id: Long): Flow<BookmarkModel> {
        val _sql: String = "SELECT * FROM bookmarks_view WHERE _id = ?"
        return createFlow(__db, false, arrayOf("bookmarks_view")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                val _cursorIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
                val _cursorIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
                val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _cursorIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
                val _cursorIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
                val _cursorIndexOfFolderName: Int = getColumnIndexOrThrow(_stmt, "folder_name")
                val _cursorIndexOfFavicon: Int = getColumnIndexOrThrow(_stmt, "favicon")
                val _result: BookmarkModel
                if (_stmt.step()) {
                    _result = BookmarkModel(
                            id = _stmt.getLong(_cursorIndexOfId),
                            parentId = _stmt.getLong(_cursorIndexOfParentId),
                            folder = _stmt.getLong(_cursorIndexOfIsFolder).toInt() != 0,
                            url = _stmt.getText(_cursorIndexOfUrl),
                            title = _stmt.getText(_cursorIndexOfTitle),
                            faviconId = _stmt.getLong(_cursorIndexOfFaviconId),
                            orderIndex = _stmt.getLong(_cursorIndexOfOrderIndex).toInt(),
                            folderName = if (_stmt.isNull(_cursorIndexOfFolderName)) null else _stmt.getText(_cursorIndexOfFolderName),
                            favicon = if (_stmt.isNull(_cursorIndexOfFavicon)) null else _stmt.getText(_cursorIndexOfFavicon),
                            creationTime = DateConverter.toDate(_stmt.getLong(_cursorIndexOfCrTime))
                    )
                } else {
                    // Unlike getBookmark, a missing row is an error here. If the bookmark is
                    // deleted while the flow is collected, the next re-run throws
                    // IllegalStateException through the flow to its collector.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.torbelix.android.repo.zone.model.BookmarkModel>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Maps the id_string key to the numeric _id. Returns null when no row has that id_string. If
     * several rows share it, only the first row stepped is used, and no ORDER BY fixes which one
     * that is.
     */
    public override fun idStringToId(idString: String): Long? {
        val _sql: String = "SELECT _id FROM bookmarks WHERE id_string = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, idString)
                val _result: Long?
                if (_stmt.step()) {
                    // The column can only be NULL if _id is NULL in the table. The check keeps the
                    // Long? result honest instead of letting getLong turn NULL into 0.
                    _result = if (_stmt.isNull(0)) null else _stmt.getLong(0)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reverse lookup from _id to id_string. Unlike idStringToId, it throws IllegalStateException
     * when no row matches, so callers must pass an id known to exist.
     */
    public override fun idToIdString(id: Long): String {
        val _sql: String = "SELECT id_string FROM bookmarks WHERE _id = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                val _result: String
                if (_stmt.step()) {
                    _result = _stmt.getText(0)
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Observable form of getBookmarks. The entire list is re-queried and re-emitted on every
     * change Room reports for bookmarks_view, so large tables cost a full scan per change.
     */
    public override fun loadBookmarks(): Flow<List<BookmarkModel>> {
        val _sql: String = "SELECT * FROM bookmarks_view"
        return createFlow(__db, false, arrayOf("bookmarks_view")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _cursorIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
                val _cursorIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
                val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _cursorIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
                val _cursorIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
                val _cursorIndexOfFolderName: Int = getColumnIndexOrThrow(_stmt, "folder_name")
                val _cursorIndexOfFavicon: Int = getColumnIndexOrThrow(_stmt, "favicon")
                val _result: MutableList<BookmarkModel> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkModel(
                            id = _stmt.getLong(_cursorIndexOfId),
                            parentId = _stmt.getLong(_cursorIndexOfParentId),
                            folder = _stmt.getLong(_cursorIndexOfIsFolder).toInt() != 0,
                            url = _stmt.getText(_cursorIndexOfUrl),
                            title = _stmt.getText(_cursorIndexOfTitle),
                            faviconId = _stmt.getLong(_cursorIndexOfFaviconId),
                            orderIndex = _stmt.getLong(_cursorIndexOfOrderIndex).toInt(),
                            folderName = if (_stmt.isNull(_cursorIndexOfFolderName)) null else _stmt.getText(_cursorIndexOfFolderName),
                            favicon = if (_stmt.isNull(_cursorIndexOfFavicon)) null else _stmt.getText(_cursorIndexOfFavicon),
                            creationTime = DateConverter.toDate(_stmt.getLong(_cursorIndexOfCrTime))
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets order_index on one row only and returns 1 or 0. Sibling rows keep their indices, so
     * callers that renumber a folder must update each sibling themselves.
     */
    public override fun updateBookmarkOrder(orderIndex: Int, bookmarkId: Long): Int {
        val _sql: String = "UPDATE bookmarks SET order_index = ? WHERE _id = ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, orderIndex.toLong())
                _stmt.bindLong(2, bookmarkId)
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Unconditionally overwrites the title of one row. Compare setInitialTitle, which writes only
     * when the title is still empty.
     */
    public override fun updateTitle(bookmarkId: Long, title: String): Int {
        val _sql: String = "UPDATE bookmarks SET title = ? WHERE _id = ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, title)
                _stmt.bindLong(2, bookmarkId)
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes favicon_id, title and url of one row in a single statement. The synced flag and
     * parent_id are left as they are. A null title or url is bound as SQL NULL rather than
     * skipped, so passing null clears that column.
     */
    public override fun updateBookmark(
        bookmarkId: Long,
        title: String?,
        url: String?,
        faviconId: Long,
    ): Int {
        val _sql: String = "UPDATE bookmarks SET favicon_id = ?, title = ?, url = ? WHERE _id = ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, faviconId)
                if (title == null) {
                    _stmt.bindNull(2)
                } else {
                    _stmt.bindText(2, title)
                }
                if (url == null) {
                    _stmt.bindNull(3)
                } else {
                    _stmt.bindText(3, url)
                }
                _stmt.bindLong(4, bookmarkId)
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes the title only while the stored title is the empty string, so a title already set is
     * never replaced. Example: the first call on a row with title '' returns 1, and a second call
     * with any title returns 0.
     */
    public override fun setInitialTitle(bookmarkId: Long, title: String): Int {
        val _sql: String = "UPDATE bookmarks SET title = ? WHERE _id = ? AND title = ''"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, title)
                _stmt.bindLong(2, bookmarkId)
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads the full table row, not the view, for an id that must be a folder. It throws
     * IllegalStateException both when the id is missing and when the row exists with is_folder =
     * 0.
     */
    public override fun getBookmarkFolder(id: Long): BookmarkEntity {
        val _sql: String = "SELECT * FROM bookmarks WHERE _id = ? AND is_folder = 1"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
                val _cursorIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
                val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _cursorIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
                val _cursorIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
                val _cursorIndexOfIdString: Int = getColumnIndexOrThrow(_stmt, "id_string")
                val _cursorIndexOfClientIdString: Int = getColumnIndexOrThrow(_stmt, "client_id_string")
                val _cursorIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "synced")
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                // The entity's state field is read from the column named active, matching the bind
                // position used by the adapters.
                val _cursorIndexOfState: Int = getColumnIndexOrThrow(_stmt, "active")
                val _cursorIndexOfCreationTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                val _result: BookmarkEntity
                if (_stmt.step()) {
                    _result = BookmarkEntity(
                            parentId = _stmt.getLong(_cursorIndexOfParentId),
                            isFolder = _stmt.getLong(_cursorIndexOfIsFolder).toInt() != 0,
                            url = _stmt.getText(_cursorIndexOfUrl),
                            title = _stmt.getText(_cursorIndexOfTitle),
                            faviconId = _stmt.getLong(_cursorIndexOfFaviconId),
                            orderIndex = _stmt.getLong(_cursorIndexOfOrderIndex).toInt(),
                            idString = _stmt.getText(_cursorIndexOfIdString),
                            clientIdString = if (_stmt.isNull(_cursorIndexOfClientIdString)) null else _stmt.getText(_cursorIndexOfClientIdString),
                            isSynced = _stmt.getLong(_cursorIndexOfIsSynced).toInt() != 0,
                            id = _stmt.getLong(_cursorIndexOfId),
                            state = _stmt.getLong(_cursorIndexOfState).toByte(),
                            creationTime = DateConverter.toDate(_stmt.getLong(_cursorIndexOfCreationTime))
                    )
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.torbelix.android.repo.zone.entity.BookmarkEntity>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up a folder's _id by id_string, inside a read transaction. Returns null when no folder
     * matches. A null idString compares with = NULL and so also returns null, never a row whose
     * id_string is NULL.
     */
    public override fun getFolderId(idString: String?): Long? {
        val _sql: String = "SELECT _id FROM bookmarks WHERE id_string = ? AND is_folder = 1"
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (idString == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, idString)
                }
                val _result: Long?
                if (_stmt.step()) {
                    _result = if (_stmt.isNull(0)) null else _stmt.getLong(0)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The root is taken to be a row whose parent_id is 0. LIMIT 1 with no ORDER BY picks one such
     * row if several exist. The method throws IllegalStateException when there is none, for
     * example after wipeBookmarks.
     */
    public override fun getLocalRootIdString(): String {
        val _sql: String = "SELECT id_string FROM bookmarks WHERE parent_id = 0 LIMIT 1"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: String
                if (_stmt.step()) {
                    _result = _stmt.getText(0)
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same root lookup as getLocalRootIdString, but it returns the numeric _id, and null instead
     * of an exception when no row has parent_id 0.
     */
    public override fun getRootId(): Long? {
        val _sql: String = "SELECT _id FROM bookmarks WHERE parent_id = 0 LIMIT 1"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long?
                if (_stmt.step()) {
                    _result = if (_stmt.isNull(0)) null else _stmt.getLong(0)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * As the DAO's query: an empty url, client_id_string repeating id_string (?1), and the rest
     * the table's defaults. Returns the rowid of the new folder.
     */
    public override fun addBookmarkFolder(
        idString: String?,
        name: String?,
        parentId: Long,
        creationTime: Date,
    ): Long {
        // OR IGNORE makes a constraint conflict skip the insert without raising an error. Only
        // four parameters are bound below, because ?1 reuses the first one. Columns not listed
        // take their table defaults.
        val _sql: String = "INSERT OR IGNORE INTO bookmarks (id_string, title, parent_id, cr_time, is_folder, url, client_id_string) VALUES (?, ?, ?, ?, 1, '', ?1)"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (idString == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, idString)
                }
                if (name == null) {
                    _stmt.bindNull(2)
                } else {
                    _stmt.bindText(2, name)
                }
                _stmt.bindLong(3, parentId)
                _stmt.bindLong(4, DateConverter.toTimestamp(creationTime))
                _stmt.step()
                // The result is the rowid SQLite reports for the last successful insert on this
                // connection. The read happens in the same block and transaction as the insert, so
                // no other write on the connection can come between them.
                getLastInsertedRowId(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Observable list of folders only, filtered by is_folder = 1 in the view. It re-runs on every
     * change Room reports for bookmarks_view.
     */
    public override fun loadBookmarkFolders(): Flow<List<BookmarkModel>> {
        val _sql: String = "SELECT * FROM bookmarks_view WHERE is_folder = 1"
        return createFlow(__db, false, arrayOf("bookmarks_view")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _cursorIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
                val _cursorIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
                val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _cursorIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
                val _cursorIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
                val _cursorIndexOfFolderName: Int = getColumnIndexOrThrow(_stmt, "folder_name")
                val _cursorIndexOfFavicon: Int = getColumnIndexOrThrow(_stmt, "favicon")
                val _result: MutableList<BookmarkModel> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkModel(
                            id = _stmt.getLong(_cursorIndexOfId),
                            parentId = _stmt.getLong(_cursorIndexOfParentId),
                            folder = _stmt.getLong(_cursorIndexOfIsFolder).toInt() != 0,
                            url = _stmt.getText(_cursorIndexOfUrl),
                            title = _stmt.getText(_cursorIndexOfTitle),
                            faviconId = _stmt.getLong(_cursorIndexOfFaviconId),
                            orderIndex = _stmt.getLong(_cursorIndexOfOrderIndex).toInt(),
                            folderName = if (_stmt.isNull(_cursorIndexOfFolderName)) null else _stmt.getText(_cursorIndexOfFolderName),
                            favicon = if (_stmt.isNull(_cursorIndexOfFavicon)) null else _stmt.getText(_cursorIndexOfFavicon),
                            creationTime = DateConverter.toDate(_stmt.getLong(_cursorIndexOfCrTime))
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking snapshot of the same folder query as loadBookmarkFolders. It returns an empty list
     * when the view holds no folders.
     */
    public override fun getBookmarkFolders(): List<BookmarkModel> {
        val _sql: String = "SELECT * FROM bookmarks_view WHERE is_folder = 1"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _cursorIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
                val _cursorIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
                val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _cursorIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
                val _cursorIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
                val _cursorIndexOfFolderName: Int = getColumnIndexOrThrow(_stmt, "folder_name")
                val _cursorIndexOfFavicon: Int = getColumnIndexOrThrow(_stmt, "favicon")
                val _result: MutableList<BookmarkModel> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkModel(
                            id = _stmt.getLong(_cursorIndexOfId),
                            parentId = _stmt.getLong(_cursorIndexOfParentId),
                            folder = _stmt.getLong(_cursorIndexOfIsFolder).toInt() != 0,
                            url = _stmt.getText(_cursorIndexOfUrl),
                            title = _stmt.getText(_cursorIndexOfTitle),
                            faviconId = _stmt.getLong(_cursorIndexOfFaviconId),
                            orderIndex = _stmt.getLong(_cursorIndexOfOrderIndex).toInt(),
                            folderName = if (_stmt.isNull(_cursorIndexOfFolderName)) null else _stmt.getText(_cursorIndexOfFolderName),
                            favicon = if (_stmt.isNull(_cursorIndexOfFavicon)) null else _stmt.getText(_cursorIndexOfFavicon),
                            creationTime = DateConverter.toDate(_stmt.getLong(_cursorIndexOfCrTime))
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns one view row together with its direct children, or null when no row has that _id.
     * The query does not filter on is_folder, so a plain bookmark id returns that bookmark with an
     * empty child list unless some rows name it as parent. Both queries run in one read
     * transaction and so see the same data.
     */
    public override fun getFolderContent(folderId: Long?): BookmarkFolderWithContent? {
        val _sql: String = "SELECT * FROM bookmarks_view WHERE _id = ?"
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (folderId == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindLong(1, folderId)
                }
                val _cursorIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
                val _cursorIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
                val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _cursorIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
                val _cursorIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
                val _cursorIndexOfFolderName: Int = getColumnIndexOrThrow(_stmt, "folder_name")
                val _cursorIndexOfFavicon: Int = getColumnIndexOrThrow(_stmt, "favicon")
                // children are collected by parent id and fetched in a second query
                val _collectionContent: LongSparseArray<MutableList<BookmarkModel>> = LongSparseArray()
                // First pass: every _id returned is registered as a key with an empty list, so
                // fetchBookmarksByParentId knows which parents to load. A null folderId matches no
                // row, which leaves the map empty.
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_cursorIndexOfId)
                    if (!_collectionContent.containsKey(_tmpKey)) {
                        _collectionContent.put(_tmpKey, mutableListOf())
                    }
                }
                // reset rewinds the statement to before its first row and keeps the bound
                // folderId. This lets the same statement be stepped again after the child query
                // has run on the same connection.
                _stmt.reset()
                // Fills each registered list with the view rows whose parent_id equals its key. It
                // must run before the folder row is built, because the result takes the list by
                // reference.
                fetchBookmarksByParentId(_connection, _collectionContent)
                val _result: BookmarkFolderWithContent?
                if (_stmt.step()) {
                    val _tmpFolder: BookmarkModel = BookmarkModel(
                            id = _stmt.getLong(_cursorIndexOfId),
                            parentId = _stmt.getLong(_cursorIndexOfParentId),
                            folder = _stmt.getLong(_cursorIndexOfIsFolder).toInt() != 0,
                            url = _stmt.getText(_cursorIndexOfUrl),
                            title = _stmt.getText(_cursorIndexOfTitle),
                            faviconId = _stmt.getLong(_cursorIndexOfFaviconId),
                            orderIndex = _stmt.getLong(_cursorIndexOfOrderIndex).toInt(),
                            folderName = if (_stmt.isNull(_cursorIndexOfFolderName)) null else _stmt.getText(_cursorIndexOfFolderName),
                            favicon = if (_stmt.isNull(_cursorIndexOfFavicon)) null else _stmt.getText(_cursorIndexOfFavicon),
                            creationTime = DateConverter.toDate(_stmt.getLong(_cursorIndexOfCrTime))
                    )
                    // The key was added in the first pass from the same row, so the lookup cannot
                    // miss. checkNotNull turns the nullable get into a non-null list for the
                    // result.
                    val _tmpContent: MutableList<BookmarkModel> =
                            checkNotNull(_collectionContent.get(_stmt.getLong(_cursorIndexOfId)))
                    _result = BookmarkFolderWithContent(_tmpFolder, _tmpContent)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Observable form of getFolderContent. createFlow is told to run each query block in a
     * transaction, so the parent row and its children come from one snapshot. The block re-runs
     * whenever Room reports a change to bookmarks_view.
     */
    public override fun loadFolderContent(folderId: Long?): Flow<BookmarkFolderWithContent> {
        val _sql: String = "SELECT * FROM bookmarks_view WHERE _id = ?"
        return createFlow(__db, true, arrayOf("bookmarks_view")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (folderId == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindLong(1, folderId)
                }
                val _cursorIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
                val _cursorIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
                val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _cursorIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
                val _cursorIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
                val _cursorIndexOfFolderName: Int = getColumnIndexOrThrow(_stmt, "folder_name")
                val _cursorIndexOfFavicon: Int = getColumnIndexOrThrow(_stmt, "favicon")
                // children are collected by parent id and fetched in a second query
                val _collectionContent: LongSparseArray<MutableList<BookmarkModel>> = LongSparseArray()
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_cursorIndexOfId)
                    if (!_collectionContent.containsKey(_tmpKey)) {
                        _collectionContent.put(_tmpKey, mutableListOf())
                    }
                }
                _stmt.reset()
                fetchBookmarksByParentId(_connection, _collectionContent)
                val _result: BookmarkFolderWithContent
                if (_stmt.step()) {
                    val _tmpFolder: BookmarkModel = BookmarkModel(
                            id = _stmt.getLong(_cursorIndexOfId),
                            parentId = _stmt.getLong(_cursorIndexOfParentId),
                            folder = _stmt.getLong(_cursorIndexOfIsFolder).toInt() != 0,
                            url = _stmt.getText(_cursorIndexOfUrl),
                            title = _stmt.getText(_cursorIndexOfTitle),
                            faviconId = _stmt.getLong(_cursorIndexOfFaviconId),
                            orderIndex = _stmt.getLong(_cursorIndexOfOrderIndex).toInt(),
                            folderName = if (_stmt.isNull(_cursorIndexOfFolderName)) null else _stmt.getText(_cursorIndexOfFolderName),
                            favicon = if (_stmt.isNull(_cursorIndexOfFavicon)) null else _stmt.getText(_cursorIndexOfFavicon),
                            creationTime = DateConverter.toDate(_stmt.getLong(_cursorIndexOfCrTime))
                    )
                    val _tmpContent: MutableList<BookmarkModel> =
                            checkNotNull(_collectionContent.get(_stmt.getLong(_cursorIndexOfId)))
                    _result = BookmarkFolderWithContent(_tmpFolder, _tmpContent)
                } else {
                    // A missing folder ends the flow with IllegalStateException. A null folderId
                    // therefore fails on the first run, because _id = NULL matches no row.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.torbelix.android.repo.zone.model.BookmarkFolderWithContent>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts direct children only, from the table rather than the view. COUNT(*) always yields one
     * row, so the else branch is a guard. A null folderId gives parent_id = NULL, which matches
     * nothing, so the result is 0.
     */
    public override fun getChildrenCount(folderId: Long?): Int {
        val _sql: String = "SELECT COUNT(*) FROM bookmarks WHERE parent_id = ?"
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (folderId == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindLong(1, folderId)
                }
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns folderId when it names an existing folder, and fallback otherwise. Example: with
     * folderId 12 and fallback 1, the result is 12 if row 12 has is_folder = 1, and 1 if row 12 is
     * missing or is a plain bookmark. When both are null the result is null.
     */
    public override fun getExistingFolderIdOrFallback(folderId: Long?, fallback: Long?): Long? {
        val _sql: String = "SELECT IFNULL((SELECT _id FROM bookmarks WHERE _id = ? AND is_folder = 1), ?)"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (folderId == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindLong(1, folderId)
                }
                if (fallback == null) {
                    _stmt.bindNull(2)
                } else {
                    _stmt.bindLong(2, fallback)
                }
                val _result: Long?
                if (_stmt.step()) {
                    _result = if (_stmt.isNull(0)) null else _stmt.getLong(0)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Re-parents each listed row under newFolderId and clears synced on each, all in one write
     * transaction. It returns how many rows changed. newFolderId is not checked to be a folder, or
     * even to exist.
     */
    public override fun move(bookmarkIds: List<Long>, newFolderId: Long): Int {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("UPDATE bookmarks SET parent_id = ?, synced = 0 WHERE _id in (")
        val _inputSize: Int = bookmarkIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, newFolderId)
                // Position 1 holds the new parent, so the ids start at 2. Example: ids [4, 9] give
                // "... in (?,?)" with 1 = newFolderId, 2 = 4 and 3 = 9. An empty list gives "in
                // ()", which matches no row and returns 0.
                var _argIndex: Int = 2
                for (_item: Long in bookmarkIds) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Loads children for every parent id used as a key in _map, appending each child row to its
     * parent's list in place. It runs on the caller's connection and transaction and opens no
     * transaction of its own. Keys absent from the map are never queried.
     */
    public fun fetchBookmarksByParentId(connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<BookmarkModel>>) {
        // No keys means nothing to query, and an "IN ()" statement would be a wasted round trip.
        // The lists stay as they were.
        if (_map.isEmpty()) {
            return
        }
        // large key sets are split to stay below SQLite's bind variable limit
        if (_map.size() > 999) {
            // The library splits the keys into sub-maps of at most 999 and calls this method again
            // for each one, copying results back into _map. Example: 2500 keys run as batches of
            // 999, 999 and 502.
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                fetchBookmarksByParentId(connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The columns are listed in a fixed order so their positions are known. The fixed indices
        // 0 to 9 below depend on this order.
        _stringBuilder.append("SELECT `cr_time`,`_id`,`parent_id`,`is_folder`,`url`,`title`,`favicon_id`,`order_index`,`folder_name`,`favicon` FROM `bookmarks_view` WHERE `parent_id` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound in the map's index order. The resulting order of rows does not matter,
        // because each row is routed to its list by its parent_id value.
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            // If the statement has no parent_id column, no row can be routed to a list. The method
            // then returns early, leaving every list empty, and the finally block still closes the
            // statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parent_id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Fixed positions are used instead of name lookups because the SELECT above lists
            // these columns explicitly in this order.
            val _cursorIndexOfCrTime: Int = 0
            val _cursorIndexOfId: Int = 1
            val _cursorIndexOfParentId: Int = 2
            val _cursorIndexOfIsFolder: Int = 3
            val _cursorIndexOfUrl: Int = 4
            val _cursorIndexOfTitle: Int = 5
            val _cursorIndexOfFaviconId: Int = 6
            val _cursorIndexOfOrderIndex: Int = 7
            val _cursorIndexOfFolderName: Int = 8
            val _cursorIndexOfFavicon: Int = 9
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // The IN clause only returns rows whose parent_id is a key, so this lookup
                // normally succeeds. The null check skips any row that does not have a matching
                // list.
                val _tmpRelation: MutableList<BookmarkModel>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: BookmarkModel
                    val _tmpCrTime: Long
                    _tmpCrTime = _stmt.getLong(_cursorIndexOfCrTime)
                    val _tmp: Date = DateConverter.toDate(_tmpCrTime)
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_cursorIndexOfId)
                    val _tmpParentId: Long
                    _tmpParentId = _stmt.getLong(_cursorIndexOfParentId)
                    val _tmpIsFolder: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_cursorIndexOfIsFolder).toInt()
                    _tmpIsFolder = _tmp_1 != 0
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_cursorIndexOfUrl)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                    val _tmpFaviconId: Long
                    _tmpFaviconId = _stmt.getLong(_cursorIndexOfFaviconId)
                    val _tmpOrderIndex: Int
                    _tmpOrderIndex = _stmt.getLong(_cursorIndexOfOrderIndex).toInt()
                    val _tmpFolderName: String?
                    if (_stmt.isNull(_cursorIndexOfFolderName)) {
                        _tmpFolderName = null
                    } else {
                        _tmpFolderName = _stmt.getText(_cursorIndexOfFolderName)
                    }
                    val _tmpFavicon: String?
                    if (_stmt.isNull(_cursorIndexOfFavicon)) {
                        _tmpFavicon = null
                    } else {
                        _tmpFavicon = _stmt.getText(_cursorIndexOfFavicon)
                    }
                    _item_1 = BookmarkModel (
                            id = _tmpId, parentId = _tmpParentId,
                            folder = _tmpIsFolder, url = _tmpUrl, title = _tmpTitle,
                            faviconId = _tmpFaviconId, orderIndex = _tmpOrderIndex,
                            folderName = _tmpFolderName, favicon = _tmpFavicon, creationTime = _tmp
                    )
                    // Children are appended in the order the view returns them. No ORDER BY is
                    // applied, so callers that need order_index order must sort the list
                    // themselves.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * No type converters are reported to Room, because DateConverter is called directly for
     * cr_time.
     */
    public companion object {
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
