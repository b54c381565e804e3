/*
 * Builds the single ClientToServerMessage sent for one BrowserSyncRequest, using the stored state
 * of a SyncProfile. createMessage first fills a header shared by every request: the share from the
 * profile email, the store birthday, the chip bag and the client status. It then maps the request
 * kind to a contents type and fills at most one body: a GetUpdatesMessage for the fetch kinds, a
 * CommitMessage for the commit kinds, and nothing for CLEAR. Some commit branches also write back
 * into the profile, so building a message has side effects. createNigoriCommit is shared by the
 * two passphrase-related commit branches.
 */
package com.torbelix.android.sync.impl

import android.util.SparseBooleanArray
import com.google.protobuf.InvalidProtocolBufferException
import com.torbelix.android.sync.entities.ISyncy
import com.torbelix.android.sync.entities.SyncNigoriEntity
import com.torbelix.android.sync.job.AuxFetcher
import com.torbelix.android.sync.job.BrowserSyncRequest
import com.torbelix.android.sync.models.IChanges
import com.torbelix.android.sync.models.SyncProfile
import com.torbelix.android.sync.models.SyncingNigoriChange
import com.torbelix.android.utils.Logger
import java.util.ArrayList
import java.util.UUID
import org.chromium.components.sync.protocol.ChipBag
import org.chromium.components.sync.protocol.ClientConfigParams
import org.chromium.components.sync.protocol.ClientStatus
import org.chromium.components.sync.protocol.ClientToServerMessage
import org.chromium.components.sync.protocol.CommitMessage
import org.chromium.components.sync.protocol.DataTypeContext
import org.chromium.components.sync.protocol.DataTypeProgressMarker
import org.chromium.components.sync.protocol.DeviceInfoSpecifics
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.GetUpdateTriggers
import org.chromium.components.sync.protocol.GetUpdatesCallerInfo
import org.chromium.components.sync.protocol.GetUpdatesMessage
import org.chromium.components.sync.protocol.SyncEntity
import org.chromium.components.sync.protocol.SyncEnums

/**
 * Holds no state of its own; every value comes from the arguments, the profile and helper objects.
 */
object BrowserSyncRequestFactory {

    /**
     * clientId is turned into the cache GUID with a name-based UUID, so the same clientId yields
     * the same GUID on every call. auxFetcher is only handed on to CommitHelper.forDataType and
     * may be null.
     */
    fun createMessage(
        browserSyncRequest: BrowserSyncRequest,
        profile: SyncProfile,
        clientId: String,
        auxFetcher: AuxFetcher?
    ): ClientToServerMessage {
        val share = profile.profile.email
        Logger.BSYNC.d { "share: $share" }

        // Starting from the default bag means a profile with null chips, or with chips that throw
        // while parsing, still sends a valid empty bag instead of failing the whole message.
        var chipBag = ChipBag.getDefaultInstance()
        try {
            profile.profile.chips?.let { chipBag = ChipBag.parseFrom(it) }
        } catch (e1: Exception) {
            // unreadable chips: keep the default bag
        }

        val isDownload = profile.isInitialSyncInProgress
        // Reports the sync feature as enabled only after initial sync and only for request kinds
        // other than the three listed. For example, a COMMIT during initial sync sends false,
        // while GET_CHANGES_NOW after initial sync sends true.
        val syncActive = !isDownload && browserSyncRequest != BrowserSyncRequest.COMMIT_STORE_CONFIG && browserSyncRequest != BrowserSyncRequest.SET_CUSTOM_PASSPHRASE && browserSyncRequest != BrowserSyncRequest.RECONFIGURE_STORE
        val messageBuilder = ClientToServerMessage.newBuilder()
            .setShare(share)
            .setProtocolVersion(52)
            .setStoreBirthday(profile.profile.storeBirthday)
            .setBagOfChips(chipBag)
            .setClientStatus(
                ClientStatus.newBuilder()
                    .setHierarchyConflictDetected(false)
                    .setIsSyncFeatureEnabled(syncActive)
            )
        // This is a when expression with no else branch, so every BrowserSyncRequest value must be
        // listed here for the code to compile. A new request kind therefore has to be given a
        // contents type.
        val contentType = when (browserSyncRequest) {
            BrowserSyncRequest.INIT_STORE_CONFIG,
            BrowserSyncRequest.RECONFIGURE_STORE,
            BrowserSyncRequest.GET_CHANGES_NOW,
            BrowserSyncRequest.GET_CHANGES_PERIODICALLY -> ClientToServerMessage.Contents.GET_UPDATES
            BrowserSyncRequest.COMMIT,
            BrowserSyncRequest.COMMIT_STORE_CONFIG,
            BrowserSyncRequest.COMMIT_DEVICE_INFO,
            BrowserSyncRequest.SET_CUSTOM_PASSPHRASE,
            BrowserSyncRequest.MIGRATE_STORE -> ClientToServerMessage.Contents.COMMIT
            BrowserSyncRequest.CLEAR -> ClientToServerMessage.Contents.CLEAR_SERVER_DATA
        }
        messageBuilder.setMessageContents(contentType)

        // When pass is null, the two passphrase branches add no commit body, although the contents
        // type is still COMMIT.
        val pass = profile.commitablePassphrase
        when (browserSyncRequest) {
            BrowserSyncRequest.INIT_STORE_CONFIG,
            BrowserSyncRequest.RECONFIGURE_STORE,
            BrowserSyncRequest.GET_CHANGES_NOW,
            BrowserSyncRequest.GET_CHANGES_PERIODICALLY -> {
                val bootstrap = profile.isInitialSyncInProgress
                // Built once and attached to every stored progress marker in the non-bootstrap
                // loop. The refresh nudge count is 1 only while the profile holds pending changes,
                // otherwise 0.
                val getUpdateTriggers =
                    GetUpdateTriggers.newBuilder().setInitialSyncInProgress(bootstrap)
                        .setLocalModificationNudges(1).addNotificationHint("ASB-Android")
                        .setInvalidationsOutOfSync(true).setDatatypeRefreshNudges(if (profile.hasChanges()) 1 else 0)
                        .build()
                // Notifications are reported as enabled exactly when the client is not
                // bootstrapping.
                val callerInfo =
                    GetUpdatesCallerInfo.newBuilder()
                        .setSource(GetUpdatesCallerInfo.GetUpdatesSource.UNKNOWN)
                        .setNotificationsEnabled(!bootstrap)
                val updates = GetUpdatesMessage.newBuilder().setCallerInfo(callerInfo)
                // GET_CHANGES_NOW and GET_CHANGES_PERIODICALLY both end up as GU_TRIGGER. Only
                // INIT_STORE_CONFIG and RECONFIGURE_STORE get their own origin.
                val origin: SyncEnums.GetUpdatesOrigin =
                    when (browserSyncRequest) {
                        BrowserSyncRequest.INIT_STORE_CONFIG -> SyncEnums.GetUpdatesOrigin.NEW_CLIENT
                        BrowserSyncRequest.RECONFIGURE_STORE -> SyncEnums.GetUpdatesOrigin.RECONFIGURATION
                        BrowserSyncRequest.GET_CHANGES_NOW -> SyncEnums.GetUpdatesOrigin.GU_TRIGGER
                        else -> SyncEnums.GetUpdatesOrigin.GU_TRIGGER
                    }
                // The server is asked for the encryption key only while the profile holds no
                // nigoris at all.
                updates.setGetUpdatesOrigin(origin).setNeedEncryptionKey(profile.nigoris.isEmpty())
                    .setCreateMobileBookmarksFolder(true).setFetchFolders(true)
                // While bootstrapping, the enabled types and any stored markers are ignored. The
                // two markers sent carry a data type id only, with no token and no triggers.
                if (bootstrap) {
                    // Initially request only two base data types, the nigori among them.
                    updates.addFromProgressMarker(
                        DataTypeProgressMarker.newBuilder().setDataTypeId(47745).build()
                    );
                    updates.addFromProgressMarker(
                        DataTypeProgressMarker.newBuilder()
                            .setDataTypeId(32904).build()
                    )
                } else {
                    // Each enabled type contributes exactly one marker. A stored marker is
                    // re-parsed and given the shared triggers, and it keeps whatever data type id
                    // its stored bytes hold. The loop's dataTypeId is applied only to a fresh
                    // marker.
                    for (dataTypeId in profile.enabledDataTypes) {
                        var pm: DataTypeProgressMarker? = null
                        try {
                            val samba = profile.getProgressMarker(dataTypeId)
                            if (samba.isNotEmpty()) {
                                pm = DataTypeProgressMarker
                                    .newBuilder(DataTypeProgressMarker.parseFrom(samba)).setGetUpdateTriggers(
                                        getUpdateTriggers
                                    ).build()
                            }
                        } catch (e: InvalidProtocolBufferException) {
                            // unreadable marker: start this data type from scratch
                        }
                        // pm is still null in two cases: the stored bytes were empty, or they
                        // failed to parse. Either way the type restarts with an id-only marker.
                        if (pm == null)
                            pm = DataTypeProgressMarker.newBuilder().setDataTypeId(dataTypeId).build()
                        updates.addFromProgressMarker(pm)
                    }
                }
                messageBuilder.setGetUpdates(updates.build())
            }
            BrowserSyncRequest.COMMIT -> {
                // A COMMIT with no pending changes sets no commit body, so the message has COMMIT
                // contents and nothing to commit.
                if (profile.hasChanges()) {
                    val cacheUuid = UUID.nameUUIDFromBytes(clientId.toByteArray()).toString()
                    val commitBuilder =
                        CommitMessage.newBuilder().setCacheGuid(cacheUuid).setConfigParams(
                            ClientConfigParams.newBuilder().addAllEnabledTypeIds(profile.enabledDataTypes)
                                .setTabsDatatypeEnabled(false).setCookieJarMismatch(false).build()
                        )
                    val activeNigori = profile.activeNigori
                    val crypter = SyncCrypter.forNigori(activeNigori)
                    // A null change list is treated as empty, which produces a commit with the
                    // cache GUID and config params but no entries.
                    val changes = profile.changes ?: ArrayList<IChanges<ISyncy>>()
                    Logger.BSYNC.v { "entities to pass over: $profile" }
                    val alreadyCommitedEntries = SparseBooleanArray()
                    for (change in changes) {
                        if (change.data == null) {
                            continue
                        }
                        try {
                            val did = change.dataTypeId
                            // A null helper means the data type has no commit support, and the
                            // change is silently skipped.
                            val helper = CommitHelper.forDataType(did, auxFetcher)
                            if (helper == null) {
                                continue
                            }
                            val data = change.data
                            val entity = helper.createEntity(crypter, change.entity, change.data)
                            // Encrypted bytes are recorded in the profile only for changes with no
                            // existing entity, that is, new items. The client id falls back to
                            // idString. For example, data with idString "a" and a null
                            // clientIdString is stored under ("a", "a").
                            if (data != null && change.entity == null) {
                                val idString = data.idString!!
                                val clientIdString = data.clientIdString ?: data.idString!!
                                profile.addEncryptedData(
                                    idString,
                                    clientIdString,
                                    did,
                                    entity.toByteArray()
                                )
                            }
                            // Any exception earlier in this try, from the helper, the crypter or
                            // the profile, drops only this change, and the loop moves on to the
                            // next one.
                            commitBuilder.addEntries(entity)
                            alreadyCommitedEntries.put(did, true)
                        } catch (e: Exception) {
                            // skip the change that could not be committed
                        }
                    }
                    messageBuilder.setCommit(commitBuilder.build())
                }
            }
            // Gets the profile's nigori entity and adds a new nigori built from the passphrase. On
            // success, it replaces all pending changes with the single nigori change and commits
            // it. When addNigori returns null, no commit body is set.
            BrowserSyncRequest.COMMIT_STORE_CONFIG -> {
                if (pass != null) {
                    val currentNigori = profile.findOrCreateNigorisEncryptedEntity()
                    val moddedNigori = profile.addNigori(
                        currentNigori,
                        SyncNigoriEntity(currentNigori.idString, pass.passphrase, pass.passphraseType)
                    )
                    if (moddedNigori != null) {
                        profile.changes = mutableListOf(
                            SyncingNigoriChange(
                                currentNigori,
                                moddedNigori
                            )
                        )
                        val nigoriCommit = createNigoriCommit(profile, clientId, moddedNigori)
                        messageBuilder.setCommit(nigoriCommit)
                    }
                }
            }
            // Sent whatever the profile state is. The same type id appears both as the client
            // context and as the only enabled type.
            BrowserSyncRequest.COMMIT_DEVICE_INFO -> {
                val cacheUuid = UUID.nameUUIDFromBytes(clientId.toByteArray()).toString()
                val commitBuilder =
                    CommitMessage.newBuilder().setCacheGuid(cacheUuid)
                                .addClientContexts(
                                    DataTypeContext.newBuilder().setDataTypeId(
                                        154522
                                    ).build()
                                )
                                .setConfigParams(
                            ClientConfigParams.newBuilder()
                                .addEnabledTypeIds(154522)
                                .setTabsDatatypeEnabled(false)
                                .setCookieJarMismatch(false)
                                .build()
                        )
                try {
                    // ctime is set 100 ms before mtime, and idString is a random UUID. Every call
                    // therefore commits a new device entry with version 0 instead of updating an
                    // earlier one.
                    val ts = System.currentTimeMillis()
                    commitBuilder.addEntries(
                        SyncEntity.newBuilder().setSpecifics(
                            EntitySpecifics.newBuilder().setDeviceInfo(
                                DeviceInfoSpecifics.newBuilder().setClientName("ASB for Android")
                                    .setDeviceType(SyncEnums.DeviceType.TYPE_PHONE).setChromeVersion(
                                        "126"
                                    ).build()
                            ).build()
                        ).setCtime(ts - 100).setMtime(ts).setIdString(UUID.randomUUID().toString())
                            .setName("DeviceInfo").setFolder(false).setDeleted(false).setVersion(0).build()
                    )
                } catch (e: Exception) {
                    // commit without the device entry
                }
                messageBuilder.setCommit(commitBuilder.build())
            }
            // Recommits the currently active nigori unchanged; the passphrase only decides whether
            // anything is sent.
            BrowserSyncRequest.SET_CUSTOM_PASSPHRASE -> {
                if (pass != null) {
                    val currentNigori = profile.activeNigori!!
                    val nigoriCommit = createNigoriCommit(profile, clientId, currentNigori)
                    messageBuilder.setCommit(nigoriCommit)
                }

            }
            // Re-encrypts the stored encrypted entities with the active nigori's crypter.
            // NigoriUtils.getCrypters supplies the crypters for the known passphrases to
            // SyncDataUtils.migrate.
            BrowserSyncRequest.MIGRATE_STORE -> {
                val u = UUID.nameUUIDFromBytes(clientId.toByteArray()).toString()
                val commitBuilder = CommitMessage.newBuilder().setCacheGuid(u).setConfigParams(
                    ClientConfigParams.newBuilder().addAllEnabledTypeIds(profile.enabledDataTypes)
                        .setTabsDatatypeEnabled(false).setCookieJarMismatch(false).build()
                )
                val nigori = profile.activeNigori
                val crypter = SyncCrypter.forNigori(nigori)
                val cryptersAndPasses = NigoriUtils.getCrypters(profile)
                for (encrypted in profile.encryptedEntities) {
                    try {
                        // nigori entities are not migrated
                        if (encrypted.datatypeId == 47745)
                            continue
                        // A null result from migrate leaves the entity out. An exception skips
                        // only that entity, so the commit may carry fewer entries than there are
                        // stored entities.
                        val entity = SyncDataUtils.migrate(encrypted, cryptersAndPasses, crypter!!)
                        if (entity != null)
                            commitBuilder.addEntries(entity)
                    } catch (e: Exception) {
                        // skip the entity that could not be migrated
                    }
                }
                messageBuilder.setCommit(commitBuilder.build())
            }
            else -> {}
        }
        // Every branch that builds a body has already attached it to messageBuilder, so building
        // here yields the full message.
        return messageBuilder.build()
    }

    /**
     * Enables a single type id and adds one entry built from the given nigori, the profile's
     * nigori entity and the profile's full nigori list. If the helper returns null, the commit
     * carries only the cache GUID and config params.
     */
    fun createNigoriCommit(profile: SyncProfile, clientId: String, entity: SyncNigoriEntity): CommitMessage {
        // Uses the same name-based GUID as createMessage, so nigori commits and other commits from
        // one clientId share a cache GUID.
        val cacheUuid = UUID.nameUUIDFromBytes(clientId.toByteArray()).toString()
        val commitBuilder = CommitMessage.newBuilder().setCacheGuid(cacheUuid).setConfigParams(
            ClientConfigParams.newBuilder().addEnabledTypeIds(47745)
                .setTabsDatatypeEnabled(false).setCookieJarMismatch(false).build()
        )
        val currentNigori = profile.findOrCreateNigorisEncryptedEntity()
        val nigoriHelper = NigoriCommitHelper()
        val syncyEntity = nigoriHelper.createEntity(entity, currentNigori, profile.nigoris)
        if (syncyEntity != null) {
            commitBuilder.addEntries(syncyEntity)
        }
        return commitBuilder.build()
    }
}
