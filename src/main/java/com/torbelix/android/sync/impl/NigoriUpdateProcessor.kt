/*
 * Handles Nigori sync entities, which carry the encrypted key bag, and turns them into
 * SyncNigoriEntity records on a SyncProfile. createCrypters fills the per-instance crypters map,
 * keyed by key name, from the nigoris a profile already holds and from the entries of map. It
 * keeps a crypter only when that crypter has been built and checked against the key bag.
 * addDecryptedData then reads that map to give each new record its key and salt, so createCrypters
 * should run first, and addKeystorePassphrase before it for keystore-type entries.
 * keystorePassphrases lives in the companion object and is shared by every instance.
 */
package com.torbelix.android.sync.impl

import android.util.Base64
import com.torbelix.android.sync.entities.SyncEncryptedEntity
import com.torbelix.android.sync.entities.SyncNigoriEntity
import com.torbelix.android.sync.models.IChanges
import com.torbelix.android.sync.models.SyncProfile
import com.torbelix.android.sync.models.SyncingNigoriChange
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import java.nio.charset.StandardCharsets
import java.util.Date
import org.chromium.components.sync.protocol.EncryptedData
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.NigoriKeyBag
import org.chromium.components.sync.protocol.NigoriSpecifics
import org.chromium.components.sync.protocol.SyncEntity

class NigoriUpdateProcessor :
    UpdateProcessor<NigoriKeyBag, SyncNigoriEntity>(EntitySpecifics.SpecificsVariantCase.NIGORI) {
    /**
     * Any entity whose specifics hold a nigori is handled here, whatever else it carries.
     */
    override fun accepts(entity: SyncEntity): Boolean {
        return entity.specifics.hasNigori()
    }

    /**
     * Only the nigori key bag counts as the encrypted payload; a null entity, one without
     * specifics, or one without nigori specifics gives null.
     */
    override fun getEncryptedSpecifics(entity: SyncEntity?): EncryptedData? {
        return if (entity != null && entity.hasSpecifics() && entity.specifics.hasNigori()) entity.specifics.nigori.encryptionKeybag else null
    }

    override fun addDecryptedData(
        profile: SyncProfile,
        entity: SyncEntity,
        first: Boolean
    ): SyncNigoriEntity? {
        try {
            val nigori = entity.specifics.nigori
            // An entity with no key bag falls through to the final null return.
            if (nigori.hasEncryptionKeybag()) {
                // During initial sync, a key bag with a blank blob produces no record.
                if (profile.isInitialSyncInProgress) {
                    val blob: String = nigori.encryptionKeybag.blob
                    if (blob == null || blob.isBlank()) {
                        return null
                    }
                }
                val keyName = nigori.encryptionKeybag.keyName
                // Looked up in the map createCrypters fills; with no entry the key stays null and
                // the salt falls back to the entity's own derivation salt, Base64-decoded without
                // padding.
                val crypter = crypters[keyName]
                val key = crypter?.key
                val salt: ByteArray?
                salt = if (crypter == null) {
                    if (nigori.customPassphraseKeyDerivationSalt == null) {
                        null
                    } else Base64.decode(nigori.customPassphraseKeyDerivationSalt, Base64.NO_PADDING)
                } else {
                    crypter.salt
                }
                val id: String = entity.idString
                // The profile returns the existing encrypted entity for this id or creates one, so
                // repeated updates for one id share it.
                val encryptedEntity = profile.findOrCreateNigorisEncryptedEntity(id)
                val type = nigori.passphraseType
                val time = nigori.keystoreMigrationTime
                // Date(long) reads keystoreMigrationTime as milliseconds since the epoch.
                val date = Date(time)
                // A null key name makes keyName!! throw, and the catch below turns that into a
                // null result.
                val syncnigori = SyncNigoriEntity(
                    keyName!!,
                    type,
                    key,
                    salt,
                    date,
                    entity.idString,
                    null,
                    true
                )
                val added = profile.addNigori(encryptedEntity, syncnigori)
                Logger.BSYNC.d {
                    String.format(
                        "nigori v%s added: %s\n%s",
                        entity.version,
                        added,
                        TentaUtils.arrayToString(
                            profile.nigoris.toTypedArray(),
                            "\n"
                        )
                    )
                }
                // A null result from addNigori throws here and is also caught, so the method then
                // returns null.
                return added!!
            }
        } catch (e: Exception) {
            // any failure yields no entity
            Logger.BSYNC.d { String.format("nigori v%s not added: %s", entity.version, e) }
        }
        return null
    }

    /**
     * Always reports true; assigned values are discarded.
     */
    override var enabled: Boolean
        get() = true
        set(value) {}

    /**
     * Returns false for every entity.
     */
    override fun shouldDecrypt(entity: SyncEntity): Boolean {
        return false
    }

    /**
     * The originator's client item id is used as the client id, as given and possibly null.
     */
    override fun getClientId(entity: SyncEntity): String? {
        return entity.originatorClientItemId
    }

    override fun createChange(
        encrypted: SyncEncryptedEntity,
        decrypted: SyncNigoriEntity
    ): IChanges<SyncNigoriEntity> {
        return SyncingNigoriChange(encrypted, decrypted)
    }

    /**
     * A null key is ignored; others are appended as UTF-8 bytes with no duplicate check, so call
     * order sets the order in which createCrypters tries them.
     */
    fun addKeystorePassphrase(encryptionKey: String?) {
        if (encryptionKey == null) {
            return
        }
        Logger.BSYNC.d { "adding encryption key" }
        keystorePassphrases.add(encryptionKey.toByteArray(StandardCharsets.UTF_8))
    }

    /**
     * The earliest added passphrase, or null when none has been added.
     */
    val firstKeystorePassphrase: ByteArray?
        get() = if (keystorePassphrases.isEmpty()) null else keystorePassphrases[0]

    /**
     * Existing entries are never replaced, so a key name keeps the first crypter stored for it.
     * The returned map is the crypters field itself.
     */
    fun createCrypters(profile: SyncProfile): HashMap<String?, SyncCrypter?> {
        // First create crypters for the nigoris the profile already holds
        for (n in profile.nigoris) {
            // Null nigoris and key names that already have a crypter are skipped.
            if (n != null && !crypters.containsKey(n.keyName)) {
                try {
                    val crypter = SyncCrypter.forNigori(n)
                    Logger.BSYNC.v {
                        String.format(
                            "adding crypter for '%1\$8.8s': %2\$s",
                            n.keyName,
                            crypter
                        )
                    }
                    // Any failure from forNigori skips the store, leaving this key name open for
                    // the pass over map below.
                    crypters[n.keyName] = crypter
                } catch (e: Exception) {
                    // a nigori whose crypter can't be created is skipped
                }
            }
        }
        // Second pass over the values of map, reading each one's nigori specifics.
        for ((_, value) in map) {
            val nigori = value.specifics.nigori ?: continue
            // Passphrase type numbers with no matching enum constant are skipped.
            val type = NigoriSpecifics.PassphraseType.forNumber(nigori.passphraseType) ?: continue
            val keyBag = nigori.encryptionKeybag ?: continue
            val keyName = keyBag.keyName ?: continue
            if (crypters.containsKey(keyName)) {
                continue
            }
            var crypter: SyncCrypter? = null
            var salt: ByteArray? = null
            var passphrase: ByteArray? = null
            when (type) {
                NigoriSpecifics.PassphraseType.KEYSTORE_PASSPHRASE -> {
                    // Each passphrase is tried with a null salt in the order added. For example,
                    // with two stored and only the second decrypting the blob, the first yields
                    // null, the second is stored and the loop stops. A blank blob skips them all
                    // and leaves no crypter.
                    for (p in keystorePassphrases) {
                        passphrase = p
                        val blob = keyBag.blob
                        if (!blob.isBlank()) {
                            crypter =
                                createCrypterFromPassphrase(type, passphrase, salt, keyBag.blob)
                            if (crypter != null) {
                                crypters[keyName] = crypter
                                Logger.BSYNC.v {
                                    String.format(
                                        "adding crypter for '%1\$8.8s': %2\$s",
                                        keyName,
                                        crypter
                                    )
                                }
                                break
                            }
                        }
                    }
                }

                NigoriSpecifics.PassphraseType.CUSTOM_PASSPHRASE -> {
                    val nigoriWithCustomPassphrase =
                        SyncProfileUtils.getNigoriWithCustomPassphrase(profile)
                    // Salt and passphrase come from the profile's custom-passphrase nigori when it
                    // has one; otherwise the salt is decoded from this entity and the passphrase
                    // stays null.
                    salt = if (nigoriWithCustomPassphrase == null) {
                        if (nigori.customPassphraseKeyDerivationSalt == null) {
                            null
                        } else Base64.decode(
                            nigori.customPassphraseKeyDerivationSalt,
                            Base64.NO_PADDING
                        )
                    } else {
                        nigoriWithCustomPassphrase.salt
                    }
                    if (nigoriWithCustomPassphrase != null) {
                        passphrase = nigoriWithCustomPassphrase.passphrase
                    }
                    crypter = createCrypterFromPassphrase(type, passphrase, salt, keyBag.blob)
                    Logger.BSYNC.v {
                        String.format(
                            "adding crypter for '%1\$8.8s': %2\$s",
                            keyName,
                            crypter
                        )
                    }
                    // Stored only when verified, so a later call retries this key name.
                    if (crypter != null) crypters[keyName] = crypter
                }

                else -> {
                }
            }
        }
        return crypters
    }

    /**
     * Per-instance crypters keyed by key name; written by createCrypters and read by
     * addDecryptedData.
     */
    val crypters = HashMap<String?, SyncCrypter?>()

    companion object {
        // Held in the companion object, so every processor instance reads and appends to the same
        // list.
        val keystorePassphrases = ArrayList<ByteArray>()

        // Returns the crypter only after it has decrypted the key bag, Base64-decoded without
        // padding, and the output has parsed as a NigoriKeyBag. A null crypter from
        // forPassphraseType, or any exception along the way, gives null.
        fun createCrypterFromPassphrase(
            type: NigoriSpecifics.PassphraseType,
            passphrase: ByteArray?,
            salt: ByteArray?,
            encryptedKeyBag: String
        ): SyncCrypter? {
            var crypter: SyncCrypter? = null
            try {
                var keybag: NigoriKeyBag?
                crypter = SyncCrypter.forPassphraseType(type, passphrase, salt)
                if (crypter != null) {
                    keybag = NigoriKeyBag.parseFrom(
                        crypter.decrypt(
                            Base64.decode(
                                encryptedKeyBag,
                                Base64.NO_PADDING
                            )
                        )
                    )
                    if (keybag != null) {
                        return crypter
                    }
                }
            } catch (e: Exception) {
                // a key bag that can't be decrypted yields no crypter
            }
            return null
        }
    }
}
