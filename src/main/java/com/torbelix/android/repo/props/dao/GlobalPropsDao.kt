/*
 * Reads and writes string properties in the tentaglobal table, keyed by name, through Room. It
 * implements IPropsDao, so the typed getters and flow loaders declared there work on this table.
 * Writes go through setString, which tries an UPDATE first and inserts only when no row matched.
 */
package com.torbelix.android.repo.props.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.torbelix.android.repo.props.entities.APropsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class GlobalPropsDao : IPropsDao {

    @Transaction
    @Query("INSERT OR REPLACE INTO tentaglobal(name, value) VALUES(:key, :value)")
    abstract fun insertInternal(key: String?, value: String?)

    @Transaction
    @Query("UPDATE tentaglobal SET value = :value WHERE name = :key")
    abstract fun updateInternal(key: String?, value: String?): Int

    @Query("SELECT value from tentaglobal WHERE name = :key")
    abstract override fun getValue(key: String): String?

    @Query("SELECT * FROM tentaglobal WHERE name IN (:forKeys)")
    abstract override fun getAll(vararg forKeys: String): List<APropsEntity>

    @Transaction
    @Query("DELETE from tentaglobal where name = :name")
    abstract override fun delete(name: String?): Int

    /**
     * The prefix goes to LIKE unchanged, so the caller supplies any % wildcard. Unlike the
     * preference DAO, this returns the stored values, not the names.
     */
    @Query("SELECT value FROM tentaglobal WHERE name LIKE :prefix")
    abstract override fun getList(prefix: String): List<String>

    @Query("SELECT value from tentaglobal WHERE name = :key")
    abstract override fun loadValue(key: String): Flow<String>

    override fun setString(key: String?, value: String?) {
        // An UPDATE count of zero means no row has this name yet, so a new row is inserted; an
        // existing row is changed in place.
        if (updateInternal(key, value) <= 0) {
            insertInternal(key, value)
        }
    }

    companion object {
        /**
         * Property name used as a key in this table.
         */
        const val INSTALLATION_ID = "installation_id"
    }

}
