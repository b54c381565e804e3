/*
 * Checks how sync server replies become ProcessedResponse outcomes. One helper builds a reply
 * carrying a chosen error code and maps it back through ProcessedResponse.fromErrorType. The last
 * test drives BrowserSync against a fake server whose reply body can't be parsed. The fake records
 * every URL it is asked to load, so the request count shows how far a setup turn got before it
 * stopped.
 */
package com.torbelix.android.sync.logic

import com.torbelix.android.request.DnsSetup
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.sync.data.entities.SyncProfileEntity
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncUpdateChangeSet
import com.torbelix.android.sync.logic.job.BrowserSyncRequest
import com.torbelix.android.sync.logic.job.SyncProgressCallback
import org.chromium.components.sync.protocol.ClientToServerResponse
import org.chromium.components.sync.protocol.SyncEnums
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProcessedResponseTest {

    /**
     * The error code makes a full serialize-and-parse round, so the mapping is tested on the code
     * as read back from wire bytes rather than on the enum value built here.
     */
    private fun outcomeOfServerReply(error: SyncEnums.ErrorType): ProcessedResponse {
        val body = ClientToServerResponse.newBuilder().setErrorCode(error).build().toByteArray()
        return ProcessedResponse.fromErrorType(ClientToServerResponse.parseFrom(body).errorCode)
    }

    @Test
    fun aServerWithAnotherBirthdayAsksForStoreSetup() {
        assertEquals(ProcessedResponse.NEEDS_STORE_SETUP, outcomeOfServerReply(SyncEnums.ErrorType.NOT_MY_BIRTHDAY))
    }

    @Test
    fun throttlingFailsTheTurnWhileUnlistedErrorsStayUnknown() {
        assertEquals(ProcessedResponse.ERROR, outcomeOfServerReply(SyncEnums.ErrorType.THROTTLED))
        assertEquals(ProcessedResponse.UNKNOWN, outcomeOfServerReply(SyncEnums.ErrorType.ENCRYPTION_OBSOLETE))
    }

    /** The sync server, answering every request with the same body. */
    private class SyncServer(private val body: ByteArray) : RemoteRequestManager {
        /**
         * One entry per load call, in call order; the store-setup test expects exactly one.
         */
        val requests = mutableListOf<String>()
        override fun load(url: String, accessToken: String?, method: HttpMethod, headers: Map<String, String>,
            requestBody: ByteArray?, dnsSetup: DnsSetup?, vpn: Boolean, trace: Boolean): RemoteResponse {
            requests += url
            // Every call gets status 200, so any failure has to come from reading the body, not
            // from the HTTP status.
            return RemoteResponse(200, "OK", body)
        }
    }

    // A reply cut short (a field announcing five bytes, none following) can't be read: the store
    // config commit has failed, so setup stops there to be tried again and the device-info commit
    // is not sent.
    @Test
    fun anUnreadableReplyToTheStoreConfigCommitStopsSetup() {
        val server = SyncServer(byteArrayOf(0x0A, 0x05))
        val finished = mutableListOf<SyncProfile?>()
        val callback = object : SyncProgressCallback {
            override fun persistChanges(profile: SyncProfile?, changeSet: SyncUpdateChangeSet, mobileRootId: String?) = profile
            override fun onSyncFinished(profile: SyncProfile?) { finished += profile }
            override fun getAuxiliaryData(dataTypeId: Int, auxDataId: String?): ByteArray? = null
        }
        val profile = SyncProfile(SyncProfileEntity(1L, "user@example.com", "uuid"))

        // callOnProfile returns the request still left to run; getting COMMIT_STORE_CONFIG back
        // means that same step is pending again.
        val left = BrowserSync(server).create()
            .callOnProfile(profile, BrowserSyncRequest.COMMIT_STORE_CONFIG, "token", "client", callback)

        assertEquals(BrowserSyncRequest.COMMIT_STORE_CONFIG, left)
        assertEquals(1, server.requests.size)
        // An empty list shows onSyncFinished was never called, so the failed turn did not report
        // the sync as done.
        assertEquals(emptyList<SyncProfile?>(), finished)
    }
}
