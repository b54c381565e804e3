/*
 * Static helpers for Nigori entries on a SyncProfile. getCrypters builds crypters for all stored
 * entries. applyCustomPassphrase checks a user-entered passphrase against the stored key bag of
 * the entry that needs one. addNigoriWithCustomPassphrase creates a new scrypt-based
 * custom-passphrase entry and queues it as a change. The two passphrase helpers report failure by
 * returning null instead of throwing.
 */
package com.torbelix.android.grpc.sync;

import android.util.Base64;

import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.repo.main.models.SyncingNigoriChange;

import gardaria.Gardaria;
import gardaria.NigoriFields;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.chromium.components.sync.protocol.EncryptedData;
import org.chromium.components.sync.protocol.NigoriKeyBag;
import org.chromium.components.sync.protocol.NigoriSpecifics;
import org.chromium.components.sync.protocol.SyncEntity;

public class NigoriUtils {

  private NigoriUtils() {
  }

  public static HashMap<String, SyncCrypter> getCrypters(SyncProfile syncProfile) {
    HashMap<String, SyncCrypter> crypters = new HashMap<>();

    // Every stored entry is included, and a later entry with the same key name overwrites an
    // earlier one. An exception from forNigori propagates here, unlike in
    // NigoriUpdateProcessor.createCrypters.
    for (SyncNigoriEntity entity : syncProfile.nigoris) {
      SyncCrypter crypter = SyncCrypter.forNigori(entity);
      crypters.put(entity.getKeyName(), crypter);
    }
    return crypters;
  }


  public static SyncNigoriEntity applyCustomPassphrase(SyncProfile syncProfile, String passphrase) {

    SyncNigoriEntity oldCustomPassphraseNigori;

    // Nothing is done for a blank passphrase, when the profile has no entry in need of a
    // passphrase, or when that entry has no id.
    if (StringUtils.isBlank(passphrase)
      || (oldCustomPassphraseNigori = SyncProfileUtils.getNigoriInNeed(syncProfile)) == null
      || StringUtils.isBlank(oldCustomPassphraseNigori.getIdString())) return null;

    // The stored raw entity is looked up by id and client id, because the salt and key bag live in
    // its serialized SyncEntity.
    SyncEncryptedEntity nigor = SyncProfileUtils.findEncryptedEntity(syncProfile, oldCustomPassphraseNigori.getIdString(), oldCustomPassphraseNigori.getClientIdString());

    if (nigor == null) return null;

    try {
      SyncEntity se = SyncEntity.parseFrom(nigor.getData());
      NigoriSpecifics nigori = se.getSpecifics().getNigori();
      byte[] salt = Base64.decode(nigori.getCustomPassphraseKeyDerivationSalt(), Base64.NO_PADDING);
      EncryptedData keybag = nigori.getEncryptionKeybag();
      String keyName = keybag.getKeyName();

      // The candidate is built from the UTF-8 passphrase and the stored salt. It is accepted only
      // if it decrypts the key bag into a NigoriKeyBag; otherwise, or on any exception, null is
      // returned.
      SyncCrypter crypter = SyncCrypter.forPassphraseType(NigoriSpecifics.PassphraseType.CUSTOM_PASSPHRASE, passphrase.getBytes(StandardCharsets.UTF_8), salt);
      if (crypter == null || NigoriKeyBag.parseFrom(crypter.decrypt(Base64.decode(keybag.getBlob(), Base64.NO_PADDING))) == null) {
        return null;
      }

      //the passphrase decrypts the keybag, store it on the nigori
      oldCustomPassphraseNigori.setPassphrase(crypter.key);
      oldCustomPassphraseNigori.setSalt(crypter.salt);
      oldCustomPassphraseNigori.setKeyName(keyName);

      return oldCustomPassphraseNigori;
    } catch (Exception e) {
      return null;
    }
  }

  public static SyncProfile addNigoriWithCustomPassphrase(SyncProfile profile, String passphrase) {

    // Adds an entry only when a passphrase is given and the profile does not already report
    // needing a custom passphrase; otherwise it returns null.
    if (!StringUtils.isBlank(passphrase) && !profile.needsCustomPassphrase()) {
      try {
        byte[] bps = passphrase.getBytes(StandardCharsets.UTF_8);
        // A fresh 32-byte random salt is used with scrypt as type 4, the same derivation as the
        // scrypt branch of NigoriCommitHelper.getNigoriKey over the stored raw passphrase bytes
        // and salt.
        byte[] salt = Gardaria.getRandomBytes(32L);
        NigoriFields keyFields = Gardaria.scryptExtractNigoriFields(bps, salt);
        String newkey = Base64.encodeToString(keyFields.getKeyName(), Base64.NO_WRAP);

        SyncEncryptedEntity nigorErr_enc = profile.findOrCreateNigorisEncryptedEntity();
        SyncNigoriEntity nigorErr_ = profile.addNigori(nigorErr_enc, new SyncNigoriEntity(newkey, 4, bps, salt,
          new Date(), nigorErr_enc.getIdString(), nigorErr_enc.getClientIdString(), false));

        // setChanges receives a one-item list holding only this new entry's change.
        profile.setChanges(Collections.singletonList(new SyncingNigoriChange(nigorErr_enc, nigorErr_)));

        return profile;
      } catch (Exception e) {
      }
    }
    return null;
  }
}
