package com.torbelix.android.request

import elbero.HttpRequest

/**
 * Hands a remote request over to the VPN tunnel before it is sent.
 */
interface RequestTunneller {

    /**
     * Returns false when the request could not be passed through the tunnel.
     */
    fun passThroughMimic(request: HttpRequest): Boolean
}
