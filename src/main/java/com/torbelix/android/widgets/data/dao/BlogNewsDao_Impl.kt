/*
 * Implements the blog news DAO on a Room database. Writes go through a shared upsert adapter or
 * through SQL statements with hand-bound parameters. Reads map rows of blog_news_view into
 * BlogNewsView objects. Suspending writes run in a write transaction via performSuspending, while
 * delete and count block the caller via performBlocking. getAll returns a Flow that re-runs its
 * query when the view's data is invalidated, so collectors receive the whole list again after each
 * change.
 */
package com.torbelix.android.widgets.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.widgets.data.entity.BlogNewsEntity
import com.torbelix.android.widgets.data.model.BlogNewsView
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class BlogNewsDao_Impl public constructor(
    __db: RoomDatabase,
) : BlogNewsDao() {
  private val __db: RoomDatabase

  private val __upsertAdapterOfBlogNewsEntity: EntityUpsertAdapter<BlogNewsEntity>
  init {
    this.__db = __db
    // The upsert tries the insert adapter first. It falls back to the update adapter when the
    // insert hits a uniqueness conflict.
    this.__upsertAdapterOfBlogNewsEntity = EntityUpsertAdapter<BlogNewsEntity>(object :
        EntityInsertAdapter<BlogNewsEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted without an
      // explicit key rather than with key 0.
      protected override fun createQuery(): String =
          "INSERT INTO `blog_news` (`title`,`description`,`click_url`,`image_url`,`favicon_id`,`cr_time`,`_id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"

      // The bind order must match the column list above. cr_time is stored as the Long returned by
      // DateConverter.toTimestamp.
      protected override fun bind(statement: SQLiteStatement, entity: BlogNewsEntity) {
        statement.bindText(1, entity.title)
        statement.bindText(2, entity.description)
        statement.bindText(3, entity.clickUrl)
        statement.bindText(4, entity.imageUrl)
        statement.bindLong(5, entity.faviconId)
        statement.bindLong(6, DateConverter.toTimestamp(entity.creationTime))
        statement.bindLong(7, entity.id)
      }
    }, object : EntityDeleteOrUpdateAdapter<BlogNewsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `blog_news` SET `title` = ?,`description` = ?,`click_url` = ?,`image_url` = ?,`favicon_id` = ?,`cr_time` = ?,`_id` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BlogNewsEntity) {
        statement.bindText(1, entity.title)
        statement.bindText(2, entity.description)
        statement.bindText(3, entity.clickUrl)
        statement.bindText(4, entity.imageUrl)
        statement.bindLong(5, entity.faviconId)
        statement.bindLong(6, DateConverter.toTimestamp(entity.creationTime))
        statement.bindLong(7, entity.id)
        // The update path matches rows by _id, unlike the update query below, which matches by
        // title. Indexes 7 and 8 both take entity.id, so the key stays the same.
        statement.bindLong(8, entity.id)
      }
    })
  }

  /**
   * Returns the id from upsertAndReturnId. The flags make the work writable and run it inside a
   * transaction.
   */
  public override suspend fun insert(entity: BlogNewsEntity): Long = performSuspending(__db, false,
      true) { _connection ->
    return@performSuspending __upsertAdapterOfBlogNewsEntity.upsertAndReturnId(_connection, entity)
  }

  /**
   * All entities are upserted in one transaction, so an exception partway through rolls back the
   * whole batch.
   */
  public override suspend fun insertAll(blogNews: List<BlogNewsEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBlogNewsEntity.upsert(_connection, blogNews)
    return@performSuspending
  }

  public override suspend fun update(
    id: Long,
    title: String,
    clickUrl: String,
    imageUrl: String,
    description: String,
  ): Int = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE blog_news SET _id = CASE WHEN ? = 0 THEN _id ELSE ? END, click_url = ?, image_url = ?, description =? WHERE title = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Parameters 1 and 2 are both the id. The first is tested against 0 by CASE, and the second
      // is the new value. For example, id 0 leaves _id unchanged, while id 42 sets _id to 42 on
      // every row whose title matches.
      _stmt.bindLong(_argIndex, id)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _argIndex = 3
      _stmt.bindText(_argIndex, clickUrl)
      _argIndex = 4
      _stmt.bindText(_argIndex, imageUrl)
      _argIndex = 5
      _stmt.bindText(_argIndex, description)
      _argIndex = 6
      _stmt.bindText(_argIndex, title)
      _stmt.step()
      // The result is the number of rows the UPDATE changed, which is 0 when no title matches.
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Blocks the calling thread, removes every row and returns how many were deleted.
   */
  public override fun delete(): Int = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM blog_news"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Runs read-only and outside a transaction, as the flags true and false select.
   */
  public override fun count(): Int = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM blog_news"
    _connection.prepare(_sql).use { _stmt ->
      val _result: Int
      // COUNT(*) yields one row even for an empty table, so the 0 branch applies only if step
      // finds no row.
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    }
  }

  public override fun getAll(): Flow<List<BlogNewsView>> {
    val _sql: String = "SELECT * FROM blog_news_view"
    // Observes blog_news_view. Each invalidation re-runs the query and emits a freshly built list.
    return createFlow(__db, false, arrayOf("blog_news_view")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfCreationTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfClickUrl: Int = getColumnIndexOrThrow(_stmt, "click_url")
        val _columnIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
        val _columnIndexOfFaviconUrl: Int = getColumnIndexOrThrow(_stmt, "favicon_url")
        val _columnIndexOfFaviconPath: Int = getColumnIndexOrThrow(_stmt, "favicon_path")
        val _result: MutableList<BlogNewsView> = mutableListOf()
        while (_stmt.step()) {
          val _item: BlogNewsView
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCreationTime: Date
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfCreationTime)
          // cr_time holds the Long written by DateConverter.toTimestamp, and here it is turned
          // back into a Date.
          _tmpCreationTime = DateConverter.toDate(_tmp)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpClickUrl: String
          _tmpClickUrl = _stmt.getText(_columnIndexOfClickUrl)
          val _tmpFaviconId: Long
          _tmpFaviconId = _stmt.getLong(_columnIndexOfFaviconId)
          // Only favicon_url and favicon_path are null-checked; every other column is read as
          // non-null.
          val _tmpFaviconUrl: String?
          if (_stmt.isNull(_columnIndexOfFaviconUrl)) {
            _tmpFaviconUrl = null
          } else {
            _tmpFaviconUrl = _stmt.getText(_columnIndexOfFaviconUrl)
          }
          val _tmpFaviconPath: String?
          if (_stmt.isNull(_columnIndexOfFaviconPath)) {
            _tmpFaviconPath = null
          } else {
            _tmpFaviconPath = _stmt.getText(_columnIndexOfFaviconPath)
          }
          _item =
              BlogNewsView(_tmpId,_tmpCreationTime,_tmpTitle,_tmpDescription,_tmpClickUrl,_tmpFaviconId,_tmpFaviconUrl,_tmpFaviconPath)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * The list is empty because DateConverter is called directly by name rather than supplied to
     * the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
