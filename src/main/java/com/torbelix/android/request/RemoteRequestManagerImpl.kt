package com.torbelix.android.request

import android.util.SparseArray
import common.DnsDebugLogListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.util.Utils
import com.torbelix.android.utils.DnsUtils
import com.torbelix.android.utils.Logger
import elbero.DnsData
import elbero.Elbero
import elbero.HttpHeader
import elbero.HttpRequest
import java.net.URI
import java.net.URISyntaxException

/**
 * Implementation of [RemoteRequestManager] backed by the native HTTP library.
 * 
 */
internal class RemoteRequestManagerImpl constructor(private val requestTunneller: RequestTunneller) : RemoteRequestManager {

    /** Cache storage for DNS configuration references. */
    private val dnsDataBySetupId = SparseArray<DnsData>()

    // ---
    // Helpers.
    // ---
    private fun buildRequest(url: String, accessToken: String?, method: HttpMethod, headers: Map<String, String>,
        requestBody: ByteArray?, dnsSetup: DnsSetup?): HttpRequest {
        // A malformed url throws here, and load turns that into a 400 response.
        val urlObj = URI(url)
        // For a POST without an explicit body, strip the query from the URL; its parameters become the request body.
        val resolvedUrl = if (method != HttpMethod.POST || requestBody != null) { url } else {
            // Rebuilding from scheme, authority and path drops both the query and the fragment.
            try { URI(urlObj.scheme, urlObj.authority, urlObj.path, null, null).toString() } catch (ex: URISyntaxException) { throw RuntimeException(ex) }
        }

        // Build HTTP request headers structure.
        val reqHeaders = HttpHeader()
        // The bearer header goes in before the caller's headers.
        if (accessToken != null) { reqHeaders.add("Authorization", "Bearer $accessToken") }
        for ((key, value) in headers.entries) { reqHeaders.add(key, value) }
        if (method == HttpMethod.POST && ! headers.containsKey("Content-Type")) {
            // Force "Content-Type" header if not provided as a convenience for callers.
            reqHeaders.add("Content-Type", "application/x-www-form-urlencoded")
        }
        // Track previously populated DNS data structures per setup id in order to reuse them.
        val dns = if (dnsSetup == null) { DnsUtils.dnsData } else synchronized(dnsDataBySetupId) {
            // Reuse the cached instance for this setup with a cleared server list, or create a new one.
            // The cache is shared by all threads, so it is read and refilled under its own lock.
            (dnsDataBySetupId[dnsSetup.id.toInt()]?.also { it.serverList.clear() } ?: DnsData()).also {
                // Attach the DNS event listener.
                it.setListener(DnsDebugLogListener(8))
                // Every field is reapplied even to a cached instance, so the newest setup with a
                // given id replaces the older values.
                it.setTLSEnabled(dnsSetup.isTlsEnabled)
                for (address in dnsSetup.ipAddresses) {
                    if (address == null) { continue }
                    Logger { "$method: DnsSetup -> IPs: $address" }
                    it.serverList.addServer(address)
                }
                for (hostName in dnsSetup.hostNames) {
                    if (hostName == null) { continue }
                    Logger { "$method: DnsSetup -> TLS: $hostName" }
                    it.serverList.addServerName(hostName)
                }
                // TLS lookups get twice the query timeout of plain ones.
                it.setQueryTimeout(if (dnsSetup.isTlsEnabled) { 6000L } else { 3000L })
                // Add or update DNS configuration to local registry.
                dnsDataBySetupId.put(dnsSetup.id.toInt(), it)
            }
        }
        val httpRequest = HttpRequest(method.name, resolvedUrl, reqHeaders, dns, false).also {
            // Set request body if applicable. If no body was explicitly set and this is for POST
            // request where no form data was provided, populate body with parameters from URL.
            it.setBody(when {
                requestBody != null -> requestBody
                method == HttpMethod.POST -> urlObj.rawQuery?.toByteArray()
                else -> null
            })
        }

        Logger { "$method: Request target: $resolvedUrl with + ${if (accessToken == null) { "no access token" } else { "access token provided" }}" }
        return httpRequest
    }

    // ---
    // Impl.RemoteRequestManager.
    // ---
    override fun load(
        url: String, accessToken: String?, method: HttpMethod, headers: Map<String, String>,
        requestBody: ByteArray?, dnsSetup: DnsSetup?, vpn: Boolean, trace: Boolean
    ): RemoteResponse = try {

        // Build request structure for the given destination and related information.
        val request = buildRequest(url, accessToken, method, headers, requestBody, dnsSetup)
        // A failed Mimic handoff is only logged; the request is still sent.
        if (vpn && !requestTunneller.passThroughMimic(request)) {
            // Log failure to pass the request through Mimic.
            Logger.MIMIC.w { "Unable to pass request through Mimic: $url" }
        }
        // Add traffic metric (as a convenience for app telemetry).
        // Creating the metric may throw; tracing is skipped in that case.
        val httpMetric = if (!trace) { null } else try { Firebase.performance.newHttpMetric(Utils.stripSensitiveInfo(request.url), request.method) } catch (ignored: Exception) { null }
        // A metric exists only when trace is set, and its URL has gone through stripSensitiveInfo
        // before being recorded.
        httpMetric?.start()
        // Execute the request. This is a blocking operation and a try/catch statement is appropriate.
        val response = Elbero.loadUrlSync(request)
        // Formalize response structure.
        httpMetric?.setHttpResponseCode(response.statusCode.toInt())
        httpMetric?.stop()

        // A null body from the native response becomes an empty array.
        RemoteResponse(statusCode = response.statusCode.toInt(), statusMessage = response.statusMessage, body = response.readAll() ?: byteArrayOf())
    } catch (ex: Exception) {
        // Any failure, including a malformed url, comes back as status 400 with the exception's
        // class name and message instead of being thrown.
        RemoteResponse(400, "${ex.javaClass.simpleName} - ${ex.message ?: "bad request"}", byteArrayOf())
    }
}
