/*
 * Builds the Nigori sync entity that carries the account's encryption keys. createEntity derives a
 * NigoriKey for the current entry and for each entry in allNigoris and collects the derivable ones
 * into a key bag. wrapData encrypts that bag with a crypter made from the current entry and fills
 * NigoriSpecifics according to the passphrase type. getNigoriKey writes the derived key name back
 * onto each entry and wrapData reads it from there, so derivation must run before wrapping.
 */
package com.torbelix.android.grpc.sync;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;

import gardaria.Gardaria;
import gardaria.NigoriFields;

import java.util.Date;
import java.util.List;

import org.chromium.components.sync.protocol.EncryptedData;
import org.chromium.components.sync.protocol.EntitySpecifics;
import org.chromium.components.sync.protocol.NigoriKey;
import org.chromium.components.sync.protocol.NigoriKeyBag;
import org.chromium.components.sync.protocol.NigoriSpecifics;
import org.chromium.components.sync.protocol.SyncEntity;

class NigoriCommitHelper {

  final SyncEntity createEntity(SyncNigoriEntity syncNigoriEntity, SyncEncryptedEntity encNigori, List<SyncNigoriEntity> allNigoris) throws Exception {
    // encNigori must be non-null. Its id and version are reused, so the commit targets the
    // existing Nigori entity.
    String id = encNigori.getIdString();
    // Unlike in the loop below, a failure here is not caught and aborts the whole commit, for
    // example on an unsupported passphrase type.
    NigoriKey key = getNigoriKey(syncNigoriEntity);

    NigoriKeyBag.Builder kbbuilder = NigoriKeyBag.newBuilder();
    // Entries whose key cannot be derived are dropped silently, so the bag may hold fewer keys
    // than allNigoris. The current entry's key is in the bag only if that entry is also in the
    // list.
    for (SyncNigoriEntity nigoriEntity : allNigoris) {
      try {
        NigoriKey nigoriKey = getNigoriKey(nigoriEntity);
        kbbuilder.addKey(nigoriKey);
      } catch (Exception e) {
        //nothing. keep all created ones
      }
    }

    EntitySpecifics.Builder espeBuilder = wrapData(SyncCrypter.forNigori(syncNigoriEntity), kbbuilder.build(), syncNigoriEntity, key);


    // Ctime is fixed at 0 while mtime is the current time. The entity is always marked as a folder
    // and not deleted.
    long now = System.currentTimeMillis();
    SyncEntity.Builder builder = SyncEntity
      .newBuilder()
      .setSpecifics(espeBuilder.build())
      .setCtime(0)
      .setMtime(now)
      .setIdString(id)
      .setName("Nigori")
      .setFolder(true)
      .setDeleted(false)
      .setVersion(encNigori.getVersion());

    return builder.build();
  }

  /**
   * Derives key material with PBKDF for type 2, passing the passphrase Base64 encoded, or with
   * scrypt over the raw passphrase and salt for type 4. Any other type throws.
   */
  private NigoriKey getNigoriKey(SyncNigoriEntity syncNigoriEntity) throws Exception {
    NigoriFields fields = null;


    int passphraseType = syncNigoriEntity.getPassphraseType();
    switch (passphraseType) {
      case 2:
        fields = Gardaria.pbkdfExtractNigoriFields(Base64.encode(syncNigoriEntity.getPassphrase(), Base64.NO_WRAP));
        break;
      case 4:
        fields = Gardaria.scryptExtractNigoriFields(syncNigoriEntity.getPassphrase(), syncNigoriEntity.getSalt());
        break;
      default:
        throw new RuntimeException("unsupported passphrase type: " + passphraseType);
    }
    // Side effect: the Base64 key name is stored on the entity, and wrapData later reads it as the
    // EncryptedData key name.
    String keyName = Base64.encodeToString(fields.getKeyName(), Base64.NO_WRAP);
    syncNigoriEntity.setKeyName(keyName);

    return NigoriKey.newBuilder()
      .setEncryptionKey(ByteString.copyFrom(fields.getEncryptionKey()))
      .setMacKey(ByteString.copyFrom(fields.getHmacKey()))
      .setDeprecatedUserKey(ByteString.copyFrom(fields.getUserKey()))
      .setDeprecatedName(keyName)
      .build();
  }

  protected EntitySpecifics.Builder wrapData(SyncCrypter crypter, NigoriKeyBag nigoriKeyBag, SyncNigoriEntity encryptedEntity, NigoriKey nigoriKey) {
    long now = new Date().getTime();

    EntitySpecifics.Builder espeBuilder = EntitySpecifics.newBuilder();

    //encrypt the keybag
    String keyName = encryptedEntity.getKeyName();
    // The key bag is encrypted and then Base64 encoded, the same blob format CommitHelper uses for
    // regular entities.
    byte[] bts = crypter.encrypt(nigoriKeyBag.toByteArray());
    bts = Base64.encode(bts, Base64.NO_WRAP);
    EncryptedData encryptionKeybag = EncryptedData.newBuilder().setKeyName(keyName).setBlobBytes(ByteString.copyFrom(bts)).build();

    // Type 2 encrypts only bookmarks and typed URLs, and adds a keystore decryptor token holding
    // the current key encrypted with the same crypter. Type 4 sets encrypt-everything and records
    // the passphrase time and the Base64 salt. Other types leave the builder without a Nigori
    // field.
    switch (encryptedEntity.getPassphraseType()) {
      case 2:
        espeBuilder.setNigori(NigoriSpecifics.newBuilder().setEncryptEverything(false).setEncryptBookmarks(true).setEncryptTypedUrls(true)
          .setPassphraseType(encryptedEntity.getPassphraseType())
          .setEncryptionKeybag(encryptionKeybag)
          .setKeystoreMigrationTime(now)
          .setKeystoreDecryptorToken(EncryptedData.newBuilder().setKeyName(keyName).setBlobBytes(ByteString.copyFrom(Base64.encode(crypter.encrypt(nigoriKey.toByteArray()), Base64.NO_WRAP))))
          .setKeybagIsFrozen(true)
          .build());
        break;
      case 4: {
        espeBuilder.setNigori((NigoriSpecifics) NigoriSpecifics.newBuilder().setEncryptEverything(true)
          .setPassphraseType(encryptedEntity.getPassphraseType())
          .setEncryptionKeybag(encryptionKeybag)
          .setKeystoreMigrationTime(now)
          .setKeybagIsFrozen(true)
          .setCustomPassphraseTime(now)
          .setCustomPassphraseKeyDerivationSaltBytes(ByteString.copyFrom(Base64.encode(encryptedEntity.getSalt(), Base64.NO_WRAP)))
          .setCustomPassphraseKeyDerivationMethod(2) //scrypt
          .build());
        break;
      }
    }

    return espeBuilder;
  }
}
