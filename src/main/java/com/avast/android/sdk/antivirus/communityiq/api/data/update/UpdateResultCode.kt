package com.avast.android.sdk.antivirus.communityiq.api.data.update

/** Result of Community IQ Scanner Update */
public enum class UpdateResultCode {
    /**
     * Declared first, so ordinal 0; reordering shifts later ordinals.
     */
    RESULT_NOT_STARTED,
    RESULT_UP_TO_DATE,
    RESULT_SUCCEEDED,
    RESULT_IN_PROGRESS,
    RESULT_ABORTED,
    RESULT_NEW_UPDATE_AVAILABLE,
    RESULT_ERROR
}
