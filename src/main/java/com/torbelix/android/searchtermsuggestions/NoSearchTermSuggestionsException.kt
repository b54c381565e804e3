/*
 * Signals that search term suggestions could not be obtained; the constructor that takes a
 * response puts its status code, status message and body, decoded as text, into the message.
 */
package com.torbelix.android.searchtermsuggestions

import com.torbelix.android.request.RemoteResponse

class NoSearchTermSuggestionsException : Exception {

    constructor(response: RemoteResponse) : super(
        "Could not get search term suggestions! Request failed with ${response.statusCode} " +
                "[${response.statusMessage}] -- '${String(response.body)}')"
    )

    constructor(message: String) : super(message)

    constructor() : super("Could not get Search Term Suggestions!")
}
