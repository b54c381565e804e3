package com.avast.android.sdk.antivirus.communityiq.internal.data.submit

/**
 * Progress states reported for a single submit.
 */
enum class SubmitResult {
    /**
     * Task for handling this submit started
     */
    STARTED,

    /**
     * File is being submitted
     */
    SUBMITTING,

    /**
     * Every file successfully submitted
     */
    FINISHED,

    /**
     * Error during submit
     */
    ERROR
}
