/*
 * A Ktor client plugin that sends request headers in prefixed Vaar form and wraps each received
 * response so that its headers come back unprefixed. Installing it adds two interceptors: one in
 * the request State phase that appends translated copies of the headers, and one before receive
 * that swaps in a delegating HttpResponse. The wrapper reuses the original call, body channel,
 * timing and protocol. It replaces the headers with a translated snapshot, and it replaces the
 * status with 666 when the Vaar-Status check fails.
 */
package com.avast.mobile.ktor.vaar

import com.avast.mobile.ktor.vaar.VaarConstants.HEADER_VAAR_STATUS
import com.avast.mobile.ktor.vaar.VaarConstants.HTTP_STATUS_INVALID_VAAR_STATUS
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.AttributeKey
import io.ktor.util.appendAll
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

/**
 * Implements "Vaar Headers": request headers are sent with the `Vaar-Header-` prefix
 * and response headers are translated back to their original names.
 */
class VaarHeadersPlugin {

    /**
     * @return true if the Vaar-Status header is missing or holds the invalid Vaar status, false if not
     */
    fun isHttpStatusInvalidVaarStatus(responseHeaders: Headers): Boolean {
        val vaarStatusValue: Int? = responseHeaders[HEADER_VAAR_STATUS]?.toInt()
        // A missing header counts as invalid, so a response without Vaar-Status is reported as
        // 666; for example, 666 gives true and 200 gives false.
        return vaarStatusValue == null || HTTP_STATUS_INVALID_VAAR_STATUS == vaarStatusValue
    }

    /*
     * ===== Plugin API
     */

    class Config

    companion object Plugin : HttpClientPlugin<Config, VaarHeadersPlugin> {

        override val key: AttributeKey<VaarHeadersPlugin> = AttributeKey("VaarHeaders")

        /**
         * The config block is never invoked because Config has no options, and each call returns a
         * fresh, stateless instance.
         */
        override fun prepare(block: Config.() -> Unit): VaarHeadersPlugin {
            return VaarHeadersPlugin()
        }

        @OptIn(io.ktor.util.InternalAPI::class)
        override fun install(plugin: VaarHeadersPlugin, scope: HttpClient) {
            scope.requestPipeline.intercept(HttpRequestPipeline.State) {
                // Builds prefixed copies of all current headers plus Vaar-Version; for example,
                // Accept becomes Vaar-Header-Accept.
                val vaarRequestHeaders =
                    VaarHeadersTranslator.translateToVaarHeaders(context.headers)
                // Appends rather than replaces, so the original unprefixed headers are still sent
                // alongside the prefixed ones.
                context.headers.appendAll(vaarRequestHeaders)
            }

            scope.receivePipeline.intercept(HttpReceivePipeline.Before) { response ->
                proceedWith(object : HttpResponse() {
                    override val call: HttpClientCall = response.call
                    override val content: ByteReadChannel = response.content
                    override val coroutineContext: CoroutineContext = response.coroutineContext
                    // Computed once when the wrapper is constructed: prefixed names such as
                    // Vaar-Header-Accept become Accept, and unprefixed names are copied as they
                    // are.
                    override val headers: Headers =
                        VaarHeadersTranslator.translateFromVaarHeaders(response.headers).build()
                    override val requestTime: GMTDate = response.requestTime
                    override val responseTime: GMTDate = response.responseTime

                    // Checks the untranslated headers because Vaar-Status carries no prefix, and a
                    // failed check replaces the real status with 666.
                    override val status: HttpStatusCode =
                        if (plugin.isHttpStatusInvalidVaarStatus(response.headers)) HttpStatusCode(
                            HTTP_STATUS_INVALID_VAAR_STATUS, "Vaar-Status is invalid"
                        ) else response.status

                    override val version: HttpProtocolVersion = response.version
                })
            }
        }
    }
}

/**
 * Installs the [VaarHeadersPlugin] that adds support for "Vaar Headers".
 *
 * Example of usage:
 *
 * ```
 * val client = HttpClient(...) {
 *     Vaar { }
 * }
 * ```
 */
fun HttpClientConfig<*>.Vaar(
    block: VaarHeadersPlugin.Config.() -> Unit
) {
    // Hands the block to prepare, which ignores it.
    install(VaarHeadersPlugin, block)
}
