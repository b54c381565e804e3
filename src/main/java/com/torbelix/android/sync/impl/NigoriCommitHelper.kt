/*
 * Builds the sync entity that carries a nigori record for commit. deriveNigoriKey turns a stored
 * nigori's passphrase into a NigoriKey and, as a side effect, writes the derived key name back
 * onto that nigori. createEntity derives the active key and a key for each listed nigori, puts the
 * listed keys into a key bag encrypted by a crypter for the active nigori, and wraps the result in
 * NigoriSpecifics shaped by the passphrase type. The key name written during derivation is read
 * later to label the encrypted data, so derivation has to come first.
 */
package com.torbelix.android.sync.impl

import android.util.Base64
import com.google.protobuf.ByteString
import com.torbelix.android.sync.entities.SyncEncryptedEntity
import com.torbelix.android.sync.entities.SyncNigoriEntity
import com.torbelix.android.utils.Logger
import gardaria.Gardaria
import java.util.Date
import org.chromium.components.sync.protocol.EncryptedData
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.NigoriKey
import org.chromium.components.sync.protocol.NigoriKeyBag
import org.chromium.components.sync.protocol.NigoriSpecifics
import org.chromium.components.sync.protocol.SyncEntity

internal class NigoriCommitHelper {

    companion object {
        /**
         * Type 2 base64-encodes the passphrase before PBKDF2 extraction, while type 4 passes the
         * raw passphrase and salt to scrypt. Any other type throws.
         */
        @JvmStatic
        fun deriveNigoriKey(entity: SyncNigoriEntity): NigoriKey {
            val nigoriFields = when (entity.passphraseType) {
                // keystore passphrase, derived with PBKDF2
                2 -> Gardaria.pbkdfExtractNigoriFields(
                        Base64.encode(entity.passphrase, Base64.NO_WRAP)
                )
                // custom passphrase, derived with scrypt
                4 ->
                        Gardaria.scryptExtractNigoriFields(entity.passphrase, entity.salt)
                else -> throw RuntimeException("unsupported passphrase type: ${entity.passphraseType}")
            }
            val keyName = Base64.encodeToString(nigoriFields.keyName, Base64.NO_WRAP)
            // This mutates the caller's entity. createEntity relies on it to fill
            // activeNigori.keyName before building EncryptedData.
            entity.keyName = keyName
            return NigoriKey.newBuilder()
                    .setEncryptionKey(ByteString.copyFrom(nigoriFields.encryptionKey))
                    .setMacKey(ByteString.copyFrom(nigoriFields.hmacKey))
                    .setDeprecatedUserKey(ByteString.copyFrom(nigoriFields.userKey))
                    .setDeprecatedName(keyName)
                    .build()
        }
    }

    fun createEntity(
        activeNigori: SyncNigoriEntity,
        entity: SyncEncryptedEntity,
        nigoris: List<SyncNigoriEntity>
    ): SyncEntity? {
        Logger.BSYNC.v {
            "creating entity for\n$entity\n${nigoris.joinToString("\n")}"
        }
        val idString = entity.idString

        // Derived before anything reads activeNigori.keyName. An unsupported type throws out of
        // createEntity here rather than returning null.
        val activeKey = deriveNigoriKey(activeNigori)
                .also { Logger.BSYNC.d { "active nigori key: ${it.deprecatedName}" } }
        val keyBagBuilder = NigoriKeyBag.newBuilder()
        // A nigori whose derivation fails is logged and left out. The bag may therefore hold fewer
        // keys than nigoris, or none at all.
        nigoris.forEach {
            try {
                keyBagBuilder.addKey(deriveNigoriKey(it))
            } catch (ex: Exception) {
                Logger.BSYNC.e { "error adding nigori $it: ${ex.message}" }
            }
        }

        // With no crypter no entity is built, and the keys derived above are discarded.
        val crypter = SyncCrypter.forNigori(activeNigori) ?: return null
        Logger.BSYNC.d { "created crypter $crypter for nigori $activeNigori" }
        val keyBag = keyBagBuilder.build()
                .also { Logger.BSYNC.d { "wrapping keybag of ${it.keyCount} keys\nwith crypter $crypter" } }
        val now = Date().time
        var entitySpecifics = EntitySpecifics.newBuilder()
        // The serialized bag is encrypted and then base64-encoded. The blob therefore holds base64
        // text bytes, not raw ciphertext.
        val encryptedData: EncryptedData = EncryptedData.newBuilder()
                .setKeyName(activeNigori.keyName)
                .setBlobBytes(ByteString.copyFrom(Base64.encode(
                        crypter.encrypt(keyBag.toByteArray()), Base64.NO_WRAP)))
                .build()
        // Only types 2 and 4 reach this point, because any other type already threw when the
        // active key was derived.
        when (activeNigori.passphraseType) {
            2 -> {
                // The keystore token is the active key itself, serialized and encrypted with the
                // same crypter as the key bag and base64-encoded the same way.
                val keystoreToken = EncryptedData.newBuilder()
                        .setKeyName(activeNigori.keyName)
                        .setBlobBytes(ByteString.copyFrom(Base64.encode(
                                crypter.encrypt(activeKey.toByteArray()), Base64.NO_WRAP)))
                        .build()
                val nigori = NigoriSpecifics.newBuilder()
                        .setEncryptEverything(false)
                        .setEncryptBookmarks(true)
                        .setEncryptTypedUrls(true)
                        .setPassphraseType(activeNigori.passphraseType)
                        .setEncryptionKeybag(encryptedData)
                        .setKeystoreMigrationTime(now)
                        .setKeystoreDecryptorToken(keystoreToken)
                        .setKeybagIsFrozen(true)
                        .build()
                        .also { Logger.BSYNC.v { "encrypting $it" } }
                entitySpecifics = entitySpecifics.setNigori(nigori)
            }
            // Custom passphrase: the salt is stored base64-encoded, and both the migration time
            // and the passphrase time share the same timestamp.
            4 -> {
                val nigori = NigoriSpecifics.newBuilder()
                        .setEncryptEverything(true)
                        .setPassphraseType(activeNigori.passphraseType)
                        .setEncryptionKeybag(encryptedData)
                        .setKeystoreMigrationTime(now)
                        .setKeybagIsFrozen(true)
                        .setCustomPassphraseTime(now)
                        .setCustomPassphraseKeyDerivationSaltBytes(ByteString.copyFrom(
                                Base64.encode(activeNigori.salt, Base64.NO_WRAP)))
                        .setCustomPassphraseKeyDerivationMethod(2)
                        .build()
                        .also { Logger.BSYNC.v { "encrypting $it" } }
                entitySpecifics = entitySpecifics.setNigori(nigori)
            }
        }

        // The id and version come from the encrypted entity. Ctime is fixed at 0 and mtime is the
        // current time in milliseconds.
        return SyncEntity.newBuilder()
                .setSpecifics(entitySpecifics.build())
                .setCtime(0)
                .setMtime(System.currentTimeMillis())
                .setIdString(idString)
                .setName("Nigori")
                .setFolder(true)
                .setDeleted(false)
                .setVersion(entity.version)
                .build()
    }
}
