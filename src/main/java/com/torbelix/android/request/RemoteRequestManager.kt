package com.torbelix.android.request

import javax.inject.Singleton

/**
 * Main abstraction for the remote requests manager.
 * 
 */
@Singleton
interface RemoteRequestManager {

    /**
     * Load the document at the provided [url] argument, using an HTTP [method] and [headers].
     * If an [accessToken] is provided, it will be passed to the server.
     * If a [requestBody] is provided, it will be used instead of plain parameters from the request URL.
     * If a [dnsSetup] is provided, it will be used to determine the DNS server(s) used to resolve
     * the request, with options regarding encryption.
     * If [trace] is set to false, the request traces won't be added to application's common metrics.
     */
    fun load(url: String, accessToken: String? = null, method: HttpMethod = HttpMethod.POST, headers: Map<String, String> = mapOf(),
        requestBody: ByteArray? = null, dnsSetup: DnsSetup? = null, vpn: Boolean = false, trace: Boolean = true): RemoteResponse
}
