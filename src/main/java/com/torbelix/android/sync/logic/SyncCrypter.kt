package com.torbelix.android.sync.logic

import android.util.Base64
import androidx.annotation.VisibleForTesting
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.utils.Logger
import gardaria.Gardaria
import org.chromium.components.sync.protocol.NigoriSpecifics

/**
 * [SyncCrypter] is a utility class facilitating the crypto encryption/decryption between Chromium's
 * `PBKDF2` and `SCRYPT` ciphers. This class serves as a simple implementation, invoking native
 * operations via Go.
 *
 * The companion contains [forNigori] and [forPassphraseType] for creating new [SyncCrypter] objects.
 *
 * @param key the cipher passphrase.
 * @param salt the optional key derivation salt.
 */
abstract class SyncCrypter private constructor(val key: ByteArray, val salt: ByteArray?) {

    companion object {

        /**
         * [forNigori] creates a new [SyncCrypter] applicable to the supplied [SyncNigoriEntity]'s
         * passphrase type. Currently the following types are supported:
         *
         *  1) PBKDF2 (from [SyncNigoriEntity] with keystore passphraseType)
         *  2) SCrypt (from [SyncNigoriEntity] with custom passphraseType).
         *
         * @return a new [SyncCrypter] or `null` if params are bad or type is not supported yet.
         */
        fun forNigori(nigori: SyncNigoriEntity?): SyncCrypter? {
            // A null entity or a null passphrase gives null.
            val passphrase: ByteArray = nigori?.passphrase ?: return null
            // Passphrase types are stored as plain ints. Any number other than 2 or 4, including
            // an unset value, returns null rather than throwing.
            val crypter: SyncCrypter = when (nigori.passphraseType) {
                // Keystore passphrase.
                2 -> {
                    StandardCrpyter(passphrase)
                }
                // Custom passphrase.
                4 -> {
                    CustomCrypter(passphrase, nigori.salt)
                }
                else -> {
                    // Unsupported.
                    return null
                }
            }
            // Only forNigori sets keyName; crypters from forPassphraseType keep it null.
            crypter.keyName = nigori.keyName
            return crypter
        }

        /**
         * [forPassphraseType] generates a crypting solution for a given [passphraseType] as well as
         * a [salt].
         *
         * @return a [SyncCrypter] implementation using specified logic and salt, or `null` if the
         * [passphraseType] is not supported or [key] is null.
         */
        fun forPassphraseType(passphraseType: NigoriSpecifics.PassphraseType, key: ByteArray?, salt: ByteArray?): SyncCrypter? {
            // Guards against missing passphrase.
            if (key == null) {
                // A null key gives null whatever the type, so no crypter ever holds a null key.
                return null
            }
            return when (passphraseType) {
                NigoriSpecifics.PassphraseType.KEYSTORE_PASSPHRASE -> {
                    // The keystore crypter ignores any salt passed in.
                    StandardCrpyter(key)
                }
                NigoriSpecifics.PassphraseType.CUSTOM_PASSPHRASE -> {
                    CustomCrypter(key, salt)
                }
                else -> {
                    null
                }
            }
        }
    }

    /** This Nigori's key name. */
    var keyName: String? = null

    /** A log line naming the crypter kind and its key name, without the key itself. */
    val logInfo: String
        get() = "${this::class.java.simpleName} [keyName: $keyName, salted: ${salt != null}]"

    /**
     * [decrypt] decrypts the raw encrypted binary array.
     *
     * @return the decrypted binary contents in an array, or `null` if the cipher operation failed.
     */
    abstract fun decrypt(data: ByteArray): ByteArray?

    /**
     *  [encrypt] encrypts and forwards the raw result.
     *
     *  @return the encrypted [ByteArray] or `null` if the cipher operation failed.
     */
    abstract fun encrypt(data: ByteArray): ByteArray?

    /** @return a simple [String] representation of this object and its salt for debugging. */
    override fun toString(): String {
        // The salt prints as single-line base64, or as null when absent.
        return "${this::class.java.simpleName} [b64salt: ${salt.run { 
            return@run if (salt == null) null else Base64.encodeToString(salt, Base64.NO_WRAP)
        }}]"
    }

    /**
     * [StandardCrpyter] is the `PBKDF2` implementation used for keystore passphrases. The key is
     * handed to the Go library `base64` encoded.
     *
     * @param key the cipher passphrase.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    class StandardCrpyter(key: ByteArray): SyncCrypter(key, null) {
        
        // ========================================================================================
        // =[ SyncCrypter ]=======================================================================
        // ========================================================================================
    
        /** @see SyncCrypter.encrypt() */
        override fun encrypt(data: ByteArray): ByteArray? {
            // Encrypt using the Go library in PBKDF2 mode.
            try {
                // The Go side receives the key as single-line base64 bytes, not raw bytes. Encrypt
                // and decrypt must encode it the same way to derive the same key.
                return gardaria.Gardaria.pbkdf2Encrypt(data, Base64.encode(key, Base64.NO_WRAP))
            } catch (e: Exception) {
                Logger.BSYNC.wt(e) { "Failed to encrypt with standard crypter" }
                // Every exception is turned into null, so callers only see success or failure.
                return null
            }
        }

        /** @see SyncCrypter.decrypt() */
        override fun decrypt(data: ByteArray): ByteArray? {
            // Decrypt using the Go library in PBKDF2 mode.
            try {
                return gardaria.Gardaria.pbkdf2Decrypt(data, Base64.encode(key, Base64.NO_WRAP))
            } catch (e: Exception) {
                Logger.BSYNC.wt(e) { "Failed to decrypt with standard crypter" }
                return null
            }
        }
    }

    /**
     * [CustomCrypter] is the `SCRYPT` implementation used for custom passphrases.
     *
     * @param key the cipher passphrase.
     * @param salt the key derivation salt.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    class CustomCrypter(key: ByteArray, salt: ByteArray?): SyncCrypter(key, salt) {

        // ========================================================================================
        // =[ SyncCrypter ]=======================================================================
        // ========================================================================================

        /** @see SyncCrypter.encrypt() */
        override fun encrypt(data: ByteArray): ByteArray? {
            // Encrypt using the Go library in SCRYPT mode.
            try {
                // Unlike PBKDF2, SCRYPT receives the raw key bytes and the salt, which may be
                // null.
                return gardaria.Gardaria.scryptEncrypt(data, key, salt)
            } catch (e: Exception) {
                Logger.BSYNC.wt(e) { "Failed to encrypt with custom crypter" }
                return null
            }
        }

        /** @see SyncCrypter.decrypt() */
        override fun decrypt(data: ByteArray): ByteArray? {
            // Decrypt using the Go library in SCRYPT mode.
            try {
                return gardaria.Gardaria.scryptDecrypt(data, key, salt)
            } catch (e: Exception) {
                Logger.BSYNC.wt(e) { "Failed to decrypt with custom crypter" }
                return null
            }
        }
    }
}
