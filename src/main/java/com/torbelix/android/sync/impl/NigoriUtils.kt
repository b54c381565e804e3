/*
 * Creates and unlocks a profile's nigori entities and builds crypters from them.
 * addNigoriWithCustomPassphrase creates a custom-passphrase nigori that shares ids with the
 * profile's encrypted nigori entity, and records the switch as the profile's pending change.
 * applyCustomPassphrase checks a user's passphrase by decrypting the keybag of the stored entity
 * that matches the nigori in need, and on success writes the key material onto that nigori.
 * getCrypters turns each stored nigori into a crypter keyed by key name. Exceptions raised inside
 * the first two methods' try blocks are logged or dropped and become null.
 */
package com.torbelix.android.sync.impl

import android.util.Base64
import com.torbelix.android.sync.entities.SyncNigoriEntity
import com.torbelix.android.sync.models.IChanges
import com.torbelix.android.sync.models.SyncProfile
import com.torbelix.android.sync.models.SyncingNigoriChange
import com.torbelix.android.utils.Logger
import gardaria.Gardaria
import java.nio.charset.StandardCharsets
import java.util.Date
import org.chromium.components.sync.protocol.NigoriKeyBag
import org.chromium.components.sync.protocol.NigoriSpecifics
import org.chromium.components.sync.protocol.SyncEntity

object NigoriUtils {

    fun addNigoriWithCustomPassphrase(profile: SyncProfile, passphrase: String?): SyncProfile? {
        // A blank passphrase is rejected. So is a profile that already has a nigori waiting for a
        // custom passphrase, so a second one is never stacked on it.
        if (passphrase == null || passphrase.isBlank() || profile.needsCustomPassphrase()) {
            Logger.BSYNC.e { "there's already a nigori in need, or invalid passphrase" }
            return null
        }

        try {
            val passphraseBytes = passphrase.toByteArray(StandardCharsets.UTF_8)
            // The random salt is new on every call, so repeating the same passphrase still gives a
            // new salt and key name.
            val salt = Gardaria.getRandomBytes(32)
            val keyName = Base64.encodeToString(
                Gardaria.scryptExtractNigoriFields(passphraseBytes, salt).keyName,
                Base64.NO_WRAP
            )
            // The new entity takes the id and client id of the existing encrypted nigori entity,
            // so both refer to the same server entity.
            val nigoriEntityDefaultCurrent = profile.findOrCreateNigorisEncryptedEntity()

            // passphrase type 4: custom passphrase
            val nigoriEntity = SyncNigoriEntity(
                keyName, 4, passphraseBytes,
                salt, Date(), nigoriEntityDefaultCurrent.idString,
                nigoriEntityDefaultCurrent.clientIdString, false
            )

            val createdNigoriEntity = profile.addNigori(nigoriEntityDefaultCurrent, nigoriEntity)
            if (createdNigoriEntity != null) {
                // This replaces the pending change list with one nigori change rather than
                // appending to it. If addNigori returns null, the list is left untouched, but the
                // profile is still returned.
                profile.changes = mutableListOf<IChanges>(SyncingNigoriChange(nigoriEntityDefaultCurrent, createdNigoriEntity))
            }
            return profile
        } catch (e: Exception) {
            Logger.BSYNC.e { "could not add nigori with custom passphrase: $e" }
            return null
        }
    }

    fun applyCustomPassphrase(profile: SyncProfile, passphrase: String?): SyncNigoriEntity? {
        // Without a nigori in need, this returns null silently, before the passphrase is even
        // checked.
        val nigori = SyncProfileUtils.getNigoriInNeed(profile) ?: return null
        if (passphrase == null || passphrase.isBlank()) {
            Logger.BSYNC.e { "no nigori in need, or invalid passphrase" }
            return null
        }
        // look for the encrypted data entity matching the nigori
        val bookmarksEncrypted = nigori.idString?.let {
            SyncProfileUtils.findEncryptedEntity(profile, it, nigori.clientIdString)
        } ?: return null

        Logger.BSYNC.i { "matching encrypted entity found: $bookmarksEncrypted" }

        try {
            val entity = SyncEntity.parseFrom(bookmarksEncrypted.data)
            val encryptionParams = entity.specifics.nigori
            val b64Slt = Base64.decode(
                encryptionParams.customPassphraseKeyDerivationSalt,
                Base64.NO_PADDING
            )
            val enc = encryptionParams.encryptionKeybag
            val extPubLabel = enc.keyName
            // Given a non-null key, forPassphraseType with CUSTOM_PASSPHRASE always builds a
            // CustomCrypter, so the null branch below is not reached here.
            val expectedCrypter =
                SyncCrypter.forPassphraseType(
                    NigoriSpecifics.PassphraseType.CUSTOM_PASSPHRASE,
                    passphrase.toByteArray(StandardCharsets.UTF_8),
                    b64Slt
                )


            Logger.BSYNC.d {
                "applying custom passphrase on %s\nkeyname: %s\nb64salt: %s"
                    .format(entity, extPubLabel, Base64.encodeToString(b64Slt, Base64.NO_WRAP))
            }

            if (expectedCrypter != null) {
                val dataToDecrypt = Base64.decode(enc.blob, Base64.NO_PADDING)
                // The passphrase counts as correct only if the decrypted blob parses as a
                // NigoriKeyBag. A failure anywhere in this chain falls into the catch and returns
                // null.
                val nigoriKeyBag = NigoriKeyBag.parseFrom(expectedCrypter.decrypt(dataToDecrypt))
                if (nigoriKeyBag != null) {
                    Logger.BSYNC.i { "setting encryption key" }
                    // The nigori is changed in place and then returned. Its passphrase becomes the
                    // raw UTF-8 passphrase bytes.
                    nigori.passphrase = expectedCrypter.key
                    nigori.salt = expectedCrypter.salt
                    nigori.keyName = extPubLabel
                    return nigori
                }
            }
            Logger.BSYNC.e { "could not decrypt data from ${entity}" }
        } catch (e: Exception) {
            return null
        }
        return null
    }

    /**
     * Nigoris whose crypter is null are skipped: those with no passphrase or a type other than 2
     * or 4. If two nigoris share a key name, the later one overwrites the earlier.
     */
    fun getCrypters(profile: SyncProfile): HashMap<String, SyncCrypter> {
        return HashMap<String, SyncCrypter>().apply {
            profile.nigoris.forEach { x ->
                val crypter = SyncCrypter.forNigori(x)
                // The %1$8.8s format logs only the first eight characters of the key name, padded
                // to eight.
                Logger.BSYNC.v { "adding crypter for '%1$8.8s': %2$s".format(x.keyName, crypter) }
                if (crypter != null) {
                    put(x.keyName, crypter)
                }
            }
        }
    }
}
