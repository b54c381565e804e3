/*
 * Maps each sync step to the message contents and get-updates origin it sends, and builds its
 * ClientToServerMessage from a SyncProfile. createMessage fills the shared fields (share from the
 * profile email, store birthday, chips, client status), then adds get-updates or one of four
 * commit bodies depending on the constant. Some branches write to the profile while building:
 * COMMIT_STORE_CONFIG adds a nigori and replaces the pending changes, and COMMIT may store
 * encrypted data. Each commit builder derives the same cache GUID from the client ID.
 */
package com.torbelix.android.grpc.sync;

import android.util.SparseBooleanArray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.torbelix.android.repo.main.entities.ISyncy;
import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;
import com.torbelix.android.repo.main.models.CommitablePassphrase;
import com.torbelix.android.repo.main.models.IChanges;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.repo.main.models.SyncingNigoriChange;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.chromium.components.sync.protocol.ChipBag;
import org.chromium.components.sync.protocol.ClientConfigParams;
import org.chromium.components.sync.protocol.ClientStatus;
import org.chromium.components.sync.protocol.ClientToServerMessage;
import org.chromium.components.sync.protocol.CommitMessage;
import org.chromium.components.sync.protocol.DataTypeContext;
import org.chromium.components.sync.protocol.DataTypeProgressMarker;
import org.chromium.components.sync.protocol.DeviceInfoSpecifics;
import org.chromium.components.sync.protocol.EntitySpecifics;
import org.chromium.components.sync.protocol.GetUpdateTriggers;
import org.chromium.components.sync.protocol.GetUpdatesCallerInfo;
import org.chromium.components.sync.protocol.GetUpdatesMessage;
import org.chromium.components.sync.protocol.SyncEntity;
import org.chromium.components.sync.protocol.SyncEnums;

/**
 * The request types.
 */
public enum BrowserSyncRequest {

    /**
     * origin is only read by createGetUpdates, which only the get-updates constants reach, so
     * commit and clear constants leave it null.
     */
    INIT_STORE_CONFIG(ClientToServerMessage.Contents.GET_UPDATES, SyncEnums.GetUpdatesOrigin.NEW_CLIENT),

    RECONFIGURE_STORE(ClientToServerMessage.Contents.GET_UPDATES, SyncEnums.GetUpdatesOrigin.RECONFIGURATION),

    COMMIT_STORE_CONFIG(ClientToServerMessage.Contents.COMMIT, null),

    COMMIT_DEVICE_INFO(ClientToServerMessage.Contents.COMMIT, null),

    SET_CUSTOM_PASSPHRASE(ClientToServerMessage.Contents.COMMIT, null),

    MIGRATE_STORE(ClientToServerMessage.Contents.COMMIT, null),

    GET_CHANGES_NOW(ClientToServerMessage.Contents.GET_UPDATES, SyncEnums.GetUpdatesOrigin.GU_TRIGGER),
    GET_CHANGES_PERIODICALLY(ClientToServerMessage.Contents.GET_UPDATES, SyncEnums.GetUpdatesOrigin.GU_TRIGGER),

    COMMIT(ClientToServerMessage.Contents.COMMIT, null),

    CLEAR(ClientToServerMessage.Contents.CLEAR_SERVER_DATA, null);



    final ClientToServerMessage.Contents contents;
    final SyncEnums.GetUpdatesOrigin origin;



    BrowserSyncRequest(ClientToServerMessage.Contents contents, SyncEnums.GetUpdatesOrigin origin) {
        this.contents = contents;
        this.origin = origin;
    }



    public ClientToServerMessage createMessage(SyncProfile profile, String cliendID, BrowserSync.AuxFetcher fetcher) {
        String share = profile.profile.getEmail();
        ChipBag bagOfChips = ChipBag.getDefaultInstance();
        try {
            // Missing or unparseable chips fall back to the default instance without error.
            if (profile.profile.getChips() != null)
                bagOfChips = ChipBag.parseFrom(profile.profile.getChips());
        } catch (Exception ifAny) {
        }
        // False during an initial sync and for COMMIT_STORE_CONFIG, SET_CUSTOM_PASSPHRASE and
        // RECONFIGURE_STORE. For example, GET_CHANGES_NOW after the initial sync gives true.
        boolean mustSync = !profile.isInitialSyncInProgress() && (this != BrowserSyncRequest.COMMIT_STORE_CONFIG && this != BrowserSyncRequest.SET_CUSTOM_PASSPHRASE && this != BrowserSyncRequest.RECONFIGURE_STORE);
        ClientToServerMessage.Builder builder = ClientToServerMessage.newBuilder().setShare(share).setProtocolVersion(52).setStoreBirthday(profile.profile.getStoreBirthday()).setBagOfChips(bagOfChips).setClientStatus(ClientStatus.newBuilder().setHierarchyConflictDetected(false).setIsSyncFeatureEnabled(mustSync)).setMessageContents(this.contents);
        BrowserSyncRequest t = this;
        CommitablePassphrase passphrase = profile.getCommitablePassphrase();

        // set the 'contents' depending on the request
        switch (t) {
            case INIT_STORE_CONFIG:
            case RECONFIGURE_STORE:
            case GET_CHANGES_NOW:
            case GET_CHANGES_PERIODICALLY: return builder.setGetUpdates(createGetUpdates(profile)).build();
            // Without pending changes no commit body is added, and validateMessage then rejects
            // the message.
            case COMMIT: return profile.hasChanges() ? builder.setCommit(createCommit(profile, cliendID, fetcher)).build() : builder.build();
            case COMMIT_STORE_CONFIG:
                // Without a passphrase only the shared fields are sent, which validateMessage
                // rejects.
                if (passphrase == null)
                    return builder.build();
                SyncEncryptedEntity encrFromCustom = profile.findOrCreateNigorisEncryptedEntity();
                SyncNigoriEntity decrFromCustom = profile.addNigori(encrFromCustom, new SyncNigoriEntity(encrFromCustom.getIdString(), passphrase.passphrase, passphrase.passphraseType));
                // The pending changes are replaced by this one nigori change, so the profile's
                // earlier changes are no longer held there.
                profile.setChanges(Collections.singletonList(new SyncingNigoriChange(encrFromCustom, decrFromCustom)));
                return builder.setCommit(createNigoriCommit(profile, cliendID, decrFromCustom)).build();
            // Commits the profile's active nigori, gated only on a commitable passphrase being
            // present.
            case SET_CUSTOM_PASSPHRASE: return (passphrase != null) ? builder.setCommit(createNigoriCommit(profile, cliendID, profile.getActiveNigori())).build() : builder.build();
            case MIGRATE_STORE: return builder.setCommit(createMigrationCommit(profile, cliendID)).build();
            case COMMIT_DEVICE_INFO: return builder.setCommit(createDeviceInfoCommit(cliendID)).build();
            default: return builder.build();
        }
    }

    /**
     * An encryption key is requested only when the profile holds no nigoris. Triggers are attached
     * only to markers loaded from stored bytes.
     */
    private GetUpdatesMessage createGetUpdates(SyncProfile profile) {
        boolean isInitialSync = profile.isInitialSyncInProgress();
        GetUpdateTriggers triggers = GetUpdateTriggers.newBuilder().setInitialSyncInProgress(isInitialSync).setLocalModificationNudges(1).addNotificationHint("ASB-Android").setInvalidationsOutOfSync(true).setDatatypeRefreshNudges(profile.hasChanges() ? 1 : 0).build();
        GetUpdatesCallerInfo.Builder triggerCause = GetUpdatesCallerInfo.newBuilder().setSource(GetUpdatesCallerInfo.GetUpdatesSource.UNKNOWN).setNotificationsEnabled(!isInitialSync);
        GetUpdatesMessage.Builder builder = GetUpdatesMessage.newBuilder().setCallerInfo(triggerCause).setGetUpdatesOrigin(this.origin).setNeedEncryptionKey(profile.nigoris.isEmpty()).setCreateMobileBookmarksFolder(true).setFetchFolders(true);
        // An initial sync asks for types 47745 and 32904 with markers that carry no stored token;
        // otherwise each enabled type gets its loaded marker.
        if (isInitialSync) {
            builder.addFromProgressMarker(DataTypeProgressMarker.newBuilder().setDataTypeId(47745).build());
            builder.addFromProgressMarker(DataTypeProgressMarker.newBuilder().setDataTypeId(32904).build());
        } else {
            for (int i : profile.getEnabledDataTypes())
                builder.addFromProgressMarker(loadProgressMarker(profile, triggers, i));
        }
        return builder.build();

    }

    /**
     * Changes that are null, have no CommitHelper for their type, or throw are skipped. Data
     * without an entity is also stored encrypted on the profile under its ID and client ID.
     */
    private CommitMessage createCommit(SyncProfile profile, String clientID, BrowserSync.AuxFetcher fetcher) {
        // A name-based UUID of the client ID bytes, so the same client ID always yields the same
        // cache GUID.
        String fingerprint = UUID.nameUUIDFromBytes(clientID.getBytes()).toString();
        CommitMessage.Builder builder = CommitMessage.newBuilder().setCacheGuid(fingerprint).setConfigParams(ClientConfigParams.newBuilder().addAllEnabledTypeIds(profile.getEnabledDataTypes()).setTabsDatatypeEnabled(false).setCookieJarMismatch(false).build());
        SyncCrypter crypter = SyncCrypter.forNigori(profile.getActiveNigori());
        List changes = profile.getChanges();
        SparseBooleanArray enabledTypes = new SparseBooleanArray();
        for (IChanges change : (List<IChanges>) changes) {
            if (change == null)
                continue;
            try {
                int dataTypeID = change.getDataTypeId();
                CommitHelper helper = CommitHelper.forDataType(dataTypeID, fetcher);
                if (helper == null)
                    continue;
                SyncEntity eneity = helper.createEntity(crypter, change.getEntity(), change.getData());
                ISyncy original = change.getData();
                if (original != null && change.getEntity() == null)
                    profile.addEncryptedData(original.getIdString(), original.getClientIdString(), dataTypeID, eneity.toByteArray());
                builder.addEntries(eneity);
                enabledTypes.put(dataTypeID, true);
            } catch (Exception ifAny) {
            }
        }

        return builder.build();
    }

    /**
     * Enables only type 47745. A failure is rethrown out of createMessage, while a null entity
     * gives a commit with no entries.
     */
    private CommitMessage createNigoriCommit(SyncProfile profile, String clientID, SyncNigoriEntity nigori) {
        String fingerprint = UUID.nameUUIDFromBytes(clientID.getBytes()).toString();
        CommitMessage.Builder builder = CommitMessage.newBuilder().setCacheGuid(fingerprint).setConfigParams(ClientConfigParams.newBuilder().addEnabledTypeIds(47745).setTabsDatatypeEnabled(false).setCookieJarMismatch(false).build());
        try {
            SyncEncryptedEntity entity = profile.findOrCreateNigorisEncryptedEntity();
            NigoriCommitHelper helper = new NigoriCommitHelper();
            SyncEntity printed = helper.createEntity(nigori, entity, profile.nigoris);
            if (printed != null)
                builder.addEntries(printed);
        } catch (Exception ifAny) {
            // no commit is built without the nigori entry
            throw new RuntimeException(ifAny);
        }
        return builder.build();
    }

    /**
     * Re-encrypts every stored encrypted entity except type 47745, from the profile's crypters to
     * the active nigori's crypter. Entities that fail or migrate to null are left out.
     */
    private CommitMessage createMigrationCommit(SyncProfile profile, String clientID) {
        String fingerprint = UUID.nameUUIDFromBytes(clientID.getBytes()).toString();
        CommitMessage.Builder builder = CommitMessage.newBuilder().setCacheGuid(fingerprint).setConfigParams(ClientConfigParams.newBuilder().addAllEnabledTypeIds(profile.getEnabledDataTypes()).setTabsDatatypeEnabled(false).setCookieJarMismatch(false).build());
        SyncCrypter crypter = SyncCrypter.forNigori(profile.getActiveNigori());
        HashMap<String, SyncCrypter> crypters = NigoriUtils.getCrypters(profile);
        for (SyncEncryptedEntity existing : profile.encryptedEntities) {
            try {
                if (existing.getDatatypeId() == 47745)
                    continue;
                SyncEntity migrated = SyncDataUtils.migrate(existing, crypters, crypter);
                if (migrated != null) {
                    builder.addEntries(migrated);
                }
            } catch (Exception ifAny) {
            }
        }
        return builder.build();
    }

    /**
     * Each call makes a new random entity ID, with ctime set 100 ms before mtime and version 0. An
     * error while building leaves the commit without entries.
     */
    private CommitMessage createDeviceInfoCommit(String clientID) {
        String fingerprint = UUID.nameUUIDFromBytes(clientID.getBytes()).toString();
        CommitMessage.Builder builder = CommitMessage.newBuilder().setCacheGuid(fingerprint).addClientContexts(DataTypeContext.newBuilder().setDataTypeId(154522).build()).setConfigParams(ClientConfigParams.newBuilder().addEnabledTypeIds(154522).setTabsDatatypeEnabled(false).setCookieJarMismatch(false).build());
        try {
            final long millis = System.currentTimeMillis();
            builder.addEntries(SyncEntity.newBuilder().setSpecifics(EntitySpecifics.newBuilder().setDeviceInfo(DeviceInfoSpecifics.newBuilder().setClientName("ASB for Android").setDeviceType(SyncEnums.DeviceType.TYPE_PHONE).setChromeVersion("64").build()).build()).setCtime(millis - 100).setMtime(millis).setIdString(UUID.randomUUID().toString()).setName("DeviceInfo").setFolder(false).setDeleted(false).setVersion(0).build());
        } catch (Exception ifAny) {
        }
        return builder.build();
    }

    /**
     * Returns the stored marker with triggers added. Empty or unparseable data gives a bare marker
     * holding only the type ID and no triggers.
     */
    private DataTypeProgressMarker loadProgressMarker(SyncProfile profile, GetUpdateTriggers triggers, int dataTypeID) {
        try {
            byte[] data = profile.getProgressMarker(dataTypeID);
            if (data.length > 0)
                return DataTypeProgressMarker.newBuilder(DataTypeProgressMarker.parseFrom(data)).setGetUpdateTriggers(triggers).build();
        } catch (InvalidProtocolBufferException ifAny) {
        }
        DataTypeProgressMarker.Builder builder = DataTypeProgressMarker.newBuilder().setDataTypeId(dataTypeID);
        return builder.build();
    }



}
