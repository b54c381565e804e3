/*
 * Implements LegacyDao by preparing SQLite statements on connections that Room hands out. Writes
 * run through performBlocking on a write connection inside a transaction, and plain reads run on a
 * read-only connection without one. The LiveData and Flow variants re-run their query whenever
 * Room's invalidation tracker reports a change to legacydata. Each statement is closed in a
 * finally block once its result has been read.
 */
package com.torbelix.android.legacy.repo

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
@kotlin.jvm.JvmSuppressWildcards
public class LegacyDao_Impl(
  __db: RoomDatabase,
) : LegacyDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * INSERT OR REPLACE deletes any row with the same unique name and inserts a new one, so
   * getLastInsertedRowId returns a fresh _id rather than the old row's.
   */
  public override fun insertInternal(key: String?, value: String?): Long = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "INSERT OR REPLACE INTO legacydata(name, value) VALUES(?, ?)"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (key == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, key)
      }
      _argIndex = 2
      if (value == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, value)
      }
      _stmt.step()
      val _result: Long = getLastInsertedRowId(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun updateInternal(key: String?, value: String?): Int = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE legacydata SET value = ? WHERE name = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Bind indexes are 1-based and follow placeholder order in the SQL, so value takes slot 1
      // and key slot 2 here, the reverse of insertInternal.
      var _argIndex: Int = 1
      if (value == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, value)
      }
      _argIndex = 2
      if (key == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, key)
      }
      _stmt.step()
      // getTotalChangedRows reports the rows this UPDATE matched, and a result of 0 tells
      // setString that the key has no row yet.
      val _result: Int = getTotalChangedRows(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun getValue(key: String): String? = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT value from legacydata WHERE name = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      val _result: String?
      if (_stmt.step()) {
        if (_stmt.isNull(0)) {
          _result = null
        } else {
          _result = _stmt.getText(0)
        }
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun loadValue(key: String): LiveData<String?> {
    val _sql: String = "SELECT value from legacydata WHERE name = ?"
    // The query block runs again each time legacydata is invalidated, and the LiveData receives
    // the new value.
    return __db.invalidationTracker.createLiveData(arrayOf("legacydata"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      try {
        val _result: String?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun delete(name: String?): Int = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE from legacydata where name = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // A null name binds NULL, and name = NULL is never true in SQL, so nothing is deleted and 0
      // is returned.
      if (name == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, name)
      }
      _stmt.step()
      val _result: Int = getTotalChangedRows(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun loadValueIntoFlow(key: String): Flow<String?> {
    val _sql: String = "SELECT value from legacydata WHERE name = ?"
    // Emits the current value when collected and again after every change to legacydata.
    return createFlow(__db, false, arrayOf("legacydata")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      try {
        val _result: String?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, since every column is bound as text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
