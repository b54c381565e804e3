package com.avast.android.sdk.antivirus.update;

/**
 * Code of update result.
 */
public enum  UpdateResultCode {
    /**
     * Initial state of result code. This is set as default value of result and it means that
     * update hasn't started yet.
     */
    RESULT_NOT_STARTED,

    /**
     * Signalize that local definitions are up to date and there is no need for update.
     */
    RESULT_UP_TO_DATE,

    /**
     * Signalize that update finished successfully and local definitions were updated.
     */
    RESULT_SUCCEEDED,

    /**
     * Signalize that update is in progress.
     */
    RESULT_IN_PROGRESS,

    /**
     * Signalize that update didn't finish successfully and was aborted.
     */
    RESULT_ABORTED,

    /**
     * Signalize that a new update of local definitions is available.
     */
    RESULT_NEW_UPDATE_AVAILABLE,

    /**
     * Signalize that update failed with an error. For details about cause
     * of such error, see {@link UpdateException}.
     */
    RESULT_ERROR
};
