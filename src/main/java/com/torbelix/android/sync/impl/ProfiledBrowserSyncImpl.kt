/*
 * Runs one sync request for a profile against the server and then chains any follow-up requests by
 * calling itself recursively. callOnProfile builds the message, sends it through BrowserSync,
 * parses the ClientToServerResponse, updates the profile's chips, store birthday and update time,
 * and folds the outcome into a ProcessedResponse. processGetUpdatesResponse feeds the downloaded
 * entities to three processors that are kept as fields, so they are shared across calls. The
 * nigori processor must decrypt first, because its crypters are then used for bookmarks and typed
 * URLs. Persisting is handed to the callback, and the ProcessedResponse together with the request
 * decides which request is sent next.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.job.BrowserSyncRequest
import com.torbelix.android.sync.job.ProfiledBrowserSync
import com.torbelix.android.sync.job.SyncProgressCallback
import com.torbelix.android.sync.models.SyncProfile
import com.torbelix.android.utils.Logger
import org.chromium.components.sync.protocol.ClientToServerResponse
import org.chromium.components.sync.protocol.CommitResponse
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.GetUpdatesResponse
import processors.UpdateProcessors
import java.util.Date

/**
 * Wraps a BrowserSync transport. One instance keeps its processors across calls, so keystore
 * passphrases gathered in one response are still available to later requests on the same instance.
 */
internal class ProfiledBrowserSyncImpl(private val browserSync: BrowserSync)
    : ProfiledBrowserSync {
    /**
     * Collects keystore passphrases and nigori entities; callOnProfile reads its first passphrase
     * before building each message.
     */
    private val nigoriProcessor = NigoriUpdateProcessor()
    private val bookmarkProcessor = BookmarkUpdateProcessor()
    private val historyProcessor = HistoryUpdateProcessor()

    /**
     * Returns null for an invalid message or when a successful chain ends. It returns the request
     * itself when it gives up or the outcome is an error, unknown or unsaved. onSyncFinished can
     * fire once per successful step of a chain.
     */
    override fun callOnProfile(profile: SyncProfile, request: BrowserSyncRequest, accessToken: String, clientId: String, callback: SyncProgressCallback): BrowserSyncRequest? {
        // Verify that the entity exists
        val email = profile.profile.email
        if (email == null) {
            Logger.BSYNC.e { "Sync profile has no email" }
            callback.onSyncFinished(null)
            // A missing email ends the call after reporting null to the callback, with no network
            // request made.
            return request // Give up
        }
        // Make sure the Encryption Passphrase is known
        val passphrase = nigoriProcessor.firstKeystorePassphrase
        // The keystore passphrase is adopted only when the profile has no commitable passphrase
        // yet, so a passphrase the user already set is never overwritten here.
        if (profile.commitablePassphrase == null && passphrase != null && passphrase.isNotEmpty()) {
            Logger.BSYNC.e { "Using the keystore passphrase as commitable passphrase" }
            profile.setCommitablePassphrase(KEYSTORE_PASSPHRASE, passphrase)
        }
        // Report the request
        Logger.BSYNC.v { "Request $request for $email" }
        val message = BrowserSyncRequestFactory.createMessage(request, profile, clientId, callback)
        // Verify that we have a valid request
        if (request != BrowserSyncRequest.COMMIT_STORE_CONFIG && (message == null || !message.hasGetUpdates() && !message.hasCommit())) {
            Logger.BSYNC.e { "Invalid sync message: $message" }
            return null
        }
        // UNKNOWN remains the outcome when there is no response or the body is empty.
        var result: ProcessedResponse = ProcessedResponse.UNKNOWN
        val response = browserSync.load(message, accessToken, USER_AGENT, clientId)
        if (response == null) {
            Logger.BSYNC.e { "No sync response" }
        } else {
            Logger.BSYNC.d { "Sync response: $response" }
            try {
                val body = response.body
                if (body.isEmpty()) {
                    Logger.BSYNC.i { "Sync response has no body" }
                } else {
                    val parsed = ClientToServerResponse.parseFrom(body)
                    val errorType = parsed.errorCode
                    // The outcome from the error code is provisional: a getUpdates section below
                    // replaces it with the processor's result.
                    result = ProcessedResponse.fromErrorType(errorType)
                    Logger.BSYNC.v { "Parsed sync response: $parsed" }
                    if (parsed.hasNewBagOfChips()) {
                        // The chips are stored as raw bytes on the profile.
                        profile.profile.chips = parsed.newBagOfChips.toByteArray()
                        val chips = parsed.newBagOfChips
                        Logger.BSYNC.i { "New bag of chips: $chips" }
                    }
                    // Store birthday and update time are refreshed for every parsed body, whatever
                    // its error code. The time is in milliseconds since the epoch.
                    profile.profile.storeBirthday = parsed.storeBirthday
                    profile.profile.lastUpdateTime = Date().time
                    if (parsed.hasGetUpdates()) { // Process data
                        result = processGetUpdatesResponse(parsed.getUpdates, profile)
                    }
                    if (parsed.hasCommit()) { // Process commit response
                        processCommitResponse(parsed.commit)
                    }
                }
            } catch (e: Exception) {
                // A malformed response or a failure while processing it is reported as an error
                Logger.BSYNC.e { "Failed to process sync response: $e" }
                // Any exception during parsing or processing turns the outcome into ERROR, so no
                // changes get persisted for this response.
                result = ProcessedResponse.ERROR
            }
        }
        // A COMMIT_STORE_CONFIG that got no response or an empty body still counts as success, so
        // the setup chain goes on to COMMIT_DEVICE_INFO.
        if (request == BrowserSyncRequest.COMMIT_STORE_CONFIG && result == ProcessedResponse.UNKNOWN) {
            result = ProcessedResponse.SUCCESS
        }
        // Persist data if necessary, return the updated profile
        val savedProfile: SyncProfile? = when (result) {
            ProcessedResponse.SUCCESS,
            ProcessedResponse.HAS_MORE_CHANGES -> {
                callback.persistChanges(profile, UpdateProcessors(nigoriProcessor, bookmarkProcessor, historyProcessor), bookmarkProcessor.mobileRoot)
            }
            ProcessedResponse.NEEDS_STORE_SETUP,
            ProcessedResponse.ERROR,
            ProcessedResponse.UNKNOWN -> {
                // Do nothing, profile remains intact
                profile
            }
        }

        // Build appropriate response
        return when {
            result === ProcessedResponse.SUCCESS && savedProfile != null -> {
                Logger.BSYNC.d { "Saved profile: $savedProfile" }
                // Notify of success
                callback.onSyncFinished(savedProfile)
                // The setup chain runs INIT_STORE_CONFIG, then COMMIT_STORE_CONFIG, then
                // COMMIT_DEVICE_INFO, then RECONFIGURE_STORE. After that, local changes are
                // committed and fresh changes are fetched.
                when (request) {
                    BrowserSyncRequest.COMMIT_STORE_CONFIG -> {
                        // Store config is committed, commit device info now
                        return callOnProfile(savedProfile, BrowserSyncRequest.COMMIT_DEVICE_INFO, accessToken, clientId, callback)
                    }
                    BrowserSyncRequest.COMMIT_DEVICE_INFO -> {
                        // We need to apply user-specific configuration
                        return callOnProfile(savedProfile, BrowserSyncRequest.RECONFIGURE_STORE, accessToken, clientId, callback)
                    }
                    BrowserSyncRequest.COMMIT,
                    BrowserSyncRequest.MIGRATE_STORE -> {
                        // While a custom passphrase is still needed, no fetch follows and the call
                        // ends with null.
                        if (!savedProfile.needsCustomPassphrase()) {
                            return callOnProfile(savedProfile, BrowserSyncRequest.GET_CHANGES_NOW, accessToken, clientId, callback)
                        }
                    }
                    BrowserSyncRequest.GET_CHANGES_NOW,
                    BrowserSyncRequest.GET_CHANGES_PERIODICALLY,
                    BrowserSyncRequest.RECONFIGURE_STORE -> {
                        // A fetch is followed by a commit only when the saved profile has pending
                        // changes and can encrypt them.
                        if (savedProfile.hasChanges() && !savedProfile.needsCustomPassphrase()) {
                            return callOnProfile(savedProfile, BrowserSyncRequest.COMMIT, accessToken, clientId, callback)
                        }
                    }
                    BrowserSyncRequest.INIT_STORE_CONFIG -> {
                        // We need to commit store config
                        return callOnProfile(savedProfile,  BrowserSyncRequest.COMMIT_STORE_CONFIG, accessToken, clientId, callback)
                    }
                    BrowserSyncRequest.SET_CUSTOM_PASSPHRASE -> {
                        // We need to migrate the store
                        return callOnProfile(savedProfile, BrowserSyncRequest.MIGRATE_STORE, accessToken, clientId, callback)
                    }
                    else -> {
                    }
                }
                // Do nothing else
                null
            }
            result === ProcessedResponse.NEEDS_STORE_SETUP -> {
                // Apply default initial configuration, commit the config to the store,
                var nextRequest = BrowserSyncRequest.INIT_STORE_CONFIG
                // For NEEDS_STORE_SETUP nothing is persisted, so savedProfile is the unchanged
                // profile passed in.
                val setupProfile = savedProfile ?: profile
                return callOnProfile(setupProfile, nextRequest, accessToken, clientId, callback)
            }
            // If the server reports changes remaining, the next batch is fetched at once. This
            // repeats until a response leaves changesRemaining at zero.
            result === ProcessedResponse.HAS_MORE_CHANGES && savedProfile != null -> // Keep getting progress
                return callOnProfile(savedProfile, BrowserSyncRequest.GET_CHANGES_NOW, accessToken, clientId, callback)
            else -> // Don't start another request
                request
        }
    }

    /**
     * Returns SUCCESS or HAS_MORE_CHANGES for a present response and UNKNOWN for null. It fills
     * the processors and the profile as a side effect.
     */
    private fun processGetUpdatesResponse(updates: GetUpdatesResponse?, profile: SyncProfile): ProcessedResponse {
        var result: ProcessedResponse
        if (updates == null) {
            Logger.BSYNC.e { "No updates in sync response" }
            result = ProcessedResponse.UNKNOWN
        } else {
            val localOnly = profile.isLocal
            Logger.BSYNC.v { "Updates: $updates" }
            result = ProcessedResponse.SUCCESS
            // For example, changesRemaining of 5 gives HAS_MORE_CHANGES, and callOnProfile then
            // sends GET_CHANGES_NOW. A value of 0 or an absent field keeps SUCCESS.
            if (updates.hasChangesRemaining() && updates.changesRemaining > 0) {
                result = ProcessedResponse.HAS_MORE_CHANGES
            }
            var count = updates.encryptionKeysCount
            // Keys are registered before any entity is handled, so the crypters built below can
            // use them.
            for (i in 0 until count) { // First, get the available encryption passwords
                val passphrase = updates.getEncryptionKeys(i)
                        .toStringUtf8()
                nigoriProcessor.addKeystorePassphrase(passphrase)
            }
            // Each processor's enabled flag is copied from the profile before entities are
            // dispatched.
            bookmarkProcessor.enabled = profile.isEnabled(BOOKMARK)
            historyProcessor.enabled = profile.isEnabled(TYPED_URL)
            // First, split the entities by type
            var specs: EntitySpecifics
            val entities = updates.entriesList

            // Sort entities
            val sorted = SyncDataUtils.sort(entities)
            for (i in sorted.indices) {
                val entity = sorted[i]
                if (!entity
                    .hasSpecifics()) {
                    continue
                }
                specs = entity
                        .specifics
                // Each check is independent, so an entity carrying more than one of these
                // specifics reaches every matching processor.
                if (specs.hasNigori() && specs.nigori != null) {
                    nigoriProcessor.addEntity(entity)
                }
                if (specs.hasBookmark() && specs.bookmark != null) {
                    bookmarkProcessor.addEntity(entity)
                }
                if (specs.hasTypedUrl() && specs.typedUrl != null) {
                    historyProcessor.addEntity(entity)
                }
            }

            // Decrypt NIGORI data
            val cryptographers = nigoriProcessor.createCrypters(profile)
            nigoriProcessor.decrypt(profile, cryptographers, localOnly)
            if (profile.needsCustomPassphrase()) {
                // We can't decrypt the rest of the data
                // Disable further processing
                profile.setEnabled(BOOKMARK, false)
                profile.setEnabled(TYPED_URL, false)
                bookmarkProcessor.enabled = false
                historyProcessor.enabled = false
            } else {
                // Decrypt BOOKMARK data
                bookmarkProcessor.decrypt(profile, cryptographers, localOnly)
                // Decrypt TYPED_URL data
                historyProcessor.decrypt(profile, cryptographers, localOnly)
            }
            // Log what data we have
            Logger.BSYNC.v { "Applied updates: $updates" }
            // Process the progress markers
            count = updates.newProgressMarkerCount
            for (i in 0 until count) {
                val progressMarker = updates.getNewProgressMarker(i)
                if (profile.isEnabled(progressMarker.dataTypeId)) {
                    // During an initial sync only bookmark markers are stored. Markers of other
                    // enabled types are logged and dropped.
                    if (profile.isInitialSyncInProgress && progressMarker.dataTypeId != BOOKMARK) {
                        Logger.BSYNC.e { "Initial sync in progress: $profile" }
                    } else {
                        Logger.BSYNC.i { "Progress marker: $progressMarker" }
                        // Each marker is kept in its serialized protobuf form, keyed by its data
                        // type id.
                        profile.addProgressMarker(progressMarker.dataTypeId, progressMarker.toByteArray())
                    }
                }
            }
        }
        return result
    }

    companion object {
        /**
         * Passed to setCommitablePassphrase as the kind of passphrase when the keystore passphrase
         * is adopted.
         */
        private const val KEYSTORE_PASSPHRASE = 2
        /**
         * Data type ids, matched against progress marker dataTypeId and passed to
         * profile.isEnabled and setEnabled.
         */
        private const val BOOKMARK = 32904
        private const val TYPED_URL = 40781
        /**
         * Sent as the user agent on every load call.
         */
        private const val USER_AGENT = "Sample Browser for Android"

        /**
         * Only logs the commit response and each entry response. Nothing in the profile or the
         * processors changes here.
         */
        private fun processCommitResponse(commitResponse: CommitResponse?) { // Display the commit response in a simple way
            Logger.BSYNC.i { "Commit response: $commitResponse" }
            // Display result
            if (commitResponse != null) {
                val responseList = commitResponse.entryResponseList
                for (response in responseList) {
                    Logger.BSYNC.i { "Entry response: $response" }
                }
            }
        }
    }

}
