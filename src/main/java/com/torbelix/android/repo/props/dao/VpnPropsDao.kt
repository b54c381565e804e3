/*
 * Room DAO that keeps string name/value props as rows of the vpn table behind the shared IPropsDao
 * interface. setString writes by calling updateInternal first and insertInternal only if needed.
 */
package com.torbelix.android.repo.props.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.torbelix.android.repo.props.entities.APropsEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class VpnPropsDao : IPropsDao {

    @Transaction
    @Query("DELETE from vpn where name = :name")
    abstract override fun delete(name: String?): Int

    @Query("SELECT * FROM vpn WHERE name IN (:forKeys)")
    abstract override fun getAll(vararg forKeys: String): List<APropsEntity>

    /**
     * Selects every row whose name is the prefix followed by a dot. For example, dw.apps matches
     * dw.apps.1 but not dw.apps itself.
     */
    @Query("SELECT value FROM vpn WHERE name LIKE (:prefix||'.%')")
    abstract override fun getList(prefix: String): List<String>

    @Query("INSERT OR REPLACE INTO vpn(name, value) VALUES(:key, :value)")
    @Transaction
    abstract fun insertInternal(key: String?, value: String?)

    @Transaction
    @Query("UPDATE vpn SET value = :value WHERE name = :key")
    abstract fun updateInternal(key: String?, value: String?): Int

    @Query("SELECT value from vpn WHERE name = :key;")
    abstract override fun loadValue(key: String): Flow<String>

    @Query("SELECT value from vpn WHERE name = :key;")
    abstract override fun getValue(key: String): String?

    override fun setString(key: String?, value: String?) {
        // An update count of zero means no row has this name yet, so the pair is inserted instead.
        if (updateInternal(key, value) <= 0) {
            insertInternal(key, value)
        }
    }
}
