package com.avast.android.sdk.antivirus.communityiq.api.data.submit

/** Available states of ongoing file submission */
sealed class SubmitProgress(open val progress: Float) {
    /** Submission was started */
    object Started : SubmitProgress(0f)
    /** Submission is in progress */
    data class Submitting(override val progress: Float) : SubmitProgress(progress)
    /** Submission was finished successfully */
    object Finished : SubmitProgress(1f)
    /** Submission failed because of an error */
    data class Error(val reason: SubmitException) : SubmitProgress(1f)
}
