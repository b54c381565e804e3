package com.avast.android.sdk.billing.interfaces.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus;

/**
 * This class should be used as a base for all result classes
 */
public class ActionStatusBase {

    /**
     * Defaults to UNKNOWN_ERROR so a result whose status is never set reads as a failure, not as
     * success.
     */
    public ActionStatus actionStatus = ActionStatus.UNKNOWN_ERROR;
    public String errorMessage;

    public ActionStatusBase() {
    }

    /**
     * errorMessage may be null even for a failed status, so callers must not assume text is
     * present.
     */
    public ActionStatusBase(@NonNull ActionStatus actionStatus, @Nullable String errorMessage) {
        this.actionStatus = actionStatus;
        this.errorMessage = errorMessage;
    }

    /**
     * @return Status of the action specifies if it was successful or should be otherwise handled as well.
     */
    @NonNull
    public ActionStatus getActionStatus() {
        return actionStatus;
    }

    /**
     * @return When the result is not successful then error message may be also available.
     */
    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Status and message are replaced together so a new status never keeps a stale message.
     */
    public void setActionStatus(@NonNull ActionStatus actionStatus, @Nullable String errorMessage) {
        this.actionStatus = actionStatus;
        this.errorMessage = errorMessage;
    }

}
