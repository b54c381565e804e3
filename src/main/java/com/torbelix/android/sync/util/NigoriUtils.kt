/*
 * Manages the NIGORI sync encryption keys of a SyncProfile. It can add a new key derived from a
 * custom passphrase, or unlock an existing key that needs a password by decrypting the key bag
 * stored in its encrypted entity. It can also build a key-name-to-crypter map for every key that
 * yields a crypter. Unlocking relies on SyncProfileUtils to pick the first nigori needing a
 * password and to locate its encrypted entity. Adding and unlocking signal failure by returning
 * null rather than throwing.
 */
package com.torbelix.android.sync.util

import android.util.Base64
import androidx.compose.runtime.internal.StabilityInferred
import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.models.IChanges
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncingNigoriChange
import com.torbelix.android.sync.logic.SyncCrypter
import com.torbelix.android.utils.Logger
import gardaria.Gardaria
import java.util.Date
import java.util.HashMap
import org.chromium.components.sync.protocol.NigoriKeyBag
import org.chromium.components.sync.protocol.NigoriSpecifics
import org.chromium.components.sync.protocol.SyncEntity

@StabilityInferred(parameters = 1)
object NigoriUtils {
    fun addNigoriWithCustomPassphrase(profile: SyncProfile, passphrase: String?): SyncProfile? {
        // Rejects a null or blank passphrase, and also refuses when the profile already reports
        // needsCustomPassphrase(); either case returns null before any key work starts.
        if (passphrase.isNullOrBlank() || profile.needsCustomPassphrase()) {
            Logger.BSYNC.e { "Could not add NIGORI with custom passphrase (blank: ${passphrase.isNullOrBlank()})" }
            return null
        }
        try {
            val keyName = 4
            val passphraseKey = passphrase.toByteArray(Charsets.UTF_8)
            // A fresh 32-byte salt is drawn on every call, so adding the same passphrase twice
            // gives different derived fields.
            val passphraseSalt = Gardaria.getRandomBytes(32)
            val passphraseScrypt = Gardaria.scryptExtractNigoriFields(passphraseKey, passphraseSalt)

            // Only the key name derived by scrypt is kept, Base64-encoded without line breaks, and
            // it becomes the new entity's first constructor argument.
            val keyNameEnc = Base64.encodeToString(passphraseScrypt.keyName, Base64.NO_WRAP)

            // The new nigori borrows the server id and client id of this encrypted entity, which
            // ties the two together for later lookup by findEncryptedEntity.
            val previousEntity = profile.findOrCreateNigorisEncryptedEntity()

            // create the new nigori on top of the NIGORI encrypted entity
            val newNigori = SyncNigoriEntity(
                keyNameEnc, keyName, passphraseKey, passphraseSalt, Date(),
                previousEntity.idString, previousEntity.clientIdString, false,
            )

            val newNigoriEntity = profile.addNigori(previousEntity, newNigori)

            // Changes are recorded only when addNigori returns an entity; the profile itself is
            // returned in either case.
            if (newNigoriEntity != null) {
                // The cast widens the change to IChanges<ISyncy> so the list has the element type
                // setChanges takes.
                val changes = mutableListOf(SyncingNigoriChange(previousEntity, newNigoriEntity) as IChanges<ISyncy>)
                profile.setChanges(changes)
            }

            return profile
        } catch (e: Exception) {
            Logger.BSYNC.e { "Could not add NIGORI with custom passphrase: $e" }
            return null
        }
    }

    fun applyCustomPassphrase(profile: SyncProfile, passphrase: String?): SyncNigoriEntity? {
        // Without any nigori needing a password, nothing below runs and the method falls through
        // to the final null; the blank-passphrase check happens only after such a nigori is found.
        SyncProfileUtils.getNigoriInNeed(profile)?.let { nigoriEntity ->
            if (passphrase.isNullOrBlank()) {
                Logger.BSYNC.e { "A PASSPHRASE is requested and is blank" }
                return null
            }
            nigoriEntity.idString?.let { nigoriId ->
                SyncProfileUtils.findEncryptedEntity(profile, nigoriId, nigoriEntity.clientIdString)?.let { encryptedEntity ->
                    Logger.BSYNC.i { "parsing the NIGORI encrypted entity:\n${encryptedEntity.data}" }
                    try {
                        val nigoriSyncEntity = SyncEntity.parseFrom(encryptedEntity.data)
                        val nigoriSpecifics = nigoriSyncEntity.specifics.nigori

                        // The derivation salt is stored as Base64 and decoded here with
                        // NO_PADDING.
                        val nigoriSalt = Base64.decode(nigoriSpecifics.customPassphraseKeyDerivationSalt, Base64.NO_PADDING)

                        val nigoriKeyName = nigoriSpecifics.encryptionKeybag.keyName

                        // Builds a crypter from the typed passphrase and the stored salt, which is
                        // the only input the user supplies.
                        val crypter = SyncCrypter.forPassphraseType(NigoriSpecifics.PassphraseType.CUSTOM_PASSPHRASE, passphrase.toByteArray(Charsets.UTF_8), nigoriSalt)
                            .also { Logger.BSYNC.d { "applying custom passphrase to $nigoriSyncEntity:\nkeyName: $nigoriKeyName" } }

                        if (crypter != null) {
                            val keyBagBase64 = nigoriSpecifics.encryptionKeybag.blob
                            val keyBagEnc = Base64.decode(keyBagBase64, Base64.NO_PADDING)

                            // Success is judged by the decrypted key bag parsing; a wrong
                            // passphrase makes decrypt or parse throw, which lands in the catch
                            // below.
                            val keyBagDec = NigoriKeyBag.parseFrom(crypter.decrypt(keyBagEnc))

                            if (null != keyBagDec) {
                                Logger.BSYNC.i { "Unlocked custom passphrase: ${crypter.logInfo}" }

                                // The unlocked key, salt and key name are written into the nigori
                                // entity in place, so the caller gets the same object that sits in
                                // the profile.
                                nigoriEntity.passphrase = crypter.key
                                nigoriEntity.salt = crypter.salt
                                nigoriEntity.keyName = nigoriKeyName
                                return nigoriEntity
                            }
                        }

                        Logger.BSYNC.e { "Could not decrypt the NIGORI specifics from: $nigoriSyncEntity" }
                        return null
                    } catch (e: Exception) {
                        // Any exception returns null without logging.
                        return null
                    }
                }
            }
        }
        return null
    }

    /**
     * Adds one entry per nigori whose crypter is non-null, keyed by keyName; if two nigoris share
     * a key name, the later one replaces the earlier.
     */
    fun getCrypters(profile: SyncProfile): HashMap<String, SyncCrypter> = HashMap<String, SyncCrypter>().also { set ->
        for (nigori in profile.nigoris) {
            val crypter = SyncCrypter.forNigori(nigori)
            Logger.BSYNC.v { "\t\tCrypter to try: ${nigori.needsPassword()} / ${nigori.keyName} | $crypter" }
            crypter?.let {
                set[nigori.keyName] = it
            }
        }
    }
}
