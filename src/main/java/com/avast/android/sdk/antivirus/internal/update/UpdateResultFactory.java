/*
 * Builds UpdateResult objects by setting their result code and optional exception directly.
 * newResult takes the code from the caller, while newErrorResult derives it from the exception's
 * error field.
 */
package com.avast.android.sdk.antivirus.internal.update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.antivirus.update.UpdateException;
import com.avast.android.sdk.antivirus.update.UpdateResult;
import com.avast.android.sdk.antivirus.update.UpdateResultCode;

public class UpdateResultFactory {

    @NonNull
    public static UpdateResult newResult(@NonNull UpdateResultCode result) {
        return newResult(result, null);
    }

    @NonNull
    public static UpdateResult newResult(@NonNull UpdateResultCode result, @Nullable UpdateException error) {
        UpdateResult updateResult = new UpdateResult();
        updateResult.result = result;
        updateResult.exception = error;
        return updateResult;
    }

    @NonNull
    public static UpdateResult newErrorResult(@NonNull UpdateException error) {
        UpdateResult updateResult = new UpdateResult();
        updateResult.exception = error;
        // Two error codes are not reported as failures. ERROR_ABORTED maps to RESULT_ABORTED, and
        // ERROR_HTTP_NOT_MODIFIED maps to RESULT_UP_TO_DATE because the server had nothing newer.
        // Every other code becomes RESULT_ERROR, and the exception is kept in all three cases.
        switch (error.error) {
            case ERROR_ABORTED:
                updateResult.result = UpdateResultCode.RESULT_ABORTED;
                break;
            case ERROR_HTTP_NOT_MODIFIED:
                updateResult.result = UpdateResultCode.RESULT_UP_TO_DATE;
                break;
            default:
                updateResult.result = UpdateResultCode.RESULT_ERROR;
        }

        return updateResult;
    }
}
