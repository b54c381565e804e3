/*
 * Submits a file to a remote service in two HTTP steps and reports how it goes as a Flow of
 * SubmitProgress. submitFile first calls submitMetaData, which wraps the metadata key-values in a
 * BugsBunny payload inside an SbRequest, posts it to /V1/MD and maps the decoded SbResponse
 * resolution to a StreamBackResolution. Only a Send resolution leads to the second step, a
 * streamed octet-stream POST of the file to /V1/PD/<ticket> on a separate client with long
 * timeouts. Both clients, the identity and the message-id counter are created lazily on first use
 * and then shared by every call on the same instance.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote

import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitError
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitException
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitProgress
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType
import com.avast.android.sdk.antivirus.communityiq.internal.Alfs
import com.avast.sb.plugins.bugsbunny.BugsBunny
import com.avast.sb.plugins.bugsbunny.KeyValue
import com.avast.sb.proto.Identity
import com.avast.sb.proto.SbMetadata
import com.avast.sb.proto.SbPlainDataResolution
import com.avast.sb.proto.SbRequest
import com.avast.sb.proto.SbResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

/**
 * Both HTTP clients run on the injected httpEngine, and guid becomes the UTF-8 bytes of the
 * Identity sent with every metadata request.
 */
internal class SubmitFileApi(
    private val guid: String,
    private val httpEngine: HttpClientEngine
) {

    private companion object {
        const val BASE_URL = "https://streamback.example:443"
    }

    private val metaDataClient by lazy {
        HttpClient(httpEngine) {
            // With expectSuccess set, Ktor throws a ResponseException for any status of 300 or
            // above instead of returning the response.
            expectSuccess = true

            install(WirePlugin) {
                accept(ContentType.Application.ProtoBuf)
            }
            install(Logging) {
                logger = object : Logger {
                    override fun log(message: String) {
                        Alfs.SUBMIT_FILE.d(message)
                    }
                }
            }
        }
    }

    private val plainDataClient by lazy {
        HttpClient(httpEngine) {
            expectSuccess = true

            // The per-request timeout block in submitFile only works because this plugin is
            // installed on the upload client.
            install(HttpTimeout)
            install(Logging) {
                logger = object : Logger {
                    override fun log(message: String) {
                        Alfs.SUBMIT_FILE.d(message)
                    }
                }
            }
        }
    }

    private val identity by lazy { Identity(guid = guid.encodeUtf8()) }

    /**
     * Starts at a random value and is shared by all calls on this instance; incrementAndGet is
     * atomic, so concurrent submissions get distinct ids, and it wraps from Long.MAX_VALUE to
     * Long.MIN_VALUE.
     */
    private val messageIdCounter by lazy { AtomicLong(Random.nextLong()) }

    private suspend fun submitMetaData(submitType: SubmitType, data: List<KeyValue>): StreamBackResolution {
        val bugsBunny = BugsBunny(
            name = when (submitType) {
                // Only FALSE_POSITIVE maps to "androidFP"; every other SubmitType is sent as
                // "androidAPK".
                SubmitType.FALSE_POSITIVE -> "androidFP"
                else -> "androidAPK"
            },
            bunny_params = data
        )

        // Message id is the next counter value as 8 big-endian bytes
        val buff = ByteBuffer.allocate(8)
        buff.putLong(messageIdCounter.incrementAndGet())
        (buff as Buffer).flip()

        val request = SbRequest(
            identity = identity,
            metadata = SbMetadata(message_id = buff.toByteString()),
            type = StreamBackType.NOTHING.value,
            plugin = StreamBackPlugin.BUGS_BUNNY.value,
            timestamp = System.currentTimeMillis(),
            payload = bugsBunny.encodeByteString()
        )

        val metadataResponse = metaDataClient.post {
            url {
                takeFrom(BASE_URL)
                encodedPath = "/V1/MD"
            }
            contentType(ContentType.Application.ProtoBuf)
            setBody(request)
        }
        // The body is read as raw bytes and decoded here with the SbResponse adapter.
        val response = SbResponse.ADAPTER.decode(metadataResponse.body<ByteArray>())

        val resolutionType = response.plain_data_resolution?.type
        // The ticket bytes become uppercase hex, so bytes 0x0a 0xff give "0AFF", which later forms
        // the upload path /V1/PD/0AFF.
        val resolutionTicket = response.plain_data_resolution?.ticket?.hex()?.uppercase()

        return when (resolutionType) {
            SbPlainDataResolution.ResolutionType.LATER -> {
                StreamBackResolution.Later
            }

            SbPlainDataResolution.ResolutionType.REMOVE -> {
                StreamBackResolution.Remove
            }

            SbPlainDataResolution.ResolutionType.SEND -> {
                // A SEND resolution without a ticket cannot be uploaded, so it is reported as an
                // error.
                if (resolutionTicket != null) {
                    StreamBackResolution.Send(resolutionTicket)
                } else {
                    StreamBackResolution.Error(IllegalStateException("Ticket resolution is null"))
                }
            }

            // Reached when plain_data_resolution itself is missing as well as when its type is
            // null.
            null -> {
                StreamBackResolution.Error(IllegalStateException("Resolution type is null"))
            }
        }
    }

    /**
     * The flow is cold, so every collection repeats the metadata request and uses up a new message
     * id. An exception thrown by submitMetaData is not turned into SubmitProgress.Error and
     * reaches the collector.
     */
    fun submitFile(file: File, fileSize: Long, metadata: List<KeyValue>, type: SubmitType): Flow<SubmitProgress> = flow {
        val streamBackResolution = submitMetaData(type, metadata)

        when (streamBackResolution) {
            is StreamBackResolution.Later, is StreamBackResolution.Remove -> {
                // Both resolutions end the submission with a single Finished and upload nothing.
                emit(SubmitProgress.Finished)
            }

            is StreamBackResolution.Send -> {
                val ticket = streamBackResolution.ticket

                // callbackFlow bridges the onUpload callback, which runs outside this flow, into
                // emitted progress values.
                callbackFlow {
                    val httpResponse = plainDataClient.post {
                        url {
                            takeFrom(BASE_URL)
                            encodedPath = "/V1/PD/$ticket"
                        }
                        timeout {
                            // 10 * 60 * 1000 = 600000 ms, so each limit is ten minutes.
                            requestTimeoutMillis = 10 * 60 * 1000L // connection + sending + receiving file
                            connectTimeoutMillis = 10 * 60 * 1000L // is listening
                            socketTimeoutMillis = 10 * 60 * 1000L // sending
                        }
                        contentType(ContentType.Application.OctetStream)
                        setBody(object : OutgoingContent.WriteChannelContent() {
                            override val contentType: ContentType = ContentType.Application.OctetStream
                            override suspend fun writeTo(channel: ByteWriteChannel) {
                                // The file is opened only when the engine writes the body and is
                                // streamed in 4096-byte chunks; use closes the stream even if a
                                // write throws.
                                file.inputStream().use { inputStream ->
                                    var read: Int
                                    val data = ByteArray(4096)
                                    do {
                                        read = inputStream.read(data)
                                        channel.writeFully(data, offset = 0, length = read)
                                    } while (read != -1)
                                }
                                // Closing the channel marks the end of the request body.
                                channel.close()
                            }
                        })
                        onUpload { bytesSentTotal, _ ->
                            val submitProgress = SubmitProgress.Submitting(progress = (bytesSentTotal.toFloat()) / fileSize)
                            trySend(submitProgress)
                        }
                    }

                    // Because of expectSuccess, only 2xx statuses get here; any other status
                    // throws and is reported by catch below.
                    if (httpResponse.status == HttpStatusCode.OK) {
                        Alfs.SUBMIT_FILE.d("File submitted successfully")
                    } else {
                        Alfs.SUBMIT_FILE.d("File submitting failed: ${httpResponse.status}")
                        // callbackFlow buffers a bounded number of values and trySend drops a
                        // value when that buffer is full, which can lose progress updates. The
                        // blocking send waits for space, so the error value is not lost.
                        trySendBlocking(
                            SubmitProgress.Error(
                                SubmitException(
                                    error = SubmitError.PROBLEMATIC_CONNECTIVITY,
                                    message = "HTTP submit failure: ${httpResponse.status}"
                                )
                            )
                        )
                    }

                    // callbackFlow fails with an IllegalStateException if its block returns while
                    // the channel is still open, so this close is required.
                    close()
                }.catch { throwable ->
                    emit(
                        SubmitProgress.Error(
                            SubmitException(
                                error = SubmitError.PROBLEMATIC_CONNECTIVITY,
                                cause = throwable
                            )
                        )
                    )
                }.onStart {
                    // Emitted before the upload starts, so collectors see 0 progress first.
                    emit(SubmitProgress.Submitting(progress = 0f))
                }.onCompletion {
                    // onCompletion sits after catch, so Finished is emitted after success and also
                    // after an Error value from either path.
                    emit(SubmitProgress.Finished)
                }.let { progressFlow ->
                    emitAll(progressFlow)
                }
            }

            is StreamBackResolution.Error -> {
                // Unlike the upload path, a failed metadata resolution emits only the Error value
                // and no Finished.
                emit(
                    SubmitProgress.Error(
                        SubmitException(
                            error = SubmitError.PROBLEMATIC_CONNECTIVITY,
                            cause = streamBackResolution.throwable
                        )
                    )
                )
            }
        }
    }
}
