/*
 * Sends a feedback entry to the backend in two HTTPS steps. First it posts a metadata request to
 * the chosen environment's server. The decoded response says whether to send, and gives a server
 * address as raw bytes and a ticket. If sending is allowed, the entry's bytes are posted to that
 * IP address, with the ticket hex-encoded in the path and the environment's server name as the
 * Host header. send runs both calls on the IO dispatcher and wraps any failure in
 * FeedbackManagerException. sendAsync launches send and reports the outcome to an optional
 * callback.
 */
package com.avast.android.feedback

import com.avast.android.feedback.util.LogHolder
import com.avast.sb.proto.SbPlainDataResolution
import com.avast.sb.proto.SbRequest
import com.avast.sb.proto.SbResponse
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString
import okio.buffer
import okio.source

object FeedbackManager {

    /**
     * Request sent to the metadata API. Its response tells to which
     * Plain Data server and with which ticket the feedback is sent.
     */
    private val metadataRequest = lazy { SbRequest() }

    /**
     * The plain data URL holds an IP address rather than a host name, so its client needs this
     * verifier. It is created once, lazily, and shared by every call.
     */
    private val hostnameVerifierForPlainDataCall = lazy { PlainDataHostnameVerifier() }

    suspend fun send(feedbackEntry: FeedbackEntry, backendEnvironment: BackendEnvironment) {
        withContext(Dispatchers.IO) {
            try {
                val metaDataResponse = doMetadataCall(backendEnvironment)

                // Sending goes ahead only on a SEND resolution; a missing resolution or any other
                // type falls into the else branch and fails.
                if (metaDataResponse.plain_data_resolution != null && metaDataResponse.plain_data_resolution?.type == SbPlainDataResolution.ResolutionType.SEND) {

                    // Throws IllegalStateException when the resolution carries no server address.
                    val ipAddr = getIpAddress(metaDataResponse.plain_data_resolution?.server)

                    // A null ticket becomes an empty string, so the path then ends in "/V1/PD/".
                    val hexEncodedTicket = getHexEncodedTicket(metaDataResponse.plain_data_resolution?.ticket)

                    doPlainDataCall(backendEnvironment, ipAddr, hexEncodedTicket, feedbackEntry)
                } else {
                    LogHolder.FEEDBACK.e("FeedbackManager.send() - bad metadata resolution: ${metaDataResponse.plain_data_resolution?.type}")
                    throw IllegalStateException(Unit.toString())
                }

            } catch (t: Throwable) {
                // InetAddress reports malformed address bytes as UnknownHostException, which is
                // logged here with its class name and message.
                if (t is UnknownHostException) {
                    LogHolder.FEEDBACK.e(t, "FeedbackManager.send() - failed - ${t.javaClass.simpleName} - {${t.message}}")
                } else {
                    LogHolder.FEEDBACK.e(t, "FeedbackManager.send() - failed")
                }
                // Every failure, including the IllegalStateExceptions raised here and in the
                // helpers, reaches the caller as FeedbackManagerException with the original as its
                // cause.
                throw FeedbackManagerException("Sending message failed", t)
            }
        }
    }

    fun sendAsync(feedbackEntry: FeedbackEntry, backendEnvironment: BackendEnvironment, callback: FeedbackSendCallback?) {
        // The callback runs on the main dispatcher while send itself switches to IO; because send
        // wraps its failures, catching FeedbackManagerException is enough to report them.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                send(feedbackEntry, backendEnvironment)
                callback?.onSuccess()
            } catch (e: FeedbackManagerException) {
                callback?.onFailure(e)
            }
        }
    }

    private fun doMetadataCall(backendEnvironment: BackendEnvironment): SbResponse {

        val metadataUrl = "https://${backendEnvironment.server}:443/V1/MD"

        LogHolder.FEEDBACK.d("FeedbackManager.doMetadataCall() - URL for metadata: $metadataUrl")

        val request = Request.Builder().url(metadataUrl)
                .post(metadataRequest.value.encode().toRequestBody())
                .build()

        // A new client is built per call; it retries on connection failure and limits the whole
        // call to 10 seconds.
        val httpClient = OkHttpClient()
                .newBuilder()
                .retryOnConnectionFailure(true)
                .callTimeout(10, TimeUnit.SECONDS)
                .build()

        // The status code is only logged and the body is decoded whatever it is; a null body makes
        // the chain null and ends in IllegalStateException.
        return httpClient
                .newCall(request)
                .execute()
                .use { response ->
                    LogHolder.FEEDBACK.d("FeedbackManager.doMetadataCall() - metadata response code: ${response.code}")

                    response.body?.let {
                        SbResponse.ADAPTER.decode(it.byteString())
                    }
                }
                ?.apply {
                    LogHolder.FEEDBACK.d("FeedbackManager.doMetadataCall() - response body: ${this}}")
                } ?: throw IllegalStateException("FeedbackManager.doMetadataCall() - no body in response")
    }

    private fun doPlainDataCall(backendEnvironment: BackendEnvironment, ipAddress: String, hexEncodedTicket: String, feedbackEntry: FeedbackEntry) {

        val plainDataUrl = "https://$ipAddress:443/V1/PD/$hexEncodedTicket"

        LogHolder.FEEDBACK.d("FeedbackManager.doPlainDataCall() - URL for plain data: $plainDataUrl")

        // The Host header restores the backend name that the IP-based URL lacks.
        val request = Request
                .Builder()
                .url(plainDataUrl)
                .header("Host", backendEnvironment.server)
                .post(feedbackEntry.feedbackInByte.toRequestBody())
                .build()

        LogHolder.FEEDBACK.d("FeedbackManager.doPlainDataCall() - request: $request")

        // Unlike the metadata client, this one sets neither a call timeout nor retry, so OkHttp
        // defaults apply.
        OkHttpClient.Builder()
                .hostnameVerifier(hostnameVerifierForPlainDataCall.value)
                .build()
                .newCall(request)
                .execute()
                .use { response ->
                    LogHolder.FEEDBACK.d("FeedbackManager.doPlainDataCall() - plain data response code: ${response.code}")

                    // Any code other than 200, even another 2xx, counts as failure.
                    if (response.code != 200) {
                        throw IllegalStateException("FeedbackManager.doPlainDataCall() - plain data response code is ${response.code}")
                    }
                }
    }

    private fun getHexEncodedTicket(ticket: ByteString?): String {
        val byteArray = ticket?.toByteArray() ?: ByteArray(0)
        val result = StringBuilder(2 * byteArray.size)

        for (b in byteArray)
            // %02x prints a negative byte as its unsigned value, so the bytes 0x0A and -1 give
            // "0aff".
            result.append(String.format("%02x", b))

        return result.toString()
    }

    private fun getIpAddress(serverAddress: ByteString?): String {
        if (serverAddress == null) {
            throw IllegalStateException("FeedbackManager.getIpAddress() - no IP address given")
        }

        return InetAddress.getByAddress(serverAddress.toByteArray()).hostAddress
    }

    @Suppress("SameParameterValue")
    private fun toByteString(array: ByteArray): ByteString {
        array.inputStream().source().buffer().use {
            return it.readByteString()
        }
    }

    /**
     * The server name serves both as the metadata URL host and as the plain data Host header.
     */
    enum class BackendEnvironment(val server: String) {
        @Suppress("unused")
        PRODUCTION("feedback.backend.example"),
        STAGE("feedback-stage.backend.example"),
        TEST("feedback-test.backend.example")
    }
}
