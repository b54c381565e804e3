/*
 * Holds the outcome of an update as public fields: a result code, an optional exception,
 * definitions info and optional statistics. The static factories hand construction to
 * UpdateResultFactory, and toString joins the code name, the exception message when there is one
 * and the default Object text.
 */
package com.avast.android.sdk.antivirus.update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.antivirus.VirusDefinitionsInfo;
import com.avast.android.sdk.antivirus.internal.update.UpdateResultFactory;

/**
 * Represents result of update process, which can tell more details about updating and update state.
 */
public class UpdateResult {
    @NonNull
    public UpdateResultCode result = UpdateResultCode.RESULT_NOT_STARTED;

    @Nullable
    public UpdateException exception;

    @Nullable
    public VirusDefinitionsInfo virusDefinitionsInfo;

    /**
     * Null unless set after construction; getUpdateStatistics returns it unchanged.
     */
    @Nullable
    public UpdateStatistics updateStatistics = null;

    @NonNull
    public static UpdateResult newResult(@NonNull UpdateResultCode resultCode) {
        return UpdateResultFactory.newResult(resultCode);
    }

    @NonNull
    public static UpdateResult newResult(@NonNull UpdateResultCode resultCode, @Nullable UpdateException exception) {
        return UpdateResultFactory.newResult(resultCode, exception);
    }

    @NonNull
    public static UpdateResult newErrorResult(@NonNull UpdateException exception) {
        return UpdateResultFactory.newErrorResult(exception);
    }

    @Nullable
    public UpdateStatistics getUpdateStatistics() {
        return updateStatistics;
    }

    @NonNull
    @Override
    public String toString() {
        if (exception != null) {
            // For example, result RESULT_ERROR with an exception of ERROR_ABORTED and no message
            // gives "RESULT_ERROR:ERROR_ABORTED:null:" followed by the class name and hash code.
            return result.name() + ":" + exception.getMessage() + ":" + super.toString();
        } else {
            return result.name() + ":" + super.toString();
        }
    }
}
