package com.torbelix.android.amp.util

import com.torbelix.android.request.RemoteResponse

/**
 * No sponsored tiles or instant suggestion could be had: the request failed, the server answered
 * other than 200, or the answer could not be read.
 */
class NoAmpTilesException(
    message: String
) : Exception(message) {

    /**
     * Which kind of sponsored content was asked for.
     */
    enum class AmpType { AMP_TILES, INSTANT_SUGGEST }

    constructor(type: AmpType) : this("No $type received")

    constructor(type: AmpType, response: RemoteResponse) :
        this("No $type received: ${response.statusCode} ${response.statusMessage}")
}
