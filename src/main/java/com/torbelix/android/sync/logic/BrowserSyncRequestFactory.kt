/*
 * Turns a sync profile's stored state into outgoing sync protocol messages. createMessage first
 * builds a header shared by every request type (share email, store birthday, chip bag, client
 * status and message kind). It then fills in either a GetUpdates body with one progress marker per
 * data type or a Commit body of encrypted entities. buildNigoriCommit is the shared commit path
 * for the two passphrase request types. Building a message also writes back to the profile:
 * first-time commits store each item's encrypted form, and storing a passphrase adds a Nigori and
 * resets the pending changes.
 */
package com.torbelix.android.sync.logic

import android.util.SparseBooleanArray
import com.google.protobuf.InvalidProtocolBufferException
import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.models.IChanges
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncingNigoriChange
import com.torbelix.android.sync.logic.job.AuxFetcher
import com.torbelix.android.sync.logic.job.BrowserSyncRequest
import com.torbelix.android.sync.util.NigoriUtils
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.sync.util.SyncDataUtils
import com.torbelix.android.utils.Logger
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
 * Builds the `ClientToServerMessage` for a given [BrowserSyncRequest] type.
 */
object BrowserSyncRequestFactory {

        /**
         * Build a CommitMessage that carries a single Nigori entity.
         */
        fun buildNigoriCommit(
                profile: SyncProfile,
                clientId: String,
                nigori: SyncNigoriEntity,
        ): CommitMessage {
                // nameUUIDFromBytes makes a name-based UUID, so the same clientId always gives the
                // same cache GUID on every call and in every commit branch below. Kotlin's
                // toByteArray uses UTF-8 here.
                val cacheGuid = UUID.nameUUIDFromBytes(clientId.toByteArray()).toString()
                // Only the Nigori type is listed as enabled, because this commit carries nothing
                // but the Nigori entity.
                val commitMessageBuilder = CommitMessage.newBuilder()
                        .setCacheGuid(cacheGuid)
                        .setConfigParams(
                                ClientConfigParams.newBuilder()
                                        .addEnabledTypeIds(SyncDataTypes.SYNC_DATATYPE_NIGORI)
                                        .setTabsDatatypeEnabled(false)
                                        .setCookieJarMismatch(false)
                                        .build(),
                        )
                // Any failure while finding, creating or building the Nigori entity is passed on
                // to the caller, so no commit is built without it.
                val nigorisEncryptedEntity = profile.findOrCreateNigorisEncryptedEntity()
                // The helper receives the passphrase-derived Nigori, the entity that holds
                // encrypted Nigoris, and every Nigori the profile already has, and it may return
                // null.
                val nigoriEntity = NigoriCommitHelper().createEntity(
                        nigori,
                        nigorisEncryptedEntity,
                        profile.nigoris,
                )
                // If the helper returns null, the commit still goes out with its cache GUID and
                // config but with no entries.
                if (nigoriEntity != null) commitMessageBuilder.addEntries(nigoriEntity)
                return commitMessageBuilder.build()
        }

        /**
         * Create a ClientToServerMessage.
         *
         * [auxFetcher] is handed to the [CommitHelper] looked up for each changed datatype.
         */
        fun createMessage(
                browserSyncRequest: BrowserSyncRequest,
                profile: SyncProfile,
                clientId: String,
                auxFetcher: AuxFetcher?,
        ): ClientToServerMessage {
                // The account email is used both for logging and as the message's share field.
                val email = profile.profile.email
                Logger.BSYNC.d { "createMessage: $email" }
                // Stored chip bytes that are missing or fail to parse for any reason fall back to
                // the empty default bag, so every message carries a bag of chips.
                val chips = try {
                        val b = profile.profile.chips
                        if (b != null) ChipBag.parseFrom(b) else ChipBag.getDefaultInstance()
                } catch (e: Exception) {
                        ChipBag.getDefaultInstance()
                }
                // The sync-enabled status is false while initial sync runs and for the
                // store-config, custom-passphrase and reconfigure requests. For example,
                // GET_CHANGES_NOW after initial sync has finished gives true.
                val bMine = !profile.isInitialSyncInProgress() &&
                        browserSyncRequest != BrowserSyncRequest.COMMIT_STORE_CONFIG &&
                        browserSyncRequest != BrowserSyncRequest.SET_CUSTOM_PASSPHRASE &&
                        browserSyncRequest != BrowserSyncRequest.RECONFIGURE_STORE

                // This header is common to every request type. The protocol version is a fixed
                // literal, and the birthday and chips come from the profile.
                val builder = ClientToServerMessage.newBuilder()
                        .setShare(email)
                        .setProtocolVersion(52)
                        .setStoreBirthday(profile.profile.storeBirthday)
                        .setBagOfChips(chips)
                        .setClientStatus(ClientStatus.newBuilder()
                                .setHierarchyConflictDetected(false)
                                .setIsSyncFeatureEnabled(bMine))
                        .setMessageContents(
                                when (browserSyncRequest) {
                                        // Every request type maps to a message kind. Because this
                                        // when is an expression over the enum, a new
                                        // BrowserSyncRequest constant will not compile until it is
                                        // mapped here. The kind set here must match the body the
                                        // second when fills in.
                                        BrowserSyncRequest.INIT_STORE_CONFIG,
                                        BrowserSyncRequest.RECONFIGURE_STORE,
                                        BrowserSyncRequest.GET_CHANGES_NOW,
                                        BrowserSyncRequest.GET_CHANGES_PERIODICALLY -> ClientToServerMessage.Contents.GET_UPDATES

                                        BrowserSyncRequest.COMMIT,
                                        BrowserSyncRequest.COMMIT_STORE_CONFIG,
                                        BrowserSyncRequest.SET_CUSTOM_PASSPHRASE,
                                        BrowserSyncRequest.MIGRATE_STORE,
                                        BrowserSyncRequest.COMMIT_DEVICE_INFO -> ClientToServerMessage.Contents.COMMIT

                                        BrowserSyncRequest.CLEAR -> ClientToServerMessage.Contents.CLEAR_SERVER_DATA
                                },
                        )

                // The passphrase is read once up front. Only the store-config and
                // custom-passphrase branches use it, and when it is null those branches fall
                // through to the header-only message at the end.
                val passphrase = profile.getCommitablePassphrase()
                // This when fills in the body for the kind chosen above. The passphrase branches
                // return early, and every other path ends at the final build.
                when (browserSyncRequest) {
                        BrowserSyncRequest.INIT_STORE_CONFIG,
                        BrowserSyncRequest.RECONFIGURE_STORE,
                        BrowserSyncRequest.GET_CHANGES_NOW,
                        BrowserSyncRequest.GET_CHANGES_PERIODICALLY,
                        -> {
                                // A single read of the initial-sync flag controls the
                                // notifications flag, the triggers and the choice of progress
                                // markers below.
                                val initialSyncInProgress = profile.isInitialSyncInProgress()
                                // The caller source is always UNKNOWN, and notifications are
                                // turned off only while initial sync runs.
                                val callerInfo = GetUpdatesCallerInfo.newBuilder()
                                        .setSource(GetUpdatesCallerInfo.GetUpdatesSource.UNKNOWN)
                                        .setNotificationsEnabled(!initialSyncInProgress)

                                // These triggers are attached only to markers restored from
                                // storage, not to fresh id-only markers. Refresh nudges are 1 when
                                // the profile has pending changes and 0 otherwise.
                                val getUpdateTriggers = GetUpdateTriggers.newBuilder()
                                        .setInitialSyncInProgress(initialSyncInProgress)
                                        .setLocalModificationNudges(1)
                                        .addNotificationHint("ASB-Android")
                                        .setInvalidationsOutOfSync(true)
                                        .setDatatypeRefreshNudges(if (profile.hasChanges()) 1 else 0)
                                        .build()

                                // Each get-changes request gets its own origin. The else arm is
                                // never reached, because this branch handles only the four listed
                                // requests. An encryption key is requested when the profile holds
                                // no Nigori yet.
                                val getUpdatesMessage = GetUpdatesMessage.newBuilder()
                                        .setCallerInfo(callerInfo)
                                        .setGetUpdatesOrigin(
                                                when (browserSyncRequest) {
                                                        BrowserSyncRequest.INIT_STORE_CONFIG -> SyncEnums.GetUpdatesOrigin.NEW_CLIENT
                                                        BrowserSyncRequest.RECONFIGURE_STORE -> SyncEnums.GetUpdatesOrigin.RECONFIGURATION
                                                        BrowserSyncRequest.GET_CHANGES_NOW -> SyncEnums.GetUpdatesOrigin.GU_TRIGGER
                                                        BrowserSyncRequest.GET_CHANGES_PERIODICALLY -> SyncEnums.GetUpdatesOrigin.GU_TRIGGER
                                                        else -> null
                                                },
                                        )
                                        .setNeedEncryptionKey(profile.nigoris.isEmpty())
                                        .setCreateMobileBookmarksFolder(true)
                                        .setFetchFolders(true)

                                // During initial sync, only Nigori and bookmarks are requested,
                                // with id-only markers, whatever data types the profile has
                                // enabled.
                                if (initialSyncInProgress) {
                                        getUpdatesMessage.addFromProgressMarker(
                                                DataTypeProgressMarker.newBuilder()
                                                        .setDataTypeId(SyncDataTypes.SYNC_DATATYPE_NIGORI).build(),
                                        )
                                        getUpdatesMessage.addFromProgressMarker(
                                                DataTypeProgressMarker.newBuilder()
                                                        .setDataTypeId(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS).build(),
                                        )
                                } else {
                                        // Outside initial sync, each enabled data type adds
                                        // exactly one marker to the request.
                                        for (dataTypeId in profile.getEnabledDataTypes()) {
                                                val progressMarker = try {
                                                        // The stored marker is a serialized
                                                        // DataTypeProgressMarker. An empty byte array means
                                                        // the profile has no stored marker for that type.
                                                        val marker = profile.getProgressMarker(dataTypeId)
                                                        if (marker.isNotEmpty()) {
                                                                // The stored marker is parsed and rebuilt with the
                                                                // triggers attached, keeping whatever token and
                                                                // fields it held.
                                                                DataTypeProgressMarker.newBuilder(
                                                                        DataTypeProgressMarker.parseFrom(
                                                                                marker,
                                                                        ),
                                                                )
                                                                        .setGetUpdateTriggers(getUpdateTriggers)
                                                                        .build()
                                                        } else {
                                                                null
                                                        }
                                                } catch (e: InvalidProtocolBufferException) {
                                                        // Only a parse failure is caught here: corrupt bytes
                                                        // are treated like a missing marker. Other
                                                        // exceptions from getProgressMarker propagate out of
                                                        // createMessage.
                                                        null
                                                }
                                                // no stored marker: start this datatype from scratch
                                                if (progressMarker == null) {
                                                        // An id-only marker carries no token, so that data
                                                        // type is fetched from its start.
                                                        getUpdatesMessage.addFromProgressMarker(
                                                                DataTypeProgressMarker.newBuilder()
                                                                        .setDataTypeId(dataTypeId).build(),
                                                        )
                                                } else {
                                                        getUpdatesMessage.addFromProgressMarker(
                                                                progressMarker,
                                                        )
                                                }
                                        }
                                }
                                // The GetUpdates body is attached once every marker has been
                                // added.
                                builder.setGetUpdates(getUpdatesMessage.build())
                        }

                        // With no pending changes, no commit body is set, and the message goes out
                        // as a COMMIT with only the header.
                        BrowserSyncRequest.COMMIT -> {
                                if (profile.hasChanges()) {
                                        val cacheGuid = UUID.nameUUIDFromBytes(clientId.toByteArray()).toString()
                                        // Unlike buildNigoriCommit, this config lists every data
                                        // type the profile has enabled.
                                        val commitMessageBuilder = CommitMessage.newBuilder()
                                                .setCacheGuid(cacheGuid)
                                                .setConfigParams(ClientConfigParams.newBuilder()
                                                        .addAllEnabledTypeIds(profile.getEnabledDataTypes())
                                                        .setTabsDatatypeEnabled(false)
                                                        .setCookieJarMismatch(false)
                                                        .build())

                                        // The active Nigori may be null here, and it is passed to
                                        // SyncCrypter as it is.
                                        val activeNigori = profile.activeNigori
                                        val encrypter = SyncCrypter.forNigori(activeNigori)

                                        // A null change list is treated as empty, which yields a
                                        // commit with config but no entries.
                                        val changes = profile.getChanges()
                                                ?: listOf<IChanges<ISyncy>>()

                                        Logger.BSYNC.v { "commit changes: $profile" }

                                        val sentSeen = SparseBooleanArray()
                                        for (changesData in changes) {
                                                // A change with no data is skipped. A change with no
                                                // server entity is a first commit and is handled
                                                // below.
                                                if (changesData.data == null) {
                                                        continue
                                                }
                                                try {
                                                        val dataTypeId = changesData.dataTypeId
                                                        // Data types with no CommitHelper are skipped
                                                        // without any error.
                                                        val helper = CommitHelper.forDataType<ISyncy>(dataTypeId, auxFetcher)
                                                        if (helper != null) {
                                                                val data = changesData.data
                                                                // The helper builds the SyncEntity from the
                                                                // encrypter, the existing server entity (possibly
                                                                // null) and the local data.
                                                                val syncEntity = helper.createEntity(
                                                                        encrypter,
                                                                        changesData.entity,
                                                                        changesData.data,
                                                                )
                                                                val entity = changesData.entity
                                                                // first commit of a local item: keep its encrypted form
                                                                if (data != null && entity == null) {
                                                                        // The item's idString is used as the key, and also
                                                                        // as the client id when clientIdString is null. If
                                                                        // idString is null, the `!!` throws, the catch below
                                                                        // drops the change, and the entry is never added.
                                                                        profile.addEncryptedData(
                                                                                data.idString!!,
                                                                                data.clientIdString ?: data.idString!!,
                                                                                dataTypeId,
                                                                                syncEntity.toByteArray(),
                                                                        )
                                                                }
                                                                // The entry is added only after addEncryptedData
                                                                // succeeds, so any failure above leaves this change
                                                                // out of the commit.
                                                                commitMessageBuilder.addEntries(syncEntity)
                                                                sentSeen.put(dataTypeId, true)
                                                        }
                                                } catch (e: Exception) {
                                                        // the change is left out of this commit
                                                }
                                        }
                                        // The commit is attached even if every change was skipped.
                                        builder.setCommit(commitMessageBuilder.build())
                                }
                        }

                        // A passphrase is turned into a new Nigori that is stored in the profile
                        // and committed right away.
                        BrowserSyncRequest.COMMIT_STORE_CONFIG ->
                                if (passphrase != null) {
                                        // Add a Nigori built from the passphrase and commit it.
                                        val encryptedNigori = profile.findOrCreateNigorisEncryptedEntity()
                                        // addNigori may return null. In that case no commit body
                                        // is set, and the method falls through to return the
                                        // header-only COMMIT message.
                                        val nigori = profile.addNigori(
                                                encryptedNigori,
                                                SyncNigoriEntity(
                                                        encryptedNigori.idString,
                                                        passphrase.passphrase,
                                                        passphrase.passphraseType,
                                                ),
                                        )
                                        if (nigori != null) {
                                                // The profile's changes become a one-element list
                                                // holding just this Nigori change, which is paired
                                                // with the entity that holds encrypted Nigoris.
                                                profile.setChanges(mutableListOf(SyncingNigoriChange(encryptedNigori, nigori) as IChanges<ISyncy>))
                                                // This returns early with the header built above.
                                                // Its commit config lists only the Nigori type, not
                                                // all enabled types.
                                                return builder.setCommit(buildNigoriCommit(profile, clientId, nigori)).build()
                                        }
                                }

                        // The passphrase only decides whether anything is committed. The Nigori
                        // sent is the profile's current active one.
                        BrowserSyncRequest.SET_CUSTOM_PASSPHRASE ->
                                if (passphrase != null) {
                                        // A null active Nigori makes `!!` throw out of
                                        // createMessage, because this branch has no catch.
                                        val nigori = profile.activeNigori!!
                                        return builder.setCommit(buildNigoriCommit(profile, clientId, nigori)).build()
                                }

                        // Every stored encrypted entity except Nigoris is re-encrypted with the
                        // active Nigori's key and committed.
                        BrowserSyncRequest.MIGRATE_STORE -> {
                                val cacheGuid = UUID.nameUUIDFromBytes(clientId.toByteArray()).toString()
                                val commitMessageBuilder = CommitMessage.newBuilder()
                                        .setCacheGuid(cacheGuid)
                                        .setConfigParams(ClientConfigParams.newBuilder()
                                                .addAllEnabledTypeIds(profile.getEnabledDataTypes())
                                                .setTabsDatatypeEnabled(false)
                                                .setCookieJarMismatch(false)
                                                .build())

                                val activeNigori = profile.activeNigori
                                val encrypter = SyncCrypter.forNigori(activeNigori)
                                // The decrypters come from the profile's Nigoris, so entities
                                // encrypted under older keys can still be read before they are
                                // re-encrypted.
                                val decrypters = NigoriUtils.getCrypters(profile)
                                // apply is simply another name for the SyncDataUtils object.
                                val apply = SyncDataUtils
                                val migrateList = profile.getEncryptedEntities()
                                for (migrateData in migrateList) {
                                        try {
                                                // Nigori entities are not re-encrypted
                                                if (migrateData.datatypeId == SyncDataTypes.SYNC_DATATYPE_NIGORI) {
                                                        continue
                                                }
                                                // The `!!` sits inside the try, so without an active
                                                // Nigori each entity throws, is caught and is
                                                // dropped, leaving a commit with config and no
                                                // entries.
                                                val output = apply.migrate(
                                                        migrateData,
                                                        decrypters,
                                                        encrypter!!,
                                                )
                                                // migrate may return null, and such entities are
                                                // left out of the commit.
                                                output?.let { commitMessageBuilder.addEntries(it) }
                                        } catch (e: Exception) {
                                                // the entity is left out of this commit
                                        }
                                }
                                // The migration commit is attached even when it holds no entries.
                                builder.setCommit(commitMessageBuilder.build())
                        }

                        BrowserSyncRequest.COMMIT_DEVICE_INFO -> {
                                // The same literal data type id is used for both the client
                                // context and the enabled type list.
                                val DEVICE_INFO_DATATYPE_ID = 154522
                                val cacheGuid = UUID.nameUUIDFromBytes(clientId.toByteArray()).toString()
                                // This commit declares a client context and config for the device
                                // data type only.
                                val commitMessageBuilder = CommitMessage.newBuilder()
                                        .setCacheGuid(cacheGuid)
                                        .addClientContexts(
                                                org.chromium.components.sync.protocol.DataTypeContext.newBuilder()
                                                        .setDataTypeId(DEVICE_INFO_DATATYPE_ID)
                                                        .build(),
                                        )
                                        .setConfigParams(ClientConfigParams.newBuilder()
                                                .addEnabledTypeIds(DEVICE_INFO_DATATYPE_ID)
                                                .setTabsDatatypeEnabled(false)
                                                .setCookieJarMismatch(false)
                                                .build())
                                try {
                                        // ctime is set 100 ms before mtime. Because idString is a
                                        // fresh random UUID on every call, each device commit
                                        // sends a new entity at version 0.
                                        val now = System.currentTimeMillis()
                                        // The entity holds fixed client name, phone device type
                                        // and version strings, and it is never marked as a folder
                                        // or as deleted.
                                        commitMessageBuilder.addEntries(
                                                SyncEntity.newBuilder()
                                                        .setSpecifics(
                                                                EntitySpecifics.newBuilder()
                                                                        .setDeviceInfo(
                                                                                org.chromium.components.sync.protocol.DeviceInfoSpecifics.newBuilder()
                                                                                        .setClientName("ASB for Android")
                                                                                        .setDeviceType(org.chromium.components.sync.protocol.SyncEnums.DeviceType.TYPE_PHONE)
                                                                                        .setChromeVersion("138")
                                                                                        .build(),
                                                                        )
                                                                        .build(),
                                                        )
                                                        .setCtime(now - 100)
                                                        .setMtime(now)
                                                        .setIdString(java.util.UUID.randomUUID().toString())
                                                        .setName("DeviceInfo")
                                                        .setFolder(false)
                                                        .setDeleted(false)
                                                        .setVersion(0)
                                                        .build(),
                                        )
                                } catch (e: Exception) {
                                        // the commit is sent without the device entry
                                }
                                // The commit is attached whether or not the device entry was
                                // added.
                                builder.setCommit(commitMessageBuilder.build())
                        }

                        // CLEAR sends only the header, whose contents are already set to
                        // CLEAR_SERVER_DATA.
                        BrowserSyncRequest.CLEAR -> {}
                }

                // Every path that did not return early ends here, including passphrase requests
                // with no passphrase and commits with no changes.
                return builder.build()
        }

}
