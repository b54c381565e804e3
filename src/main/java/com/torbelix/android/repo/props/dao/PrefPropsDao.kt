/*
 * Stores string properties in the preference table with the same upsert and typed access as the
 * global DAO. It adds operations that treat names as dotted paths of the form prefix.item. These
 * let a group of entries be listed or deleted by their shared prefix.
 */
package com.torbelix.android.repo.props.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.torbelix.android.repo.props.entities.APropsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PrefPropsDao : IPropsDao {

    @Transaction
    @Query("INSERT OR REPLACE INTO preference(name, value) VALUES(:key, :value)")
    abstract fun insertInternal(key: String?, value: String?)

    @Transaction
    @Query("UPDATE preference SET value = :value WHERE name = :key")
    abstract fun updateInternal(key: String?, value: String?): Int

    @Query("SELECT value from preference WHERE name = :key;")
    abstract override fun getValue(key: String): String?

    @Query("SELECT * FROM preference WHERE name IN (:forKeys)")
    abstract override fun getAll(vararg forKeys: String): List<APropsEntity>

    @Transaction
    @Query("DELETE from preference where name = :name")
    abstract override fun delete(name: String?): Int

    /**
     * Deletes the rows whose names are in the given list and returns how many were removed.
     */
    @Transaction
    @Query("DELETE from preference where name IN (:names)")
    abstract fun deleteList(names: List<String>?): Int

    /**
     * Removes every row whose name starts with the prefix followed by a dot, and only those rows.
     */
    @Transaction
    @Query("DELETE FROM preference WHERE name LIKE (:prefix||'.%')")
    abstract fun deleteListSync(prefix: String?): Int

    /**
     * Returns the part of each name after "prefix.". For prefix "tabs", the name "tabs.home" gives
     * SUBSTR from position 4+2=6, which is "home".
     */
    @Query("SELECT SUBSTR(name, LENGTH(:prefix)+2) FROM preference WHERE name LIKE (:prefix||'.%')")
    abstract override fun getList(prefix: String): List<String>

    @Query("SELECT value from preference WHERE name = :key;")
    abstract override fun loadValue(key: String): Flow<String>

    override fun setString(key: String?, value: String?) {
        // Update first, and insert only when no row with this name exists.
        if (updateInternal(key, value) <= 0) {
            insertInternal(key, value)
        }
    }
}
