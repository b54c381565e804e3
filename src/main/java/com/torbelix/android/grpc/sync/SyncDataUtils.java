/*
 * Helpers for reading and re-keying encrypted sync entities. decryptSpecifics Base64-decodes a
 * blob, decrypts it with a given crypter and parses the result as EntitySpecifics. migrate uses it
 * to open a stored entity with the crypter matching its key name, then re-encrypts the specifics
 * with the profile crypter and rebuilds the entity. Each step returns null when it cannot go on,
 * while protobuf parse errors propagate as exceptions.
 */
package com.torbelix.android.grpc.sync;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

import org.chromium.components.sync.protocol.BookmarkSpecifics;
import org.chromium.components.sync.protocol.EncryptedData;
import org.chromium.components.sync.protocol.EntitySpecifics;
import org.chromium.components.sync.protocol.SyncEntity;
import org.chromium.components.sync.protocol.TypedUrlSpecifics;

@SuppressWarnings("WeakerAccess")
public class SyncDataUtils {

    private SyncDataUtils() {}

    /**
     * Copies into a new list so the caller's collection is left untouched; the order is ascending
     * version.
     */
    static ArrayList<SyncEntity> sort(Collection<SyncEntity> entities) {
        ArrayList<SyncEntity> list = new ArrayList<>(entities);
        Collections.sort(list, new SyncEntityComparator());
        return list;
    }

    static EntitySpecifics decryptSpecifics(EncryptedData encryptedData, SyncCrypter crypter) throws Exception {
        //noinspection ConstantConditions
        if (encryptedData != null) {
            // The blob is a Base64 string and is decoded with NO_PADDING; a null from the crypter
            // means decryption failed and is returned as null.
            byte[] decryptedBytes = crypter.decrypt(Base64.decode(encryptedData.getBlob(), Base64.NO_PADDING));
            if (decryptedBytes == null) {
                return null;
            }
            EntitySpecifics decryptedSpecifics =
                    EntitySpecifics.parseFrom(decryptedBytes);
            //noinspection ConstantConditions
            if (decryptedSpecifics != null) {
                return decryptedSpecifics;
            }
        }
        return null;
    }

    /**
     * Returns null when there is no stored data, the specifics are not encrypted, no crypter
     * matches the key name, or decryption fails.
     */
    static SyncEntity migrate(SyncEncryptedEntity encEnt, HashMap<String, SyncCrypter> crypters, SyncCrypter profileCrypter) throws Exception {
        //noinspection ConstantConditions
        if (encEnt.getData() != null) {
            SyncEntity entity = SyncEntity.parseFrom(encEnt.getData());
            //noinspection ConstantConditions
            if (entity == null) {
                return null;
            }

            if (!entity.getSpecifics().hasEncrypted()) {
                return null;
            }

            EncryptedData encryptedData = entity.getSpecifics().getEncrypted();
            //noinspection ConstantConditions
            if (encryptedData == null) {
                return null;
            }

            SyncCrypter crypter = crypters.get(encryptedData.getKeyName());
            if (crypter == null) {
                return null;
            }

            EntitySpecifics specifics = decryptSpecifics(encryptedData, crypter);
            if (specifics == null) {
                return null;
            }

            byte[] plainEncBytes = profileCrypter.encrypt(specifics.toByteArray());
            // The ciphertext is stored as Base64 text in the blob, matching the decode done in
            // decryptSpecifics.
            byte[] encBytes = Base64.encode(plainEncBytes, Base64.NO_WRAP);

            EntitySpecifics.Builder newSpecificsBuilder = EntitySpecifics.newBuilder()
                    .setEncrypted(EncryptedData.newBuilder()
                            .setKeyName(profileCrypter.keyName)
                            .setBlobBytes(ByteString.copyFrom(encBytes))
                            .build());

            // For the two listed datatype ids an empty type-specific field is set next to the
            // encrypted one; any other id gets only the encrypted field.
            switch (encEnt.getDatatypeId()) {
                // bookmark datatype
                case 32904:
                    newSpecificsBuilder.setBookmark(BookmarkSpecifics.newBuilder());
                    break;
                // typed url datatype
                case 40781:
                    newSpecificsBuilder.setTypedUrl(TypedUrlSpecifics.newBuilder());
                    break;
            }

            // All other fields are copied from the parsed entity; only the specifics are replaced.
            return SyncEntity.newBuilder(entity).setSpecifics(newSpecificsBuilder).build();
        }

        return null;
    }

}
