/*
 * Puts two Gardaria encryption schemes behind one interface, selected by passphrase type. Custom
 * passphrases use the scrypt calls with the raw key and salt. Keystore passphrases use the pbkdf2
 * calls with the key as Base64 text and no salt. Both factories return null for any other type or
 * a missing key. encrypt and decrypt turn library exceptions into null, so callers must check
 * results.
 */
package com.torbelix.android.sync.impl

import android.util.Base64
import androidx.annotation.VisibleForTesting
import com.torbelix.android.sync.entities.SyncNigoriEntity
import gardaria.Gardaria
import org.chromium.components.sync.protocol.NigoriSpecifics

abstract class SyncCrypter(val key: ByteArray, val salt: ByteArray?) {

    companion object {
        /**
         * A null nigori or passphrase gives null. After construction, the nigori's key name is
         * copied onto the crypter.
         */
        fun forNigori(nigori: SyncNigoriEntity?): SyncCrypter? {
            val passphrase = nigori?.passphrase ?: return null
            // passphrase types: 4 = custom, 2 = keystore
            return when (nigori.passphraseType) {
                4 ->
                    CustomCrypter(
                        passphrase,
                        nigori.salt
                    )
                2 ->
                    StandardCrpyter(
                        passphrase
                    )
                else -> null
            }.apply { this?.keyName = nigori.keyName }
        }

        /**
         * Unlike forNigori, this leaves keyName null.
         */
        fun forPassphraseType(passphraseType: NigoriSpecifics.PassphraseType, key: ByteArray?, salt: ByteArray?): SyncCrypter? {
            return when (passphraseType) {
                NigoriSpecifics.PassphraseType.CUSTOM_PASSPHRASE ->
                    CustomCrypter(
                        key ?: return null,
                        salt
                    )
                NigoriSpecifics.PassphraseType.KEYSTORE_PASSPHRASE ->
                    StandardCrpyter(
                        key ?: return null
                    )
                else -> null
            }
        }
    }

    /**
     * Only forNigori sets this.
     */
    var keyName: String? = null

    abstract fun decrypt(data: ByteArray): ByteArray?

    abstract fun encrypt(data: ByteArray): ByteArray?

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    class StandardCrpyter(
        key: ByteArray
    ) : SyncCrypter(key, null) {

        override fun decrypt(data: ByteArray): ByteArray? {
            return try {
                Gardaria.pbkdf2Decrypt(
                    data,
                    Base64.encode(key, Base64.NO_WRAP)
                )
            } catch (e: Exception) {
                null
            }
        }

        override fun encrypt(data: ByteArray): ByteArray? {
            return try {
                Gardaria.pbkdf2Encrypt(
                    data,
                    Base64.encode(key, Base64.NO_WRAP)
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    class CustomCrypter(
        key: ByteArray, salt: ByteArray?
    ) : SyncCrypter(key, salt) {

        override fun decrypt(data: ByteArray): ByteArray? {
            try {
                // Raw key bytes and the salt, which may be null, go straight to the scrypt call.
                return Gardaria.scryptDecrypt(
                    data,
                    key,
                    salt
                )
            } catch (e: Exception) {
                return null
            }
        }

        override fun encrypt(data: ByteArray): ByteArray? {
            try {
                return Gardaria.scryptEncrypt(
                    data,
                    key,
                    salt
                )
            } catch (e: Exception) {
                return null
            }
        }
    }

    override fun toString(): String {
        // Only the class name and Base64 salt are printed, so the key never reaches the logs that
        // include crypters.
        return "${javaClass.simpleName} [b64salt: ${salt?.let { Base64.encodeToString(it, Base64.NO_WRAP) }}]"
    }
}
