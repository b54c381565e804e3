package com.torbelix.android.repo.props.repository

import android.content.Context
import androidx.preference.PreferenceManager
import com.torbelix.android.repo.props.dao.GlobalPropsDao
import com.torbelix.android.repo.props.entities.GlobalPropsEntity
import com.torbelix.android.utils.CryptoUtils
import kotlinx.coroutines.flow.Flow
import org.apache.commons.lang3.StringUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmOverloads

@Singleton
class GlobalPropsRepository @Inject constructor(
    val dao: GlobalPropsDao
) {
    /**
     * Retrieves a long value from the global properties table, given the key. If nothing found, returns the default - which can be null.
     */
    @JvmOverloads
    fun loadLong(key: String, def: Long? = null): Flow<Long?> {
        return dao.loadLong(key, def)
    }

    /**
     * Retrieves an integer value from the global properties table, given the key. If nothing found, returns the default - which can be null.
     */
    @JvmOverloads
    fun loadInt(key: String, def: Int? = null): Flow<Int?> {
        return dao.loadInt(key, def)
    }

    /**
     * Retrieves a string value from the global properties table, given the key. If nothing found, returns the default - which can be null.
     */
    @JvmOverloads
    fun loadString(key: String, def: String? = null): Flow<String?> {
        return dao.loadString(key, def)
    }

    /**
     * Retrieves the installation id from global properties table.
     */
    fun getInstallationId() : String? {
        val installationId = getString("installation_id", "")
        return installationId
    }

    /**
     * Retrieves the installation id for tracking from global properties table. If it is missing, derives it
     * from the installation id and saves it.
     */
    fun getTrackingInstallationId() : String? {
        var installationId = getString("Tenta.InstallationID.Tracking", "")

        // isBlank is true for null, empty and whitespace-only values, so the empty default also
        // triggers derivation.
        if (StringUtils.isBlank(installationId)) {
            // If hashing or saving throws, the placeholder is returned but never stored, so the
            // next call tries to derive the id again.
            try {
                val sourceId = getInstallationId()
                // With no installation id, nothing is stored and the blank value read above is
                // returned.
                if (!sourceId.isNullOrEmpty()) {
                    // The id is hashed from its UTF-8 bytes and stored, so later calls read it
                    // instead of deriving it again.
                    installationId = CryptoUtils.calculateMurmurHash(CryptoUtils.calculateHash(sourceId.toByteArray(charset = Charsets.UTF_8), 512L)).toString()
                    set("Tenta.InstallationID.Tracking", installationId)
                }
            } catch (e: Exception) {
                // fall back to a time based placeholder id
                installationId = "N/A-${System.currentTimeMillis()}"
            }
        }
        return installationId
    }

    /**
     * Saves the current installation id into the default shared preferences of the given context.
     */
    fun preserveInstallationId(context: Context) {
        // The id is read from the table before being copied into shared preferences.
        val installationId = getInstallationId()
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        // apply() writes in the background. Passing null to putString removes the key instead of
        // storing a value.
        sp.edit()
            .putString("Tenta.InstallationID.Temp", installationId)
            .apply()
    }

    /**
     * Retrieves a generic int/bool value from the global properties table, given the key. If nothing found, returns the default - which can be null.
     */
    fun getInt(key: String, def: Int?): Int? {
        return dao.getInt(key, def)
    }

    /**
     * Retrieves a generic long/bool value from the global properties table, given the key. If nothing found, returns the default - which can be null.
     */
    fun getLong(key: String, def: Long?): Long? {
        return dao.getLong(key, def)
    }

    /**
     * Retrieves a generic string value from the global properties table, given the key. If nothing found, returns the default - which can be null.
     */
    fun getString(key: String, def: String?): String? {
        return dao.getString(key, def)
    }

    /**
     * Retrieves a map of string from the global properties table, given the keys.
     */
    fun getMap(vararg forKeys: String): HashMap<String, String>? {
        // The vararg keys are spread into the dao call unchanged.
        return dao.getMap(*forKeys)
    }

    /**
     * Retrieves a bool value from the global properties table, given the key. If nothing found, returns the default - which can be null.
     */
    fun getBool(key: String, def: Boolean?): Boolean? {
        return dao.getBool(key, def)
    }

    /**
     * Sets, or replaces, the value of a global pair key-value given its key.
     */
    operator fun <T> set(key: String, value: T) {
        dao.set(key, value)
    }

    /**
     * Deletes a key-value pair given its key.
     * @param name the key of the global property.
     * @return the number of rows affected by deletion.
     */
    fun delete(name: String?): Int {
        return dao.delete(name)
    }

    companion object {
        /**
         * Last active tab Key.
         */
        const val GPROP_LAST_ACTIVE_TABID = "Key.CurrentTab.id"

        /**
         * Same string as the entity constant, so the repository and the entity cannot use
         * different keys.
         */
        const val GPROP_LAST_ACTIVE_ZONE = GlobalPropsEntity.GPROP_LAST_ACTIVE_ZONE
    }
}
