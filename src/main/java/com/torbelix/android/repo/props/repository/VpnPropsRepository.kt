package com.torbelix.android.repo.props.repository

import com.torbelix.android.repo.props.dao.VpnPropsDao
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every call is forwarded to VpnPropsDao. Values and defaults pass through unchanged.
 */
@Singleton
class VpnPropsRepository @Inject constructor(
    val dao: VpnPropsDao
) {
    /**
     * Retrieves a long value from the vpn props table, given the key. If nothing found, returns the default - which can be null.
     */
     @JvmOverloads
    fun loadLong(key: String, def: Long? = null): Flow<Long?> {
        return dao.loadLong(key, def)
    }

    /**
     * Retrieves a long value from the vpn props table, given the key. If nothing found, returns the default - which can be null.
     */
    fun getLong(key: String, def: Long?): Long? {
        return dao.getLong(key, def)
    }

    /**
     * Retrieves a generic string value from the vpn props table, given the key. If nothing found, returns the default - which can be null.
     */
    fun getString(key: String, def: String?): String? {
        return dao.getString(key, def)
    }

    /**
     * Retrieves a bool value from the vpn props table, given the key. If nothing found, returns the default - which can be null.
     */
    fun getBool(key: String, def: Boolean?): Boolean? {
        return dao.getBool(key, def)
    }

    /**
     * Sets, or replaces, the value of a vpn pair key-value given its key.
     */
    fun <T> set(key: String, value: T) {
        dao.set(key, value)
    }
}
