/*
 * Unchecked exception for cloud scan failures that carries an error code and, when the failure
 * came from an HTTP reply, that response too, so callers can tell why a scan produced no result.
 */
package com.avast.android.engine.antivirus.cloud;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants;
import com.avast.android.engine.antivirus.utils.http.HttpResponse;

/**
 * Exception thrown by CloudScanManager when illegal state is reached.
 *
 */
public class IllegalCloudScanStateException extends IllegalStateException {

    @NonNull
    final public ReturnPayloadConstants.CloudErrorCode errCode;
    /**
     * Null when no response is attached, as with the two-argument constructor, which passes null.
     */
    @Nullable
    final public HttpResponse httpResponse;

    public IllegalCloudScanStateException(@NonNull String detailMessage, @NonNull ReturnPayloadConstants.CloudErrorCode safeErrCode) {
        this(detailMessage, safeErrCode, null);
    }

    public IllegalCloudScanStateException(@NonNull String detailMessage, @NonNull ReturnPayloadConstants.CloudErrorCode safeErrCode, @Nullable HttpResponse httpResponse) {
        super(detailMessage);
        this.errCode = safeErrCode;
        this.httpResponse = httpResponse;
    }
}
