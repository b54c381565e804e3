/*
 * Base for per-datatype handling of incoming sync entities. While enabled, addEntity collects
 * entities keyed by id string. decrypt then walks them in ascending version order, decrypts
 * encrypted specifics with the crypter looked up by key name, records the original entity in the
 * profile, and hands the decrypted entity to the subclass. The change built from that result is
 * kept under the same id. Disabling clears both maps, and both addEntity and decrypt do nothing
 * while disabled.
 */
package com.torbelix.android.grpc.sync;

import com.google.protobuf.MessageLiteOrBuilder;
import com.torbelix.android.repo.main.entities.ISyncy;
import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.models.IChanges;
import com.torbelix.android.repo.main.models.SyncProfile;

import java.util.HashMap;
import java.util.UUID;

import org.chromium.components.sync.protocol.EncryptedData;
import org.chromium.components.sync.protocol.EntitySpecifics;
import org.chromium.components.sync.protocol.SyncEntity;

abstract class UpdateProcessor<E extends MessageLiteOrBuilder, D extends ISyncy> {
    /**
     * Pending entities by id string; at most one per id.
     */
    protected final HashMap<String, SyncEntity> map = new HashMap<>();
    /**
     * Changes produced by decrypt, keyed by the same id string as map.
     */
    protected final HashMap<String, IChanges<D>> changeMap = new HashMap<>();
    final EntitySpecifics.SpecificsVariantCase variantCase;
    private boolean enabled;

    UpdateProcessor(EntitySpecifics.SpecificsVariantCase variantCase) {
        this.variantCase = variantCase;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;

        // Dropping collected state means a later re-enable starts empty.
        if (!enabled) {
            map.clear();
            changeMap.clear();
        }
    }

    EncryptedData getEncryptedSpecifics(String idString) {
        return getEncryptedSpecifics(map.get(idString));
    }

    EncryptedData getEncryptedSpecifics(SyncEntity entity) {
        //noinspection ConstantConditions
        if (entity != null && entity.hasSpecifics()) {
            return entity.getSpecifics().getEncrypted();
        }

        return null;
    }

    void addEntity(SyncEntity entity) {
        if (!isEnabled()) {
            return;
        }
        // Runs first so an entity with no server or client id gets a generated one to be keyed by.
        entity = ensureId(entity);

        SyncEntity previous = map.get(entity.getIdString());
        // Once a deleted entity is stored for an id, later entities with that id are ignored;
        // otherwise the newest call wins. For example, a delete followed by an update stays a
        // delete.
        if (previous == null || !previous.getDeleted()) {
            map.put(entity.getIdString(), entity);
        }
    }

    void decrypt(SyncProfile syncProfile, HashMap<String, SyncCrypter> crypters, boolean firstDecryption) {
        if (!isEnabled()) {
            return;
        }

        for (SyncEntity entity : SyncDataUtils.sort(map.values())) {
            String idString = entity.getIdString();

            //noinspection ConstantConditions
            if (entity == null) {
                continue;
            }

            // Any exception, such as a protobuf parse error, skips only the current entity.
            try {
                SyncEntity decryptedEntity;

                // Unencrypted entities pass through unchanged; an encrypted one with no blob, no
                // crypter for its key name, or failed decryption is skipped and never recorded in
                // the profile.
                if (shouldDecrypt(entity)) {
                    EncryptedData encryptedData = getEncryptedSpecifics(entity);
                    if (encryptedData == null) {
                        continue;
                    }

                    SyncCrypter crypter = crypters.get(encryptedData.getKeyName());
                    if (crypter == null) {
                        continue;
                    }

                    EntitySpecifics specifics = SyncDataUtils.decryptSpecifics(encryptedData, crypter);
                    if (specifics == null) {
                        continue;
                    }

                    decryptedEntity = SyncEntity.newBuilder(entity).setSpecifics(specifics).build();
                } else {
                    decryptedEntity = entity;
                }

                // The profile gets the original still-encrypted entity bytes, with the variant
                // case number as the datatype id.
                SyncEncryptedEntity encryptedEntity = syncProfile.addEncryptedData(idString,
                        getClientId(entity), variantCase.getNumber(), entity.toByteArray(),
                        entity.getDeleted(), entity.getVersion());

                D decrypted = addDecryptedData(syncProfile, decryptedEntity, firstDecryption);
                // A null from the subclass means no change is recorded for this id.
                if (decrypted != null) {
                    IChanges<D> changes = createChange(encryptedEntity, decrypted);
                    changeMap.put(idString, changes);
                }
            } catch (Exception e) {
                // ignore
            }
        }
    }

    abstract D addDecryptedData(SyncProfile syncProfile, SyncEntity decryptedEntity, boolean firstDecryption);

    abstract IChanges<D> createChange(SyncEncryptedEntity encryptedEntity, D decrypted);

    abstract boolean accepts(SyncEntity entity);

    boolean shouldDecrypt(SyncEntity entity) {
        return entity.getSpecifics().hasEncrypted();
    }

    boolean shouldDelete(SyncEntity entity) {
        return entity.getDeleted();
    }

    /**
     * The entity is kept as is if either id is non-empty; otherwise both id fields get one shared
     * random UUID.
     */
    private SyncEntity ensureId(SyncEntity entity) {
        String serverId = getServerId(entity);
        String clientId = getClientId(entity);
        if ((serverId != null && !serverId.isEmpty())
                || (clientId != null && !clientId.isEmpty())) {
            return entity;
        }

        return setClientId(entity, UUID.randomUUID().toString());
    }

    /**
     * Falls back from server id to client id to a random UUID. Unlike ensureId, only null triggers
     * a fallback, and an empty id is returned as is.
     */
    String getId(SyncEntity entity) {
        String id = getServerId(entity);
        if (id == null) {
            id = getClientId(entity);
        }
        if (id == null) {
            id = UUID.randomUUID().toString();
        }

        return id;
    }

    String getServerId(SyncEntity entity) {
        return entity.getIdString();
    }

    String getClientId(SyncEntity entity) {
        return entity.getClientDefinedUniqueTag();
    }

    /**
     * The id string and the client tag are set to the same value, which
     * SyncProfileUtils.findEncryptedEntity relies on for version-0 lookups.
     */
    SyncEntity setClientId(SyncEntity entity, String clientId) {
        return SyncEntity.newBuilder(entity).setIdString(clientId).setClientDefinedUniqueTag(clientId).build();
    }

}
