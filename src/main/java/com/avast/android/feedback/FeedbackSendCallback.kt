package com.avast.android.feedback

/**
 * Told on the main thread how an asynchronous feedback send ended.
 */
interface FeedbackSendCallback {
    fun onSuccess()

    fun onFailure(e: FeedbackManagerException)
}
