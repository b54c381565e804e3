package com.torbelix.android.repo.props.repository

import com.torbelix.android.repo.props.dao.PrefPropsDao
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefPropsRepository @Inject constructor(
    val dao: PrefPropsDao
) {
    /**
     * Retrieves a long value from the prefs props table, given the key. If nothing found, returns the default - which can be null.
     */
    @JvmOverloads
    fun loadLong(key: String, def: Long? = null): Flow<Long?> {
        return dao.loadLong(key, def)
    }

    /**
     * Retrieves an integer value from the prefs props table, given the key. If nothing found, returns the default - which can be null.
     */
    fun loadInt(key: String, def: Int? = null): Flow<Int?> {
        return dao.loadInt(key, def)
    }

    /**
     * Retrieves a bool value from the prefs props table, given the key. If nothing found, returns the default - which can be null.
     */
    @JvmOverloads
    fun loadBool(key: String, def: Boolean? = null): Flow<Boolean?> {
        return dao.loadBool(key, def)
    }

    /** Retrieves a list of strings from the prefs props table for keys starting with the provided prefix. */
    fun getList(prefix: String): List<String> {
        return dao.getList(prefix)
    }

    /**
     * Retrieves a generic int/bool value from the prefs props table, given the key. If nothing found, returns the default - which can be null.
     */
    fun getInt(key: String, def: Int?): Int? {
        return dao.getInt(key, def)
    }

    /**
     * Retrieves a generic long/bool value from the prefs props table, given the key. If nothing found, returns the default - which can be null.
     */
    fun getLong(key: String, def: Long?): Long? {
        return dao.getLong(key, def)
    }

    /**
     * Retrieves a generic string value from the prefs props table, given the key. If nothing found, returns the default - which can be null.
     */
    fun getString(key: String, def: String?): String? {
        return dao.getString(key, def)
    }

    /**
     * Retrieves a bool value from the prefs props table, given the key. If nothing found, returns the default - which can be null.
     */
    fun getBool(key: String, def: Boolean?): Boolean? {
        return dao.getBool(key, def)
    }

    /**
     * Sets, or replaces, the value of a pref pair key-value given its key.
     */
    fun <T> set(key: String, value: T) {
        dao.set(key, value)
    }

    /**
     * Deletes a key-value pair given its key.
     * @param name the key of the pref property.
     * @return the number of rows affected by deletion.
     */
    fun delete(name: String?): Int {
        return dao.delete(name)
    }
}
