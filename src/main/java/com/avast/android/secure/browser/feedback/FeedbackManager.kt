/*
 * Contract for sending user feedback: callers pass contact details, a message and optional extra
 * key-value entries, and learn the result through the callback.
 */
package com.avast.android.secure.browser.feedback

interface FeedbackManager {

    fun sendFeedback(feedbackData: FeedbackData, callback: FeedbackCallback)

    data class FeedbackData(
        val email: String,
        val message: String,
        val firstName: String,
        val lastName: String,
        val customEntries: Map<String, String>? = null
    )

    interface FeedbackCallback {
        fun onFeedbackSent()

        fun onFeedbackFailed(message: String?, email: String?)
    }
}
