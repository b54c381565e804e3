/*
 * Builds the Nigori sync entity that carries the account's encryption keys. deriveNigoriKey turns
 * a stored nigori's passphrase into a NigoriKey and writes the derived key name back onto that
 * nigori. createEntity derives the active nigori's key first and collects keys for all given
 * nigoris into a key bag. It then encrypts the bag with a crypter for the active nigori and fills
 * NigoriSpecifics according to the passphrase type. The key names on the entities are set by
 * derivation, so derivation must come before any read of keyName.
 */
package com.torbelix.android.sync.logic

import android.util.Base64
import com.google.protobuf.ByteString
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.utils.Logger
import gardaria.Gardaria
import java.util.Date
import org.chromium.components.sync.protocol.EncryptedData
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.NigoriKey
import org.chromium.components.sync.protocol.NigoriKeyBag
import org.chromium.components.sync.protocol.NigoriSpecifics
import org.chromium.components.sync.protocol.SyncEntity

/**
 * Builds the Nigori [SyncEntity]: the [NigoriKeyBag] of all known nigoris is
 * encrypted with the key of the active one.
 */
internal class NigoriCommitHelper {
    
    companion object {
        
        /**
         * Utility method to convert an unencrypted {@link SyncNigoriEntity} to an
         * authentication key used for Sync.
         *
         * @param nigori A trusted entity that should contain the passphrase and salt bytes.
         * @return The key that encrypts basic items like Bookmarks.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun deriveNigoriKey(nigori: SyncNigoriEntity): NigoriKey {
            // Keystore passphrases are Base64-encoded before the PBKDF step, while custom
            // passphrases go raw to scrypt together with the salt. Any other type throws, which
            // also stops createEntity before it builds anything.
            val result = when(nigori.passphraseType) {
                2 -> Gardaria.pbkdfExtractNigoriFields(Base64.encode(nigori.passphrase, Base64.NO_WRAP)) // keystore passphrase
                4 -> Gardaria.scryptExtractNigoriFields(nigori.passphrase, nigori.salt) // custom passphrase
                else -> throw RuntimeException("unsupported passphrase type: ${nigori.passphraseType}")
            }
            
            val keyName = Base64.encodeToString(result.keyName, Base64.NO_WRAP)
            // createEntity relies on this side effect: it reads activeNigori.keyName only after
            // this has run.
            nigori.keyName = keyName // store the derived key name on the entity
            
            return NigoriKey.newBuilder()
                    .setEncryptionKey(ByteString.copyFrom(result.encryptionKey))
                    .setMacKey(ByteString.copyFrom(result.hmacKey))
                    .setDeprecatedUserKey(ByteString.copyFrom(result.userKey))
                    .setDeprecatedName(keyName)
                    .build()
        }
    }
    
    @Throws(Exception::class)
    fun createEntity(
        activeNigori: SyncNigoriEntity,
        entity: SyncEncryptedEntity,
        nigoris: List<SyncNigoriEntity>
    ): SyncEntity? {
        Logger.BSYNC.v { "create nigori entity from $entity with nigoris=$nigoris" }
        val idString = entity.idString
        // This runs before the loop, so an unsupported active passphrase type fails the whole call
        // instead of being skipped like the others.
        val activeEntityKey = deriveNigoriKey(activeNigori)
        Logger.BSYNC.d { "apply nigori for ${activeEntityKey.deprecatedName}" }
        
        // try to extract all nigori information in *decrypted* form
        val nigoriKeyBldr = NigoriKeyBag.newBuilder()
        
        // A nigori whose derivation throws is left out, so the bag holds only derivable keys and
        // may be empty; if the active nigori is in the list, its key is included too.
        nigoris.forEach {
            try {
                val key = deriveNigoriKey(it)
                nigoriKeyBldr.addKey(key)
            } catch(e: Exception) {
                // nigoris whose key cannot be derived are skipped
            }
        }
    
        val wrappingKey = SyncCrypter.forNigori(activeNigori)
        // Without a crypter no entity is built and the caller gets null; the keys derived above
        // are then discarded.
        if(wrappingKey == null) {
            return null
        }
        
        // The blob is the Base64 text of the ciphertext, the same form CommitHelper uses for
        // encrypted specifics.
        val contentProtoBytes = nigoriKeyBldr.build().toByteArray()
        val dateMsec = Date().time
        
        val encKeyBag = EncryptedData.newBuilder()
                .setKeyName(activeNigori.keyName)
                .setBlobBytes(
                        ByteString.copyFrom(
                                Base64.encode(wrappingKey.encrypt(contentProtoBytes), Base64.NO_WRAP)
                        )
                )
                .build()
        
        var entitySpec = EntitySpecifics.newBuilder()
        // No else branch is needed here, because types other than 2 and 4 already threw in
        // deriveNigoriKey.
        when(activeNigori.passphraseType) {
            2 -> { // keystore passphrase
                // simple case: no need for a passphrase; only target specific data types
                val activeKeyBytes = activeEntityKey.toByteArray()
                val subKeyEncKeyBag = EncryptedData.newBuilder()
                        .setKeyName(activeNigori.keyName)
                        .setBlobBytes(ByteString.copyFrom(
                                Base64.encode(wrappingKey.encrypt(activeKeyBytes), Base64.NO_WRAP)))
                        .build()
                
                val specsBldr = NigoriSpecifics.newBuilder()
                        .setEncryptEverything(false)
                        .setEncryptBookmarks(true)
                        .setEncryptTypedUrls(true)
                        .setPassphraseType(activeNigori.passphraseType)
                        .setEncryptionKeybag(encKeyBag)
                        .setKeystoreMigrationTime(dateMsec)
                        .setKeystoreDecryptorToken(subKeyEncKeyBag)
                        .setKeybagIsFrozen(true)
                
                entitySpec = entitySpec.setNigori(specsBldr.build())
            }
            4 -> { // custom passphrase
                // A custom passphrase marks every type for encryption and includes,
                // Base64-encoded, the salt that deriveNigoriKey passes to scrypt.
                val specsBldr = NigoriSpecifics.newBuilder()
                        .setEncryptEverything(true)
                        .setPassphraseType(activeNigori.passphraseType)
                        .setEncryptionKeybag(encKeyBag)
                        .setKeystoreMigrationTime(dateMsec)
                        .setKeybagIsFrozen(true)
                        .setCustomPassphraseTime(dateMsec)
                        .setCustomPassphraseKeyDerivationSaltBytes(ByteString.copyFrom(Base64.encode(activeNigori.salt, Base64.NO_WRAP)))
                        .setCustomPassphraseKeyDerivationMethod(2)
                
                entitySpec = entitySpec.setNigori(specsBldr.build())
            }
        }
        val ts = System.currentTimeMillis()
        // Id and version come from the stored entity; ctime is fixed at 0, and mtime is the
        // current time, read separately from dateMsec.
        return SyncEntity.newBuilder()
                .setSpecifics(entitySpec.build())
                .setCtime(0)
                .setMtime(ts)
                .setIdString(idString)
                .setName("Nigori")
                .setFolder(true)
                .setDeleted(false)
                .setVersion(entity.version)
                .build()
    }
}
