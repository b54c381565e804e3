/*
 * Linear lookups over a SyncProfile's encrypted-entity and nigori lists; each returns the first
 * match in list order, or null when nothing matches.
 */
package com.torbelix.android.grpc.sync;

import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;
import com.torbelix.android.repo.main.models.SyncProfile;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings("WeakerAccess")
public class SyncProfileUtils {

    private SyncProfileUtils() {}

    /**
     * Matches by server id string, or, for an entity at version 0 only, by comparing the client id
     * with its stored id string, which matches when the id was filled from the client id as
     * UpdateProcessor.setClientId does.
     */
    static SyncEncryptedEntity findEncryptedEntity(SyncProfile syncProfile, String idString, String clientId) {
        for (SyncEncryptedEntity encryptedEntity : syncProfile.encryptedEntities) {
            if (StringUtils.equals(idString, encryptedEntity.getIdString())
                    || (encryptedEntity.getVersion() == 0
                    && StringUtils.equals(clientId, encryptedEntity.getIdString()))) {
                return encryptedEntity;
            }
        }

        return null;
    }

    /**
     * First nigori whose needsPassword is true; null if every nigori already has one.
     */
    static SyncNigoriEntity getNigoriInNeed(SyncProfile syncProfile) {
        for (SyncNigoriEntity nigori : syncProfile.nigoris) {
            if (nigori.needsPassword()) {
                return nigori;
            }
        }

        return null;
    }

    /**
     * First custom-passphrase nigori that does not need a password, meaning one whose key is
     * usable; null otherwise.
     */
    static SyncNigoriEntity getNigoriWithCustomPassphrase(SyncProfile syncProfile) {
        for (SyncNigoriEntity nigori : syncProfile.nigoris) {
            if (nigori.isForCustomPassphrase() && !nigori.needsPassword()) {
                return nigori;
            }
        }

        return null;
    }

}
