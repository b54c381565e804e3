/*
 * Reads incoming Nigori entities and turns their encrypted key bags into crypters keyed by key
 * name. Unlike other processors it is always enabled and never decrypts entity data itself.
 * addDecryptedData records each Nigori on the profile, with whatever key and salt cryptMap already
 * holds. createCrypters fills cryptMap first from the profile's stored entries, then from received
 * entities, using the custom passphrase or each registered keystore passphrase. A crypter is kept
 * only if it opens the key bag; cryptMap lives as long as the instance, while keystorePassphrases
 * is static.
 */
package com.torbelix.android.grpc.sync;

import android.util.Base64;

import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;
import com.torbelix.android.repo.main.models.IChanges;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.repo.main.models.SyncingNigoriChange;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.chromium.components.sync.protocol.EncryptedData;
import org.chromium.components.sync.protocol.EntitySpecifics;
import org.chromium.components.sync.protocol.NigoriKeyBag;
import org.chromium.components.sync.protocol.NigoriSpecifics;
import org.chromium.components.sync.protocol.SyncEntity;

class NigoriUpdateProcessor extends UpdateProcessor<NigoriKeyBag, SyncNigoriEntity> {

    /**
     * Being static, passphrases added through any instance are tried by every instance, in
     * insertion order.
     */
    private static final ArrayList<byte[]> keystorePassphrases = new ArrayList<>();
    /**
     * Maps key name to crypter. Entries are only added after a containsKey check, never replaced,
     * so the first crypter found for a name wins.
     */
    private final HashMap<String, SyncCrypter> cryptMap = new HashMap<>();

    NigoriUpdateProcessor() {
        super(EntitySpecifics.SpecificsVariantCase.NIGORI);
        // Calls the superclass directly, because the override below ignores every call.
        super.setEnabled(true);
    }

    @Override
    String getClientId(SyncEntity sync) {
        // Nigori entities are identified by the originator client item id.
        return sync.getOriginatorClientItemId();
    }

    @Override
    public void setEnabled(boolean enabled) {
        //IGNORE, always enabled
    }

    @Override
    EncryptedData getEncryptedSpecifics(SyncEntity entity) {
        // For Nigori the encrypted payload is the key bag. The result is null when the entity is
        // missing, lacks specifics or has no Nigori field.
        return entity == null || !entity.hasSpecifics() || !entity.getSpecifics().hasNigori() ? null : entity.getSpecifics().getNigori().getEncryptionKeybag();
    }

    @Override
    SyncNigoriEntity addDecryptedData(SyncProfile profile, SyncEntity entity, boolean skipIds) {

        // Any exception here yields null, the same outcome as a skipped entity.
        try {
            NigoriSpecifics nigori = entity.getSpecifics().getNigori();

            // Skipped when there is no key bag, or during initial sync when the bag's blob is
            // blank.
            if (!nigori.hasEncryptionKeybag() || (profile.isInitialSyncInProgress() && StringUtils.isBlank(nigori.getEncryptionKeybag().getBlob())))
                return null;

            String keyName = nigori.getEncryptionKeybag().getKeyName();
            SyncCrypter crypter = cryptMap.get(keyName);

            // Key and salt come from a crypter already in cryptMap for this key name. Without one
            // the key stays null and the salt falls back to the Base64 salt in the specifics.
            byte[] key = crypter == null ? null : crypter.key;
            byte[] salt = crypter == null ? (nigori.getCustomPassphraseKeyDerivationSalt() == null ? null : Base64.decode(nigori.getCustomPassphraseKeyDerivationSalt(), Base64.NO_PADDING)) : crypter.salt;

            SyncEncryptedEntity enti = profile.findOrCreateNigorisEncryptedEntity(entity.getIdString());
            SyncNigoriEntity enti_new = new SyncNigoriEntity(keyName, nigori.getPassphraseType(), key, salt, new Date(nigori.getKeystoreMigrationTime()), entity.getIdString(), null, true);
            
            return profile.addNigori(enti, enti_new);
        } catch (Exception e) {
            //nothing to do
            return null;
        }
    }

    @Override
    boolean shouldDecrypt(SyncEntity entity) {
        // Always false, so no entity passing through this processor is decrypted here; key bags
        // are opened in createCrypters instead.
        return false;
    }

    @Override
    IChanges<SyncNigoriEntity> createChange(SyncEncryptedEntity encryptedEntity, SyncNigoriEntity nigori) {
        return new SyncingNigoriChange(encryptedEntity, nigori);
    }

    @Override
    boolean accepts(SyncEntity sync) {
        return sync.getSpecifics().hasNigori();
    }


    void addKeystorePassphrase(String passphrase) {
        // Null passphrases are ignored. Others are stored as UTF-8 bytes, and duplicates are kept.
        if (passphrase == null) return;
        keystorePassphrases.add(passphrase.getBytes(StandardCharsets.UTF_8));
    }
    byte[] getFirstKeystorePassphrase() {
        return keystorePassphrases.isEmpty() ? null : keystorePassphrases.get(0);
    }

    HashMap<String, SyncCrypter> createCrypters(SyncProfile profile) {

        // First pass builds crypters for Nigori entries already on the profile. A failure for one
        // entry is skipped so that the others still load.
        for (SyncNigoriEntity nigori : profile.nigoris) {
            if (nigori != null && !cryptMap.containsKey(nigori.getKeyName())) {
                try {
                    SyncCrypter crypter = SyncCrypter.forNigori(nigori);
                    cryptMap.put(nigori.getKeyName(), crypter);
                } catch (Exception e) {
                    //nothing
                }
            }
        }


        // Second pass covers the received Nigori entities held in map, for key names the first
        // pass did not cover.
        for (Map.Entry<String, SyncEntity> entry : map.entrySet()) {

            NigoriSpecifics nigori = entry.getValue().getSpecifics().getNigori();
            if (nigori == null) continue;

            NigoriSpecifics.PassphraseType passphraseType = NigoriSpecifics.PassphraseType.forNumber(nigori.getPassphraseType());
            // forNumber returns null for an unknown number, so unknown passphrase types are
            // skipped.
            if (passphraseType == null) continue;

            EncryptedData keybag = nigori.getEncryptionKeybag();
            if (keybag == null) continue;

            String keyName = keybag.getKeyName();
            if(keyName == null) continue;

            //just in case we have another nigori with the same key, skip it
            if (cryptMap.containsKey(keyName)) continue;

            byte[] passphrase = null;
            byte[] salt = null;

            // Only custom and keystore passphrase types produce crypters. Any other type matches
            // no case and stays out of cryptMap.
            switch (passphraseType) {
                case CUSTOM_PASSPHRASE:
                    SyncNigoriEntity nigori_ = SyncProfileUtils.getNigoriWithCustomPassphrase(profile);
                    // The salt comes from the profile's custom-passphrase entry when there is one,
                    // otherwise from the specifics. Without that entry the passphrase stays null.
                    salt = nigori_ == null ? (nigori.getCustomPassphraseKeyDerivationSalt() == null ? null : Base64.decode(nigori.getCustomPassphraseKeyDerivationSalt(), Base64.NO_PADDING)) : nigori_.getSalt();
                    passphrase = nigori_ == null ? null : nigori_.getPassphrase();

                    SyncCrypter crypter = createCrypter(passphraseType, passphrase, salt, keybag.getBlob());
                    if (crypter != null) cryptMap.put(keyName, crypter);
                    continue;
                case KEYSTORE_PASSPHRASE:
                    // Keystore passphrases are tried in order, and the first that opens the key
                    // bag is kept. With a blank blob none is tried.
                    for(byte[] phrase : keystorePassphrases) {
                        if(StringUtils.isNotBlank(keybag.getBlob())) {
                            crypter = createCrypter(passphraseType, phrase, null, keybag.getBlob());
                            if (crypter != null) {
                                cryptMap.put(keyName, crypter);
                                break;
                            }
                        }
                    }
                    continue;
            }
        }

        return cryptMap;
    }

    /**
     * Returns a crypter only if it decrypts the Base64 blob and the result parses as a
     * NigoriKeyBag. Any exception gives null.
     */
    private SyncCrypter createCrypter(NigoriSpecifics.PassphraseType passphraseType, byte[] passphrase, byte[] salt, String blob) {
        SyncCrypter crypter = null;
        try {
            SyncCrypter candidate = SyncCrypter.forPassphraseType(passphraseType, passphrase, salt);
            if (candidate != null && NigoriKeyBag.parseFrom(candidate.decrypt(Base64.decode(blob, Base64.NO_PADDING))) != null) {
                crypter = candidate;
            }
        } catch (Exception e) {
            //ignore ex
        }
        return crypter;
    }
}
