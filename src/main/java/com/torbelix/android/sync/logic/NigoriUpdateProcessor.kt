package com.torbelix.android.sync.logic

import android.util.Base64
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.models.IChanges
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncingNigoriChange
import com.torbelix.android.sync.util.SyncProfileUtils
import com.torbelix.android.utils.Logger
import java.nio.charset.StandardCharsets
import java.util.Date
import org.chromium.components.sync.protocol.EncryptedData
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.NigoriKeyBag
import org.chromium.components.sync.protocol.NigoriSpecifics
import org.chromium.components.sync.protocol.SyncEntity

/**
 * [NigoriUpdateProcessor] represents an [UpdateProcessor] for [NigoriKeyBag] items. It takes
 * existing [SyncCrypter]s into account and produces encrypted and decrypted data. [NigoriKeyBag]
 * items are the keys to all other [EncryptedData].
 *
 * @see UpdateProcessor
 *
 * Note that [NigoriUpdateProcessor] is stateful: derived [SyncCrypter]s are kept per instance.
 */
class NigoriUpdateProcessor : UpdateProcessor<NigoriKeyBag, SyncNigoriEntity>(EntitySpecifics.SpecificsVariantCase.NIGORI) {

    /**
     * Because this list lives in the companion, every instance shares it: passphrases added
     * through one processor are tried by all, and firstKeystorePassphrase reads the same list.
     */
    companion object {

        /** A `static` list of added keystore passphrases. */
        @JvmField
        val keystorePassphrases: ArrayList<ByteArray> = ArrayList()

        /**
         * Derives a [SyncCrypter] for the given passphrase type and verifies it by decrypting and
         * parsing the given `base64` encoded [NigoriKeyBag].
         *
         * @return the verified [SyncCrypter] or `null`.
         */
        @JvmStatic
        fun verifyPassphraseCrypter(type: NigoriSpecifics.PassphraseType, passphrase: ByteArray?, salt: ByteArray?, base64NigoriKeyBag: String): SyncCrypter? {
            // Derivation, base64 and parse errors all end in null, so callers cannot tell a wrong
            // passphrase from malformed input.
            try {
                // Derive new crypter and attempt to decrypt and parse.
                val crypter: SyncCrypter = SyncCrypter.forPassphraseType(type, passphrase, salt) ?: return null
                Logger.BSYNC.v { "Verifying crypter for passphrase: $type" }
                val encryptedNigoriKeyBag: ByteArray = Base64.decode(base64NigoriKeyBag, Base64.NO_PADDING)
                val decryptedNigoriKeyBag: ByteArray? = crypter.decrypt(encryptedNigoriKeyBag)
                // A passphrase counts as verified only if the blob decrypts and the result parses
                // as a NigoriKeyBag. A parse failure throws and is caught below.
                val nigoriKeyBag: NigoriKeyBag? = decryptedNigoriKeyBag?.run { NigoriKeyBag.parseFrom(decryptedNigoriKeyBag)}
                if (nigoriKeyBag != null) {
                    return crypter
                } else {
                    // Failed to verify passphrase.
                    return null
                }
            } catch (e: Exception) {
                Logger.BSYNC.wt(e) { "Failed to verify crypter passphrase type: $type" }
                return null
            }
        }
    }

    /** A [Map] of [String] key name to [SyncCrypter]. */
    @JvmField
    val crypters: HashMap<String, SyncCrypter?> = HashMap()

    /** The first added keystore passphrase, or `null` if none was added. */
    val firstKeystorePassphrase: ByteArray?
        get() {
            if (keystorePassphrases.isEmpty()) return null
            return keystorePassphrases[0]
        }

    /**
    * Accepts all entities carrying Nigori specifics.
    *
    * @see [UpdateProcessor.accepts]
    */
    override fun accepts(entity: SyncEntity): Boolean {
        return entity.specifics?.hasNigori() == true
    }

    /**
     * @see [UpdateProcessor.addDecryptedData]
     */
    public override fun addDecryptedData(profile: SyncProfile, entity: SyncEntity, first: Boolean): SyncNigoriEntity? {
        try {
            val nigori: NigoriSpecifics = entity.specifics.nigori
            if (nigori.hasEncryptionKeybag()) {
                // During the initial sync, key bags without a blob are skipped.
                if (profile.isInitialSyncInProgress() && nigori.encryptionKeybag.blob?.isBlank() != false) {
                    return null
                }
                // Reuse key and salt of an already known crypter.
                val keyName: String = nigori.encryptionKeybag.keyName;
                // With a known crypter for this key name, its key and salt are stored. Otherwise
                // the passphrase is null and the salt is the base64-decoded custom derivation salt
                // from the specifics, if any.
                val existingCrypter: SyncCrypter? = crypters[keyName]
                val passphrase: ByteArray? = existingCrypter?.key
                val salt: ByteArray? = if (existingCrypter == null) nigori.customPassphraseKeyDerivationSalt?.run {
                    return@run Base64.decode(nigori.customPassphraseKeyDerivationSalt, Base64.NO_PADDING)
                } else existingCrypter.salt
                // Create parent database entity.
                val encrypted: SyncEncryptedEntity = profile.findOrCreateNigorisEncryptedEntity(entity.idString)
                val nigoriEntity: SyncNigoriEntity = SyncNigoriEntity(
                        keyName,
                        nigori.passphraseType,
                        passphrase,
                        salt,
                        Date(nigori.keystoreMigrationTime),
                        entity.idString,
                        null,
                        true
                )
                // Add to database.
                val databaseEntity: SyncNigoriEntity? = profile.addNigori(encrypted, nigoriEntity)
                Logger.BSYNC.d {
                    "NigoriUpdateProcessor.addDecryptedData() :: nigori key data created: \n" +
                    "- server entity: $entity\n" +
                    "- database nigori: $databaseEntity\n" +
                    "- profile: $profile"
                }
                // If addNigori returns null, this throws; the catch below logs it and the method
                // returns null.
                return databaseEntity!!
            }
        } catch (e: Exception) {
            // Fail to decrypt.
            Logger.BSYNC.wt(e) { "Failed to decrypt Nigori key type: ${e.message}" }
        }
        return null
    }

    /**
     * @see [UpdateProcessor.createChange]
     */
    override fun createChange(encrypted: SyncEncryptedEntity, decrypted: SyncNigoriEntity): IChanges<SyncNigoriEntity> {
        return SyncingNigoriChange(encrypted, decrypted)
    }

    /**
     * Adds a [String] keystore passphrase that [createCrypters] tries on key bags of the keystore
     * passphrase type. The passphrase string is converted to a [ByteArray] of
     * [StandardCharsets.UTF_8].
     */
    fun addKeystorePassphrase(encryptionKey: String?) {
        // A null key is ignored and nothing is added.
        if (encryptionKey == null) {
            return
        }

        Logger.BSYNC.d { "NIGORI: Add keystore passphrase." }
        // Duplicates are kept; each copy is tried in insertion order.
        keystorePassphrases.add(encryptionKey.toByteArray(StandardCharsets.UTF_8))
    }

    /**
     * [createCrypters] fills the [HashMap] of [String] key name to [SyncCrypter] from the Nigori
     * entities of the profile and the received [NigoriKeyBag] items.
     *
     * @param profile the [SyncProfile] holding the known Nigori entities.
     * @return a [HashMap] of `keyName` [String] to [SyncCrypter].
     */
    fun createCrypters(profile: SyncProfile): HashMap<String, SyncCrypter?> {
        Logger.BSYNC.v { "NIGORI: Creating crypters from ${crypters.size}..." }
        // Map all of our local keys from database.
        for (syncNigoriEntity in profile.nigoris) {
            // Create crypters to all possible passphrase types, and
            // pair them with their key name for later decryption requests.
            if (syncNigoriEntity != null) {
                // Key names already in crypters are never re-derived. A key whose crypter came out
                // null stays mapped to null and is not retried on later calls.
                if (crypters.containsKey(syncNigoriEntity.keyName)) {
                    continue
                }
                try {
                    val crypter = SyncCrypter.forNigori(syncNigoriEntity)
                    Logger.BSYNC.v { "NIGORI: Derived existing crypter from database for key '${syncNigoriEntity.keyName}': ${crypter?.javaClass?.simpleName}." }
                    crypters[syncNigoriEntity.keyName] = crypter
                } catch (e: Exception) {
                    // Fail silently to keep other passphrases.
                    Logger.BSYNC.w { "Failed to load crypter passphrase for Nigori key '${syncNigoriEntity.keyName}'" }
                }
            }
        }

        // Generate crypters for all actually provided keys.
        for (entry in map.entries) {
            val nigori: NigoriSpecifics = entry.value.specifics.nigori ?: continue
            // Passphrase type numbers unknown to the enum give null and the entry is skipped.
            val type = NigoriSpecifics.PassphraseType.forNumber(nigori.passphraseType) ?: continue
            val nigoriKeyBag: EncryptedData = nigori.encryptionKeybag ?: continue
            val keyName = nigoriKeyBag.keyName
            // Has this key already been derived?
            if (keyName == null || crypters.containsKey(keyName)) {
                continue
            }

            // Determine which passphrase to use for this key.
            when (type) {
                NigoriSpecifics.PassphraseType.KEYSTORE_PASSPHRASE -> {
                    // PBKDF2 key (standard).
                    for (passphrase in keystorePassphrases) {
                        Logger.BSYNC.v { "NIGORI: Verify key with keystore passphrase." }
                        if (nigoriKeyBag.blob?.isNotBlank() == true) {
                            // The first keystore passphrase that verifies wins. If none does,
                            // keyName stays unmapped and the next createCrypters call tries again.
                            val crypter: SyncCrypter = verifyPassphraseCrypter(type, passphrase, null, nigoriKeyBag.blob) ?: continue
                            // Valid crypter found.
                            crypters[keyName] = crypter
                            Logger.BSYNC.v { "NIGORI: Verified keystore crypter for key '$keyName'." }
                            break
                        }
                    }
                }
                NigoriSpecifics.PassphraseType.CUSTOM_PASSPHRASE -> {
                    // SCrypt key (custom). Use the salt of the already known custom passphrase,
                    // else the salt provided with the key.
                    val existingCustomPassphraseNigoriEntityForSalt: SyncNigoriEntity? = SyncProfileUtils.
                            getNigoriWithCustomPassphrase(profile)
                    val salt: ByteArray? = if (existingCustomPassphraseNigoriEntityForSalt == null)
                            nigori.customPassphraseKeyDerivationSalt?.run { Base64.decode(nigori.customPassphraseKeyDerivationSalt, Base64.NO_PADDING) }
                            else existingCustomPassphraseNigoriEntityForSalt.salt
                    // The passphrase comes only from a stored custom-passphrase entity. Without
                    // one it is null, and verifyPassphraseCrypter returns null.
                    val passphrase: ByteArray? = existingCustomPassphraseNigoriEntityForSalt?.run { passphrase }
                    val blob: String = nigoriKeyBag.blob
                    val crypter: SyncCrypter? = verifyPassphraseCrypter(type, passphrase, salt, blob)
                    Logger.BSYNC.v { "NIGORI: CUSTOM: Verified key with salt: ${salt?.contentEquals(crypter?.salt)}, passphrase: ${passphrase?.contentEquals(crypter?.key)}" }
                    // Stored only when verified, so a later call retries this key name.
                    if (crypter != null) crypters[keyName] = crypter
                }
                else -> {
                }
            }
        }

        // This is the processor's own map, not a copy, so callers see later additions.
        return crypters
    }

    // =============================================================================================
    // =[ UpdateProcessor ]=========================================================================
    // =============================================================================================

    /**
     * @see [UpdateProcessor.enabled]
     */
    override var enabled: Boolean
        get() = true
        set(value) {}

    /**
     * @see [UpdateProcessor.getEncryptedSpecifics]
     */
    override fun getEncryptedSpecifics(entity: SyncEntity?): EncryptedData? {
        // Unlike the base class, the encrypted data for Nigori is the key bag itself.
        if (entity == null || !entity.hasSpecifics() || !entity.specifics.hasNigori()) {
            return null
        }
        return entity.specifics.nigori.encryptionKeybag
    }

    /**
     * @see [UpdateProcessor.getClientId]
     */
    override fun getClientId(entity: SyncEntity): String? {
        // Nigori uses the originator client item id in place of the client defined unique tag.
        return entity.originatorClientItemId
    }

    /**
     * @see [UpdateProcessor.shouldDecrypt]
     */
    override fun shouldDecrypt(entity: SyncEntity): Boolean {
        // Nigori entities are never run through a crypter in UpdateProcessor.decrypt. They go to
        // addDecryptedData unchanged, and key bags are decrypted only while verifying in
        // createCrypters.
        return false
    }
}
