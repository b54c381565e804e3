package com.avast.android.feedback

/**
 * Sending a feedback failed; the cause says why.
 */
class FeedbackManagerException(message: String, cause: Throwable?) : Exception(message, cause)
