/*
 * Manages the PIN-derived master key and the stored PIN settings (passcode on, default PIN in use,
 * PIN checked). The master key is held in memory. It is loaded from the encryption manager's PIN
 * flow, either by the constructor's collector or by ensurePin. changePin replaces it and re-keys
 * the database accessors, and optionally PririDex, before saving. Setting writes go through one
 * mutex-guarded DataStore update. Key getters other than getDBKey expect the master key to be
 * loaded already.
 */
package com.torbelix.android.pincode.logic.encryption

import androidx.datastore.core.DataStore
import com.torbelix.android.pincode.datastore.PinDataStore
import com.torbelix.android.pincode.datastore.model.PinPreferences
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.utils.Logger
import java.io.IOException
import java.nio.CharBuffer
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class PinEncryptionManager @Inject constructor(
    @PinDataStore private val dataStore: DataStore<PinPreferences>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val encryptionManager: EncryptionManager,
    private val databaseEncryptionManager: DatabaseEncryptionManager,
    private val pririDexEncryptionManager: PririDexEncryptionManager,
) {

    /**
     * An IOException while reading is turned into a default PinPreferences so the flags still
     * emit; any other exception is rethrown to collectors.
     */
    private val preferencesFlow = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                emit(PinPreferences())
            } else {
                throw exception
            }
        }

    /**
     * Null until a key is loaded. The background collector, ensurePin and changePin all write it
     * from different threads, so it is volatile.
     */
    @Volatile
    private var masterKey: ByteBlob? = null

    init {
        // Keeps the in-memory master key in sync with the stored pin
        CoroutineScope(Dispatchers.IO).launch {
            // Null values are skipped, so a missing stored PIN never clears a key already in
            // memory; repeated equal values are also skipped.
            encryptionManager.pinFlow
                .filterNotNull()
                .distinctUntilChanged()
                .collect {
                    masterKey = ByteBlob(it)
                }
        }
    }

    private val updateMutex = Mutex()
    /**
     * The mutex makes concurrent setters apply their read-modify-write one at a time on the IO
     * dispatcher.
     */
    private suspend fun update(transform: PinPreferences.() -> PinPreferences) = withContext(ioDispatcher) {
        updateMutex.withLock {
            dataStore.updateData {
                it.transform()
            }
        }
    }

    val usePasscodeFlow: Flow<Boolean> = preferencesFlow.map { preferences ->
        preferences.usePasscode
    }
    internal suspend fun setUsePasscode(value: Boolean) {
        update {
            copy(usePasscode = value)
        }
    }

    var isDefaultFlow: Flow<Boolean> = preferencesFlow.map { preferences ->
        preferences.isDefault
    }
    internal suspend fun setIsDefault(value: Boolean) = withContext(ioDispatcher) {
        update {
            copy(isDefault = value)
        }
    }

    var isPinCheckedFlow: Flow<Boolean> = preferencesFlow.map { preferences ->
        preferences.isChecked
    }
    internal suspend fun setIsChecked(value: Boolean) = withContext(ioDispatcher) {
        update {
            copy(isChecked = value)
        }
    }

    /**
     * Throws if no master key is loaded yet. The result is saved as the checked flag only outside
     * a PIN change, so checking during a change leaves the flag alone.
     */
    suspend fun checkPin(pinBytes: ByteArray, isPinChanged: Boolean): Boolean = masterKey!!.let { key ->
        val validated = encryptionManager.validateMasterKey(key, pinBytes).also { validated ->
            Logger.PINCODE.d { "$validated" }
        }
        if (!isPinChanged) {
            setIsChecked(validated)
        }
        validated
    }

    /**
     * The new key is applied to the database accessors before it is saved or kept in memory. If a
     * step throws, the stored key and flags stay unchanged.
     */
    suspend fun changePin(pin: ByteArray = getDefaultPinBytes(), reKeyPririDex: Boolean, revertToDefault: Boolean = false) {

        val masterKey = encryptionManager.generateNewMasterKey(pin)

        databaseEncryptionManager.reKeyDatabaseAccessors(masterKey)
        if (reKeyPririDex) {
            // PririDex is re-keyed from the key still in memory, so this must run before
            // saveMasterKey replaces the stored key.
            this@PinEncryptionManager.masterKey?.let {
                pririDexEncryptionManager.reKeyPririDex(it, masterKey)
            }
        }

        encryptionManager.saveMasterKey(masterKey)
        this@PinEncryptionManager.masterKey = masterKey

        // isDefault follows revertToDefault: reverting marks the default PIN, and any other change
        // clears it.
        setIsChecked(true)
        if (revertToDefault) {
            setIsDefault(true)
        } else {
            setIsDefault(false)
        }
    }

    suspend fun ensurePin() {
        runCatching {
            if (masterKey == null) {
                try {
                    val masterKey = encryptionManager.pinFlow.first()
                    if (masterKey != null) {
                        this@PinEncryptionManager.masterKey = ByteBlob(masterKey)
                    }
                } catch (e: NoSuchElementException) {
                    Logger.PINCODE.d { "Cannot restore master key for the first usage" }
                }
            }

            if (this@PinEncryptionManager.masterKey != null) {
                return@runCatching
            }

            Logger.PINCODE.e { "User's pin isn't found. Revert to default" }
            // When no stored key is found, a fresh key is generated from the default PIN and the
            // default flag is set.
            changePin(reKeyPririDex = false, revertToDefault = true)
        }.onFailure {
            // Failures are only logged, so callers continue and may then hit a null master key.
            Logger.PINCODE.et { it }
        }
    }

    fun getDBKey(): ByteBlob {
        // Blocks the calling thread until the key is restored or created and then derived.
        return runBlocking {
            ensurePin()
            val dbKeyBlob = encryptionManager.getDBUsageKey()
            encryptionManager.deriveKey(this@PinEncryptionManager.masterKey!!, dbKeyBlob)
        }
    }

    fun getDefaultPinBytes(): ByteArray = "T198199".toCharArray().let {
        val charBuffer = CharBuffer.wrap(it)
        val byteBuffer = StandardCharsets.UTF_8.encode(charBuffer)
        // Only position to limit is copied, because the encoder's backing array may be longer than
        // the encoded bytes. Both buffers are then zeroed.
        byteBuffer.array().copyOfRange(byteBuffer.position(), byteBuffer.limit()).also {
            charBuffer.array().fill('\u0000')
            byteBuffer.array().fill(0)
        }
    }

    suspend fun getPririDexKey(databaseName: String): String {
        // Throws unless ensurePin or the collector has already loaded a key.
        val masterKey = masterKey!!
        val pririDexKey = encryptionManager.getPririDexUsageKey(databaseName)
        return encryptionManager.deriveKey(masterKey, pririDexKey).stringForm()
    }
}
