package com.torbelix.android.sync.logic

import org.chromium.components.sync.protocol.ClientToServerResponse
import org.chromium.components.sync.protocol.SyncEnums
import org.junit.Assert.assertEquals
import org.junit.Test

class ProcessedResponseTest {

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
}
