/*
 * Runs one sync request for a profile against the sync server, then chains follow-up requests by
 * calling itself. It builds the message with BrowserSyncRequestFactory, sends it through
 * browserSync.load and parses the protobuf ClientToServerResponse. It stores the chips, store
 * birthday and update time on the profile, and passes the GetUpdates entities to the nigori,
 * bookmark and history processors. Nigori decryption runs first, and the profile's
 * custom-passphrase check then decides whether bookmark and history are decrypted or switched off.
 * Successful or partial results are persisted through the callback as a SyncChangeSet over the
 * three processors. The request type and the outcome then choose the next request, or end the
 * chain.
 */
package com.torbelix.android.sync.logic

import changeset.SyncChangeSet
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.logic.job.BrowserSyncRequest
import com.torbelix.android.sync.logic.job.ProfiledBrowserSync
import com.torbelix.android.sync.logic.job.SyncProgressCallback
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.sync.util.SyncDataUtils
import com.torbelix.android.utils.Logger
import org.chromium.components.sync.protocol.ClientToServerMessage
import org.chromium.components.sync.protocol.ClientToServerResponse
import org.chromium.components.sync.protocol.CommitResponse
import org.chromium.components.sync.protocol.DataTypeProgressMarker
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.GetUpdatesResponse
import org.chromium.components.sync.protocol.SyncEntity
import java.util.Date

internal class BrowserSyncProfileProcessor(private val browserSync: BrowserSync) : ProfiledBrowserSync {

    /**
     * These processors live as long as this instance and are shared by every call, including the
     * recursive follow-ups, so what one response adds is still there for the next.
     */
    private val nigoriProcessor: NigoriUpdateProcessor = NigoriUpdateProcessor()
    private val bookmarkProcessor: BookmarkUpdateProcessor = BookmarkUpdateProcessor()
    private val historyProcessor: HistoryUpdateProcessor = HistoryUpdateProcessor()

    /**
     * Returns null when a successful chain ends or the built message is rejected. Otherwise it
     * returns the request that still needs work, or whatever the recursive follow-up returns.
     */
    override fun callOnProfile(profile: SyncProfile, request: BrowserSyncRequest,
                               accessToken: String, clientId: String, callback: SyncProgressCallback
    ): BrowserSyncRequest? {
        // Without an account email, the callback is told the sync finished with null, and the same
        // request comes back unchanged.
        val account: String = profile.profile.email ?: run {
            Logger.BSYNC.e { "accountEmail is null" }
            callback.onSyncFinished(null)
            return request
        }

        // A keystore passphrase collected by an earlier processGetUpdates becomes the commitable
        // passphrase only if the profile has none yet and the passphrase is non-empty.
        val nigoriPassphrase: ByteArray? = nigoriProcessor.firstKeystorePassphrase

        if (profile.getCommitablePassphrase() == null && nigoriPassphrase != null && nigoriPassphrase.isNotEmpty()) {
            Logger.BSYNC.e { "callOnProfile(): Using keystore passphrase as commitable passphrase" }
            profile.setCommitablePassphrase(2, nigoriPassphrase)
        }

        Logger.BSYNC.v {
            "callOnProfile(): Using Android SDK syncer. Call params are " +
                "${request.toString()}, ${account.toString()}"
        }

        val message: ClientToServerMessage = BrowserSyncRequestFactory.createMessage(request, profile, clientId, callback)
        // Only COMMIT_STORE_CONFIG is sent even when the message has neither a GetUpdates nor a
        // Commit part. Any other request with such a message returns null here.
        val isConfigSetup: Boolean = request == BrowserSyncRequest.COMMIT_STORE_CONFIG
        if (!isConfigSetup && (message == null || (!message.hasGetUpdates() && !message.hasCommit()))) {
            Logger.BSYNC.e { "callOnProfile(): Generated sync message is null or doesn't contain getUpdateMessage or CommitMessage" }
            return null
        }
        val response: RemoteResponse? = browserSync.load(message, accessToken, "Example Web Client for Android", clientId)

        // Stays UNKNOWN when there is no response or the body is empty. A failure while parsing or
        // processing sets ERROR.
        var result: ProcessedResponse = ProcessedResponse.UNKNOWN

        if (response == null) {
            Logger.BSYNC.e { "callOnProfile(): syncResponse is null" }
        } else {
            Logger.BSYNC.d { "callOnProfile(): syncResponse has content, ${response.body.toString()}" }

            try {
                val body: ByteArray = response.body
                if (body.isEmpty()) {
                    Logger.BSYNC.i { "callOnProfile(): No syncResponse body received" }
                } else {
                    val clientToServerResponse: ClientToServerResponse = ClientToServerResponse.parseFrom(body)
                    // The error code sets a first result. A GetUpdates part then replaces it with
                    // the result of processGetUpdates, so the error code only counts when there
                    // are no updates.
                    result = ProcessedResponse.fromErrorType(clientToServerResponse.errorCode)
                    Logger.BSYNC.v { "callOnProfile(): ${clientToServerResponse.toString()}" }
                    if (clientToServerResponse.hasNewBagOfChips()) {
                        profile.profile.chips = clientToServerResponse.newBagOfChips.toByteArray()
                        val newBagOfChips = clientToServerResponse.newBagOfChips
                        Logger.BSYNC.i { "callOnProfile(): Received new bag of chips ${newBagOfChips.toString()}" }
                    }

                    // Birthday and update time are written whenever a body parses, whatever its
                    // error code.
                    profile.profile.storeBirthday = clientToServerResponse.storeBirthday
                    profile.profile.lastUpdateTime = Date().time

                    if (clientToServerResponse.hasGetUpdates()) {
                        result = processGetUpdates(clientToServerResponse.getUpdates, profile)
                    }

                    if (clientToServerResponse.hasCommit()) {
                        logCommitResponse(clientToServerResponse.commit)
                    }
                }
            } catch (e: Exception) {
                // a malformed response or a failure while processing it is reported as an error
                Logger.BSYNC.e { "callOnProfile(): Failed to process syncResponse, ${e.toString()}" }
                result = ProcessedResponse.ERROR
            }
        }

        // A config commit with no response or an empty body still counts as success, so setup
        // moves on to the device-info commit.
        if (isConfigSetup && result == ProcessedResponse.UNKNOWN) {
            result = ProcessedResponse.SUCCESS
        }

        // Only SUCCESS and HAS_MORE_CHANGES persist. If persistChanges returns null, no follow-up
        // runs and the original request is returned at the end.
        val updatedProfile: SyncProfile? = when (result) {
            ProcessedResponse.SUCCESS, ProcessedResponse.HAS_MORE_CHANGES -> {
                val changeSet: SyncChangeSet = SyncChangeSet(nigoriProcessor, bookmarkProcessor, historyProcessor)
                callback.persistChanges(profile, changeSet, bookmarkProcessor.mobileRoot)
            }
            ProcessedResponse.NEEDS_STORE_SETUP, ProcessedResponse.ERROR, ProcessedResponse.UNKNOWN -> profile
        }

        // On success, the callback hears of each finished step, then the request picks the next
        // one. Setup runs INIT_STORE_CONFIG, then COMMIT_STORE_CONFIG, then COMMIT_DEVICE_INFO,
        // then RECONFIGURE_STORE. A COMMIT or MIGRATE_STORE is followed by GET_CHANGES_NOW, and a
        // get-changes request with pending changes leads to COMMIT; both steps are skipped while a
        // custom passphrase is needed.
        if (result == ProcessedResponse.SUCCESS && updatedProfile != null) {
            Logger.BSYNC.d { "callOnProfile(): Sync finished, ${updatedProfile.toString()}" }
            callback.onSyncFinished(updatedProfile)
            when (request) {
                BrowserSyncRequest.COMMIT_STORE_CONFIG ->
                    return callOnProfile(updatedProfile, BrowserSyncRequest.COMMIT_DEVICE_INFO, accessToken, clientId, callback)
                BrowserSyncRequest.COMMIT_DEVICE_INFO ->
                    return callOnProfile(updatedProfile, BrowserSyncRequest.RECONFIGURE_STORE, accessToken, clientId, callback)
                BrowserSyncRequest.INIT_STORE_CONFIG ->
                    return callOnProfile(updatedProfile, BrowserSyncRequest.COMMIT_STORE_CONFIG, accessToken, clientId, callback)
                BrowserSyncRequest.COMMIT, BrowserSyncRequest.MIGRATE_STORE -> {
                    if (!updatedProfile.needsCustomPassphrase()) {
                        return callOnProfile(updatedProfile, BrowserSyncRequest.GET_CHANGES_NOW, accessToken, clientId, callback)
                    }
                }
                BrowserSyncRequest.GET_CHANGES_NOW, BrowserSyncRequest.GET_CHANGES_PERIODICALLY, BrowserSyncRequest.RECONFIGURE_STORE -> {
                    if (updatedProfile.hasChanges() && !updatedProfile.needsCustomPassphrase()) {
                        return callOnProfile(updatedProfile, BrowserSyncRequest.COMMIT, accessToken, clientId, callback)
                    }
                }
                BrowserSyncRequest.SET_CUSTOM_PASSPHRASE ->
                    return callOnProfile(updatedProfile, BrowserSyncRequest.MIGRATE_STORE, accessToken, clientId, callback)
                else -> {
                }
            }
            // Reached for requests without a follow-up, or when a passphrase blocks one. Null
            // marks the chain as done.
            return null
        } else if (result == ProcessedResponse.NEEDS_STORE_SETUP) {
            // Store setup always restarts from INIT_STORE_CONFIG, whatever request was sent.
            return callOnProfile(updatedProfile ?: profile, BrowserSyncRequest.INIT_STORE_CONFIG, accessToken, clientId, callback)
        } else if (result == ProcessedResponse.HAS_MORE_CHANGES && updatedProfile != null) {
            // The server reported remaining changes, so another GetUpdates goes out right away
            // with the persisted profile. This repeats until changesRemaining is absent or zero.
            return callOnProfile(updatedProfile, BrowserSyncRequest.GET_CHANGES_NOW, accessToken, clientId, callback)
        }
        // ERROR, UNKNOWN and the null-profile cases give back the original request.
        return request
    }

    /**
     * Feeds keys and entities to the processors, decrypts and stores progress markers. The result
     * is HAS_MORE_CHANGES only when changesRemaining is present and above zero, for example 5. A
     * count of 0 or no count gives SUCCESS, and a null response gives UNKNOWN.
     */
    private fun processGetUpdates(response: GetUpdatesResponse?, profile: SyncProfile): ProcessedResponse {
        if (response == null) {
            Logger.BSYNC.e { "processGetUpdates(): response is null" }
            return ProcessedResponse.UNKNOWN
        }
        val isLocal: Boolean = profile.isLocal()
        Logger.BSYNC.v { "processGetUpdates(): ${response.toString()}" }
        val result: ProcessedResponse = if (response.hasChangesRemaining()) {
            if (response.changesRemaining > 0) ProcessedResponse.HAS_MORE_CHANGES else ProcessedResponse.SUCCESS
        } else ProcessedResponse.SUCCESS

        // Keystore keys are added as UTF-8 strings before the crypters are built below.
        for (i in 0 until response.encryptionKeysCount) {
            nigoriProcessor.addKeystorePassphrase(response.getEncryptionKeys(i).toStringUtf8())
        }

        // 32904: bookmark data type, 40781: typed URL data type
        bookmarkProcessor.enabled = profile.isEnabled(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS)
        historyProcessor.enabled = profile.isEnabled(SyncDataTypes.SYNC_DATATYPE_HISTORY)

        val sortedEntries = SyncDataUtils.sort(response.entriesList)

        sortedEntries.forEach { entity: SyncEntity ->
            if (entity.hasSpecifics()) {
                val specifics: EntitySpecifics = entity.specifics
                // An entity whose specifics carry more than one of nigori, bookmark and typed URL
                // goes to each matching processor.
                if (specifics.hasNigori() && specifics.nigori != null) {
                    nigoriProcessor.addEntity(entity)
                }
                if (specifics.hasBookmark() && specifics.bookmark != null) {
                    bookmarkProcessor.addEntity(entity)
                }
                if (specifics.hasTypedUrl() && specifics.typedUrl != null) {
                    historyProcessor.addEntity(entity)
                }
            }
        }

        // Crypters are built after all nigori entities have been added, and the same map serves
        // all three decrypt calls.
        val syncCrypters: HashMap<String, SyncCrypter?> = nigoriProcessor.createCrypters(profile)

        nigoriProcessor.decrypt(profile, syncCrypters, isLocal)

        // When a custom passphrase is needed, bookmark and history are switched off on both the
        // profile and the processors, and their entities are left undecrypted.
        if (profile.needsCustomPassphrase()) {
            profile.setEnabled(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS, false)
            profile.setEnabled(SyncDataTypes.SYNC_DATATYPE_HISTORY, false)
            bookmarkProcessor.enabled = false
            historyProcessor.enabled = false
        } else {
            bookmarkProcessor.decrypt(profile, syncCrypters, isLocal)
            historyProcessor.decrypt(profile, syncCrypters, isLocal)
        }

        Logger.BSYNC.v { "processGetUpdates(): ${response.toString()}" }

        // A marker is kept only for an enabled type. During initial sync only the bookmark marker
        // is stored; a typed URL marker, for example, is skipped and logged.
        for (i in 0 until response.newProgressMarkerCount) {
            val marker: DataTypeProgressMarker = response.getNewProgressMarker(i)
            if (profile.isEnabled(marker.dataTypeId) ) {
                if (!profile.isInitialSyncInProgress() || marker.dataTypeId == SyncDataTypes.SYNC_DATATYPE_BOOKMARKS)
                {
                    Logger.BSYNC.i { marker.toString() }
                    profile.addProgressMarker(marker.dataTypeId, marker.toByteArray() )
                } else
                {
                    Logger.BSYNC.e { "processGetUpdates(): Skipping progress marker since compat profile is already in inital sync, " +
                    profile.toString() }
                }
            }
        }
        return result
    }

    companion object {
        /**
         * Logs the whole commit response, then each entry response on its own. A null response
         * logs only its string form.
         */
        private fun logCommitResponse(response: CommitResponse?)
        {
            Logger.BSYNC.i { response.toString() }
            response?.also { commitResponse ->
                commitResponse.entryResponseList.forEach { entry: CommitResponse.EntryResponse ->
                    Logger.BSYNC.i { entry.toString() }
                }
            }
        }
    }
}
