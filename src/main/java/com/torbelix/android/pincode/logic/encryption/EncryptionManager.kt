/*
 * Manages key material for encryption and keeps it in a DataStore of EncryptionPreferences. Reads
 * take the current snapshot from preferencesFlow. The master challenge, the salt, the db usage key
 * and the per-helper usage keys are each created from random bytes the first time they are read,
 * then stored. A master key is derived from a password by PBKDF2 over that salt and is checked by
 * hashing it with the master challenge. Every write passes through update, which runs on the IO
 * dispatcher under a single mutex.
 */
package com.torbelix.android.pincode.logic.encryption

import androidx.datastore.core.DataStore
import app.keys.EncryptionPrefsMapper
import mappers.EncryptionMetaFsPrefsMapper
import com.torbelix.android.priridex.logic.helper.HelperType
import com.torbelix.android.pincode.datastore.EncryptionDataStore
import com.torbelix.android.pincode.datastore.model.EncryptionPreferences
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.utils.CryptoUtils
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.experimental.or
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class EncryptionManager @Inject constructor(
    @EncryptionDataStore
    private val dataStore: DataStore<EncryptionPreferences>,

    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) {

	/**
	 * A read failure caused by an IOException becomes one default EncryptionPreferences, so
	 * readers see empty fields and fall into the create-on-first-read branches; any other
	 * exception still reaches the collector.
	 */
	private val preferencesFlow: Flow<EncryptionPreferences> = dataStore.data
		.catch { exception ->
			// dataStore.data throws an IOException when an error is encountered when reading data
			if (exception is IOException) {
				emit(EncryptionPreferences())
			} else {
				throw exception
			}
		}

	private val mutex = Mutex()

	internal val pinFlow: Flow<String?> = preferencesFlow.map { it.pin }

	/**
	 * Each collector runs in its own new scope that is never cancelled, so it lasts as long as
	 * this singleton; distinctUntilChanged makes it react only when the mapped field changes.
	 */
	init {
		CoroutineScope(ioDispatcher).launch {
			preferencesFlow
				.map { it.salt }
				.distinctUntilChanged()
				.collect { _ -> Logger.ENCRYPT.d { "The salt value has changed for masterKey" } }
		}
		CoroutineScope(ioDispatcher).launch {
			preferencesFlow
				.map { it.pin }
				.distinctUntilChanged()
				.collect { }
		}
		CoroutineScope(ioDispatcher).launch {
			preferencesFlow
				.map { it.dbUsageKey }
				.distinctUntilChanged()
				.collect { _ -> Logger.ENCRYPT.d { "Successfully retrieved encryption key for db." } }
		}
	}

	/**
	 * Returns the preferences as stored after transform; the mutex stops two updates from this
	 * instance from interleaving.
	 */
	private suspend fun update(
		transform: (EncryptionPreferences) -> EncryptionPreferences
	): EncryptionPreferences? {
		return withContext(ioDispatcher) {
			mutex.withLock {
				dataStore.updateData(transform)
			}
		}
	}

	private suspend fun updatePririDexUsageKey(type: HelperType, usageKey: ByteBlob): EncryptionPreferences? {
		return withContext(ioDispatcher) {
			update(EncryptionMetaFsPrefsMapper(22, type, usageKey))
		}
	}

	/**
	 * A null input gives a null hash rather than an exception.
	 */
	private fun calculateHash(bytes: ByteArray?): ByteArray? =
		bytes?.let { CryptoUtils.calculateHash(it, 512) }

	/**
	 * A null on either side or a length mismatch counts as not equal; otherwise the bytes are
	 * compared in order and the first difference ends the loop.
	 */
	private fun compareByteArraysInternal(first: ByteArray?, second: ByteArray?): Boolean {
		Logger.ENCRYPT.d { "Hashes to compare: loadedKeyHC = ${first.contentHashCode()}, newKeyHC = ${second.contentHashCode()} \n" }
		if (first == null || second == null || first.size != second.size) {
			return false
		}
		for (i in first.indices) {
			if (first[i] != second[i]) {
				return false
			}
		}
		return true
	}

	/**
	 * When no challenge is stored, random bytes are generated, persisted with mapper argument 1
	 * and returned directly, so the caller does not wait for the flow to re-emit.
	 */
	private suspend fun getMasterChallenge(): ByteBlob {
		return preferencesFlow.first().masterChallenge?.let { ByteBlob(it) } ?: run {
			val newHash = ByteBlob(CryptoUtils.getRandomBytes(MASTER_CHALLENGE_BIT_LENGTH))
			withContext(ioDispatcher) { update(EncryptionPrefsMapper(newHash, 1)) }
			return newHash
		}
	}

	/**
	 * The caller's array is changed in place, so pass a copy if the original bytes are still
	 * needed.
	 */
	suspend fun calculatePBKDF(h: ByteArray): ByteArray {
		// Set the high four bits of every byte (range: [-16...-1])
		for(i in h.indices) {
			// For example, 0x05 becomes 0xF5, which is -11 as a signed byte.
			h[i] = h[i] or 0xF0.toByte()
		}

		@Suppress("UsePropertyAccessSyntax")
		return CryptoUtils.calculatePBKDF(
			h,
			getSalt2().byteForm,
			1024, //iteration count
			64 //outputSize
		)
	}

	/**
	 * The when covers every HelperType case without an else, so adding a new type will not compile
	 * until it is mapped here.
	 */
	suspend fun readPririDexUsageKey(type: HelperType): String? =
		with(preferencesFlow.first()) {
			when(type) {
				HelperType.COOKIES -> pririDexCookiesUsageKey
				HelperType.VAULT -> pririDexVaultUsageKey
				HelperType.VAULT_THUMBNAILS -> pririDexVaultThumbsUsageKey
				HelperType.FAVICONS -> pririDexFaviconsUsageKey
				HelperType.TABSHOTS -> pririDexTabShotsUsageKey
				HelperType.GRINDER -> pririDexGrinderUsageKey
				HelperType.HISTORY_PAGE_STATE -> pririDexHistoryUsageKey
				HelperType.XWALK_DOM_STORAGE -> pririDexXWalkDomStorageUsageKey
			}
		}

	/**
	 * Uses the same lazy pattern as getMasterChallenge, persisting with mapper argument 2; once
	 * stored, the salt keeps calculatePBKDF repeatable for the same password.
	 */
	suspend fun getSalt2(): ByteBlob {
		return preferencesFlow.first().salt?.let { ByteBlob(it) } ?: run {
			val newHash = ByteBlob(CryptoUtils.getRandomBytes(PBKDF_SALT_BIT_LENGTH))
			withContext(ioDispatcher) { update(EncryptionPrefsMapper(newHash, 2)) }
			return newHash
		}
	}

	//Key for target: (MasterKey+UsageKey).hash
	fun deriveKey(masterKey: ByteBlob, usageKey: ByteBlob): ByteBlob {
		// The key is the 512-bit hash of the master bytes followed by the usage bytes, so swapping
		// the two inputs gives a different key.
		val masterKeyBytes = masterKey.byteForm
		val usageKeyBytes = usageKey.byteForm
		val dbKey = TentaUtils.concatByteArrays(masterKeyBytes, usageKeyBytes)?.let {
			CryptoUtils.calculateHash(it, 64 * 8)
		}
		return ByteBlob(dbKey)
	}

	/**
	 * Because calculatePBKDF rewrites pass, the caller's password array comes back modified.
	 */
	internal suspend fun generateNewMasterKey(pass: ByteArray): ByteBlob {
		val hash = calculatePBKDF(pass)
		return ByteBlob(hash)
	}

	/**
	 * Creates the key on first use with mapper argument 0; later calls return the stored value.
	 */
	internal suspend fun getDBUsageKey(): ByteBlob {
		return preferencesFlow.first().dbUsageKey?.let { ByteBlob(it) } ?: run {
			val usageKey = ByteBlob(CryptoUtils.getRandomBytes(MASTER_CHALLENGE_BIT_LENGTH))
			withContext(ioDispatcher) { update(EncryptionPrefsMapper(usageKey, 0)) }
			usageKey
		}
	}

	/**
	 * dbName selects the HelperType, and each type owns its own stored usage key.
	 */
	internal suspend fun getPririDexUsageKey(dbName: String): ByteBlob {
		val type = HelperType.getByDbName(dbName)
		return readPririDexUsageKey(type)?.let { ByteBlob(it) } ?: run {
			val usageKey = ByteBlob(CryptoUtils.getRandomBytes(MASTER_CHALLENGE_BIT_LENGTH))
			updatePririDexUsageKey(type, usageKey)
			usageKey
		}
	}

	/**
	 * Overwrites the stored master key with mapper argument 3; only its content hash code is
	 * logged.
	 */
	suspend fun saveMasterKey(masterKey: ByteBlob): EncryptionPreferences? {
		return withContext(ioDispatcher) {
			Logger.ENCRYPT.d { "Got a request to store a new key (${masterKey.byteForm.contentHashCode()})" }
			update(EncryptionPrefsMapper(masterKey, 3))
		}
	}

	/**
	 * The password is derived with the stored salt, and both the derived key and the supplied key
	 * get the master challenge appended before hashing; equal hashes mean the password matches
	 * masterKeyBB.
	 */
	suspend fun validateMasterKey(masterKeyBB: ByteBlob, password: ByteArray): Boolean {
		return withContext(ioDispatcher) {
			val key = calculatePBKDF(password)
			Logger.ENCRYPT.d { "Calculated PBKDF byte array (${key.contentHashCode()})" }
			Logger.ENCRYPT.d { "Comparing with new key (${masterKeyBB.byteForm.contentHashCode()})" }

			val calculatedHash = calculateHash(TentaUtils.concatByteArrays(key, getMasterChallenge().byteForm))
			val loadedHash = calculateHash(TentaUtils.concatByteArrays(masterKeyBB.byteForm, getMasterChallenge().byteForm))

			compareByteArraysInternal(calculatedHash, loadedHash).also {
				Logger.ENCRYPT.d { "$it" }
			}
		}
	}

	companion object {
		const val MASTER_CHALLENGE_BIT_LENGTH = 64L
		const val PBKDF_SALT_BIT_LENGTH = MASTER_CHALLENGE_BIT_LENGTH

		/**
		 * Each byte is formatted as two uppercase hex digits, so [0x0A, -1] gives "0AFF".
		 */
		fun toHexString(bs: ByteArray) =
			bs.joinToString(separator = "") { "%02X ".format(it) }.replace(" ", "")
	}
}
