package com.avast.android.sdk.antivirus.communityiq.api.data.submit

import androidx.annotation.FloatRange

/**
 * Observer of the progress of a file submission
 */
interface SubmitProgressObserver {
    /** Start of submit process */
    fun onStarted()
    /** There has been progress in submit process
     *  @param progress    value between 0.0 and 1.0
     */
    fun onProgressChanged(@FloatRange(from = 0.0, to = 1.0) progress: Float)
    /** Submit process was successfully finished */
    fun onFinished()
    /** Error in the processing of submit request has occurred */
    fun onError(exception: SubmitException)
}
