/*
 * Exception type for failed asset updates, offering fixed default messages or a caller-supplied
 * message and cause.
 */
package com.torbelix.android.updater.util

/** Represents the failure to update the assets. */
class UpdateAssetsFailedException : Exception {
    constructor() : super("There was a problem downloading or saving the binary assets.")
    /**
     * Passing true appends " Retrying." to the message; false leaves it without.
     */
    constructor(removed: Boolean) : super(
        "There was a problem downloading the binary assets." + if (removed) {
            " Retrying."
        } else {
            ""
        }
    )
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
