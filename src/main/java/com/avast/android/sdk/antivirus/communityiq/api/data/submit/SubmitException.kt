/*
 * Exception that marks a failed submit with a SubmitError; SubmitProgress.Error carries one.
 */
package com.avast.android.sdk.antivirus.communityiq.api.data.submit

public class SubmitException(
    public val error: SubmitError,
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause) {

    override fun toString(): String {
        // Null parts print as text, e.g. "UNKNOWN: null: null".
        return "$error: $message: $cause"
    }
}
