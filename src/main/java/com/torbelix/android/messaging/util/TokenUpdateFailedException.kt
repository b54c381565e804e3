/*
 * Exception for a failed messaging token refresh; the no-argument form supplies a default message.
 */
package com.torbelix.android.messaging.util

class TokenUpdateFailedException : Exception {
    constructor() : super("Error occurred while refreshing the messaging token")
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
