/*
 * Runs the DAO's SQL on a Room database. Each method prepares its statement on a connection, binds
 * parameters by 1-based index, reads the result and closes the statement in a finally block.
 * Single reads and writes go through performBlocking: reads run read-only, and writes run inside a
 * transaction. The load methods return Flows from createFlow, which run the query again whenever
 * tentamessaging changes. The base class's key-value helpers and saveMessengerSetup end up calling
 * these overrides.
 */
package com.torbelix.android.messaging.data.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.torbelix.android.messaging.logic.MessengerSetup
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName")
class MessagingDao_Impl(
  __db: RoomDatabase
) : MessagingDao() {

  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  override fun getValue(key: String): String? {
    val _sql = "SELECT value from tentamessaging WHERE name = ?"
    // Read-only and outside a transaction, since it runs one SELECT.
    return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, key)
        // No row and a NULL value both give null, so getString falls back to its default in either
        // case.
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  override fun loadValue(key: String): Flow<String?> {
    val _sql = "SELECT value from tentamessaging WHERE name = ?"
    val _tables = arrayOf("tentamessaging")
    // The table list tells Room which changes should make the Flow query again and emit a new
    // value.
    return createFlow(__db, false, _tables) { _connection: SQLiteConnection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, key)
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  override fun delete(name: String?): Int {
    val _sql = "DELETE from tentamessaging where name = ?"
    return performBlocking(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // A null name binds SQL NULL, which `name = ?` never matches, so nothing is deleted and 0
        // is returned.
        if (name == null) _stmt.bindNull(1) else _stmt.bindText(1, name)
        _stmt.step()
        // Rows removed by this statement: 0 or 1, since name is unique.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun updateInternal(
    key: String?,
    value: String?,
  ): Int {
    val _sql = "UPDATE tentamessaging SET value = ? WHERE name = ?"
    return performBlocking(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt = _connection.prepare(_sql)
      try {
        if (value == null) _stmt.bindNull(1) else _stmt.bindText(1, value)
        if (key == null) _stmt.bindNull(2) else _stmt.bindText(2, key)
        _stmt.step()
        // Matched rows are 0 or 1 given the unique name, and setString falls back to an insert
        // when the count is 0.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun insertInternal(
    key: String?,
    value: String?,
  ): Long {
    val _sql = "INSERT OR REPLACE INTO tentamessaging(name, value) VALUES(?, ?)"
    return performBlocking(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt = _connection.prepare(_sql)
      try {
        if (key == null) _stmt.bindNull(1) else _stmt.bindText(1, key)
        if (value == null) _stmt.bindNull(2) else _stmt.bindText(2, value)
        _stmt.step()
        // Row id of the inserted row. With OR REPLACE, a clash on the unique name deletes the old
        // row first, so the key gets a new row id.
        getLastInsertedRowId(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getMessengerSetup(
    cidKey: String?,
    ctKey: String?,
    etKey: String?,
    pucKey: String?,
    prcKey: String?,
  ): MessengerSetup? {
    val _sql = "SELECT COALESCE(MAX(CASE WHEN name = ? THEN value END), 0) as client_id, COALESCE(MAX(CASE WHEN name = ? THEN value END), '') as connection_token,COALESCE(MAX(CASE WHEN name = ? THEN value END), 0) as expiration_time,COALESCE(MAX(CASE WHEN name = ? THEN value END), '') as public_channels,COALESCE(MAX(CASE WHEN name = ? THEN value END), '') as private_channels FROM tentamessaging;"
    return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt = _connection.prepare(_sql)
      try {
        if (cidKey == null) _stmt.bindNull(1) else _stmt.bindText(1, cidKey)
        if (ctKey == null) _stmt.bindNull(2) else _stmt.bindText(2, ctKey)
        if (etKey == null) _stmt.bindNull(3) else _stmt.bindText(3, etKey)
        if (pucKey == null) _stmt.bindNull(4) else _stmt.bindText(4, pucKey)
        if (prcKey == null) _stmt.bindNull(5) else _stmt.bindText(5, prcKey)
        // The aggregate query always yields one row, so the null branch is not taken for this SQL.
        if (_stmt.step()) {
          MessengerSetup(
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "client_id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "connection_token")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "expiration_time")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "public_channels")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "private_channels")),
          )
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  override fun loadMessengerSetup(
    cidKey: String?,
    ctKey: String?,
    etKey: String?,
    pucKey: String?,
    prcKey: String?,
  ): Flow<MessengerSetup> {
    val _sql = "SELECT COALESCE(MAX(CASE WHEN name = ? THEN value END), 0) as client_id, COALESCE(MAX(CASE WHEN name = ? THEN value END), '') as connection_token,COALESCE(MAX(CASE WHEN name = ? THEN value END), 0) as expiration_time,COALESCE(MAX(CASE WHEN name = ? THEN value END), '') as public_channels,COALESCE(MAX(CASE WHEN name = ? THEN value END), '') as private_channels FROM tentamessaging;"
    val _tables = arrayOf("tentamessaging")
    return createFlow(__db, false, _tables) { _connection: SQLiteConnection ->
      val _stmt = _connection.prepare(_sql)
      try {
        if (cidKey == null) _stmt.bindNull(1) else _stmt.bindText(1, cidKey)
        if (ctKey == null) _stmt.bindNull(2) else _stmt.bindText(2, ctKey)
        if (etKey == null) _stmt.bindNull(3) else _stmt.bindText(3, etKey)
        if (pucKey == null) _stmt.bindNull(4) else _stmt.bindText(4, pucKey)
        if (prcKey == null) _stmt.bindNull(5) else _stmt.bindText(5, prcKey)
        if (_stmt.step()) {
          MessengerSetup(
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "client_id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "connection_token")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "expiration_time")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "public_channels")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "private_channels")),
          )
        } else {
          // Flow<MessengerSetup> is non-null, so an empty result throws, though the single-row
          // aggregate leaves this branch unused.
          error("The query returned no row for a non-null MessengerSetup.")
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The base method's four set calls each run an update and possibly an insert. All of them join
   * this one transaction, so they commit together, and a failure in any of them rolls back all
   * four.
   */
  override fun saveMessengerSetup(setup: MessengerSetup?) {
    // runs the base implementation inside a write transaction
    performBlocking(__db, false, true) { _: SQLiteConnection ->
      super.saveMessengerSetup(setup)
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column is text or integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
