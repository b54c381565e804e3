/*
 * Bundles a result code with either virus definitions info or an update exception, built through
 * two static factories.
 */
package com.avast.android.sdk.antivirus.update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.antivirus.VirusDefinitionsInfo;

/**
 * Provides information about result of updating process.
 */
public class UpdateInfo {

    /**
     * Stays RESULT_NOT_STARTED unless a factory sets it.
     */
    @NonNull
    public UpdateResultCode result = UpdateResultCode.RESULT_NOT_STARTED;
    @Nullable
    public UpdateException exception;
    @Nullable
    public VirusDefinitionsInfo virusDefinitionsInfo;

    @NonNull
    public static UpdateInfo newUpdateInfo(@NonNull UpdateResultCode resultCode, @NonNull VirusDefinitionsInfo virusDefinitionsInfo) {
        UpdateInfo info = new UpdateInfo();
        info.result = resultCode;
        info.virusDefinitionsInfo = virusDefinitionsInfo;
        return info;
    }

    /**
     * Always sets RESULT_ERROR and leaves virusDefinitionsInfo null, so callers check exception
     * instead.
     */
    @NonNull
    public static UpdateInfo newErrorUpdateInfo(@NonNull UpdateException exception) {
        UpdateInfo info = new UpdateInfo();
        info.result = UpdateResultCode.RESULT_ERROR;
        info.exception = exception;
        return info;
    }
}
