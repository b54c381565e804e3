/*
 * Exposes key/value rows of the legacydata table through Room. One-shot reads and writes run on
 * the calling thread, while loadValue and loadValueIntoFlow observe a single key. Writes go
 * through setString, which tries an UPDATE first and inserts only when no row changed, so callers
 * get upsert-by-name behaviour.
 */
package com.torbelix.android.legacy.repo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * Key/value access to the legacy data table.
 */
@Dao
abstract class LegacyDao {

    @Suppress("unused")
    fun <T> set(key: String, value: T?) {
        // Any value is stored as its toString() text, and a null value stores SQL NULL.
        setString(key, value?.toString())
    }

    /**
     * Returns defaultValue both when the key has no row and when its stored value is NULL.
     */
    fun getString(key: String, defaultValue: String?): String? = getValue(key) ?: defaultValue

    @Query("SELECT value from legacydata WHERE name = :key")
    abstract fun getValue(key: String): String?

    fun setString(key: String?, value: String?) {
        if (updateInternal(key, value) <= 0) insertInternal(key, value)
    }

    @Query("INSERT OR REPLACE INTO legacydata(name, value) VALUES(:key, :value)")
    @Transaction
    abstract fun insertInternal(key: String?, value: String?): Long

    @Query("UPDATE legacydata SET value = :value WHERE name = :key")
    @Transaction
    abstract fun updateInternal(key: String?, value: String?): Int

    @Query("SELECT value from legacydata WHERE name = :key")
    abstract fun loadValue(key: String): LiveData<String?>

    @Query("DELETE from legacydata where name = :name")
    @Transaction
    abstract fun delete(name: String?): Int

    @Query("SELECT value from legacydata WHERE name = :key")
    abstract fun loadValueIntoFlow(key: String): Flow<String?>
}
