/*
 * Keeps typed properties in a Preferences DataStore, where every value is written either as its
 * toString() text or as a string set. Reads go through loadValue, which passes the stored text and
 * a type code to PropType.Helper.parse, and the get* methods block until that flow's first value.
 * Writes and deletes move onto ioDispatcher and edit the store in one call. A read that fails with
 * IOException sees empty preferences, so the caller gets the default instead of an error.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.torbelix.android.repo.props.utils.PropType
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Base class for reading and writing properties.
 *
 * @param ioDispatcher [CoroutineDispatcher] to execute I/O tasks
 * @param dataStore [DataStore] instance to read from and write to internal storage.
 */
abstract class AProps(
    protected val ioDispatcher: CoroutineDispatcher,
    protected val dataStore: DataStore<Preferences>
) {

    suspend fun delete(key: String) {
        withContext(ioDispatcher) {
            dataStore.edit { store -> store.remove(stringPreferencesKey(key)) }
        }
    }

    /**
     * Both key lists are removed inside one edit block, so they are written together in one
     * update; with both lists empty the edit changes nothing.
     */
    suspend fun deleteInTransaction(
        stringKeys: List<String> = emptyList(),
        stringSetKeys: List<String> = emptyList()
    ) {
        withContext(ioDispatcher) {
            dataStore.edit { store ->
                stringKeys.forEach { store.remove(stringPreferencesKey(it)) }
                stringSetKeys.forEach { store.remove(stringSetPreferencesKey(it)) }
            }
        }
    }

    suspend fun deleteSet(key: String) {
        withContext(ioDispatcher) {
            dataStore.edit { store -> store.remove(stringSetPreferencesKey(key)) }
        }
    }

    /**
     * runBlocking blocks the calling thread until the store has been read once; the trailing elvis
     * also applies the default when parsing yields null.
     */
    fun getBool(key: String, defaultValue: Boolean? = null): Boolean? = runBlocking {
        loadValue(3, key, defaultValue).first() ?: defaultValue
    }

    fun getInt(key: String, defaultValue: Int? = null): Int? = runBlocking {
        loadValue(0, key, defaultValue).first() ?: defaultValue
    }

    fun getLong(key: String, defaultValue: Long? = null): Long? = runBlocking {
        loadValue(1, key, defaultValue).first() ?: defaultValue
    }

    fun getString(key: String, defaultValue: String? = null): String? = runBlocking {
        loadValue(4, key, defaultValue).first() ?: defaultValue
    }

    /**
     * Reads the string-set key directly instead of through loadValue, because sets are stored
     * natively rather than as text needing parsing.
     */
    fun getStringSet(key: String, defaultValue: Set<String>? = null): Set<String>? = runBlocking {
        dataStore.data
            .catch { exception ->
                if (exception is IOException)
                    emit(emptyPreferences()) else throw exception
            }.map { store ->
                (store[stringSetPreferencesKey(key)] ?: defaultValue)
            }.distinctUntilChanged().first() ?: defaultValue
    }

    /**
     * Skipping null keys shifts positions: ("a", null, "b") yields two-element arrays holding a
     * then b. A new array is emitted whenever any of the flows changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadAllForKeys(vararg forKeys: String?): Flow<Array<String>> {
        // null keys are skipped
        val flows = forKeys.mapNotNull { key -> key?.let { loadString(it) } }.toList().toTypedArray()
        // combine builds an Array<String?>, so the cast does not guarantee that the elements are
        // non-null.
        return combine(*flows) { it as Array<String> }
    }

    fun loadBool(key: String, defaultValue: Boolean? = null): Flow<Boolean?> =
        loadValue(3, key, defaultValue)

    fun loadInt(key: String, defaultValue: Int? = null): Flow<Int?> =
        loadValue(0, key, defaultValue)

    fun loadLong(key: String, defaultValue: Long? = null): Flow<Long?> =
        loadValue(1, key, defaultValue)

    fun loadString(key: String, defaultValue: String? = null): Flow<String?> =
        loadValue(4, key, defaultValue)

    /**
     * Set values go under a string-set key. Any other value is saved as toString() text under a
     * string key, so a null value is stored as the text "null".
     */
    suspend fun <T : Any> set(key: String, value: T?) {
        withContext(ioDispatcher) {
            when (value) {
                is Set<*> -> setStringSet(key, value)
                else -> setString(key, value)
            }
        }
    }

    /**
     * Every entry is written inside one edit, so all of the map is stored in a single update.
     */
    suspend fun <T> setInTransaction(props: Map<String, T>) {
        withContext(ioDispatcher) {
            setString(props)
        }
    }

    private suspend fun <T> setString(key: String, value: T?) {
        dataStore.edit { store -> store[stringPreferencesKey(key)] = value.toString() }
    }

    private suspend fun <T> setString(props: Map<String, T>) {
        dataStore.edit { store ->
            for (prop in props) {
                val value = prop.value
                when (value) {
                    is Set<*> -> store[stringSetPreferencesKey(prop.key)] = value.map { it as String }.toSet()
                    else -> store[stringPreferencesKey(prop.key)] = value.toString()
                }
            }
        }
    }

    /**
     * Same String-element cast as in the map variant, so a set with other element types fails
     * before anything is written.
     */
    private suspend fun setStringSet(key: String, value: Set<*>) {
        dataStore.edit { store ->
            store[stringSetPreferencesKey(key)] = value.map { it as String }.toSet()
        }
    }

    /**
     * Retrieves the Flow of the property with the specified key, [PropType], and default value.
     * @param key Sting instance - the property name under which it is searched
     * @param type Byte instance - the [PropType] used to parse data
     * @param dv \<T\>? (nullable) or null default value
     * @return Flow of T
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> loadValue(type: Byte, key: String, dv: T?): Flow<T?> =
        dataStore.data.catch { exception ->
            if (exception is IOException)
                // Only IOException is replaced with empty preferences; any other exception
                // propagates to the collector.
                emit(emptyPreferences()) else throw exception
        }.map { store ->
            PropType.Helper.parse(type, store[stringPreferencesKey(key)], dv) as T?
        }.distinctUntilChanged()
}
