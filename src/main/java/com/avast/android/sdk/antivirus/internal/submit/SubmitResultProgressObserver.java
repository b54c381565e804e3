/*
 * Adapts submit callbacks into an SDK-level result and progress. onError maps the SubmitException
 * error kind to a SubmitResult that getResult later returns. onStarted, onProgressChanged and
 * onFinished forward progress to an optional ProgressObserver on a fixed scale of 100. The result
 * starts as RESULT_ERROR_UNKNOWN_ERROR, and onError is the only method that assigns it.
 */
package com.avast.android.sdk.antivirus.internal.submit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.antivirus.ProgressObserver;
import com.avast.android.sdk.antivirus.communityiq.SubmitResult;
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitException;
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitProgressObserver;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;

public class SubmitResultProgressObserver implements SubmitProgressObserver {
    public final ProgressObserver progressObserver;
    /**
     * Value getResult returns when onError has not been called.
     */
    public SubmitResult result = SubmitResult.RESULT_ERROR_UNKNOWN_ERROR;

    /**
     * The observer may be null; each progress callback checks for null before forwarding, so a
     * null observer makes them no-ops.
     */
    public SubmitResultProgressObserver(@Nullable ProgressObserver progressObserver) {
        this.progressObserver = progressObserver;
    }

    public SubmitResult getResult() {
        return result;
    }

    /**
     * Failure
     *
     * @param submitException Exception
     */
    @Override
    public void onError(@NonNull SubmitException submitException) {
        Alfs.SDK.v("Submit file failed: %s", submitException.getMessage());
        // UNKNOWN and any error kind without its own case both map to RESULT_ERROR_UNKNOWN_ERROR;
        // each case returns, so only one assignment happens.
        switch (submitException.getError()) {
            case FILE_NOT_FOUND:
                result = SubmitResult.RESULT_ERROR_FILE_NOT_FOUND;
                return;

            case PROBLEMATIC_CONNECTIVITY:
                result = SubmitResult.RESULT_ERROR_INTERNET_CONNECTION;
                return;

            case FILE_NOT_ACCESSIBLE:
                result = SubmitResult.RESULT_ERROR_FILE_NOT_ACCESSIBLE;
                return;

            case SIZE_LIMIT_EXCEEDED:
                result = SubmitResult.RESULT_ERROR_FILE_TOO_LARGE;
                return;

            case NETWORK_TYPE_NOT_PERMITTED:
                result = SubmitResult.RESULT_ERROR_NETWORK_TYPE;
                return;

            case CONNECTION_TIMEOUT:
                result = SubmitResult.RESULT_ERROR_TIMEOUT;
                return;

            case UNKNOWN:
                result = SubmitResult.RESULT_ERROR_UNKNOWN_ERROR;
                return;

            default:
                result = SubmitResult.RESULT_ERROR_UNKNOWN_ERROR;
        }
    }

    @Override
    public void onFinished() {
        // Completion always reports 100 of 100, whatever fractional progress came last.
        if (progressObserver != null) {
            progressObserver.onProgressChanged(100L, 100L);
        }
    }

    @Override
    public void onProgressChanged(float progress) {
        if (progressObserver != null) {
            // Progress is scaled as a fraction of one and truncated toward zero, e.g. 0.456
            // becomes (long) 45.6 = 45 of 100.
            progressObserver.onProgressChanged((long) (progress * 100), 100L);
        }
    }

    /**
     * Submit operation has started
     */
    @Override
    public void onStarted() {
        // Start is reported as 0 of 100, so the observer sees the same total from start to finish.
        if (progressObserver != null) {
            progressObserver.onProgressChanged(0L, 100L);
        }
    }
}
