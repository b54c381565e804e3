/*
 * Translates each SubmitError constant into a fixed case number from 1 to 7, keyed by the
 * constant's ordinal, so that code elsewhere can switch on a plain int. The table is filled once
 * when the class is initialised and is shared as a public static array.
 */
package app.antivirus.submit;

import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitError;

public abstract class SubmitErrorMapping {

    /**
     * The array is sized from values() at runtime, so every ordinal has a slot, and slots for
     * constants not listed below stay 0.
     */
    public static final int[] $SwitchMap$com$avast$android$sdk$antivirus$communityiq$api$data$submit$SubmitError =
            new int[SubmitError.values().length];

    static {
        // Each assignment has its own try, so a constant that is absent from the enum at runtime
        // throws NoSuchFieldError, which is swallowed and leaves the other entries in place.
        try {
            $SwitchMap$com$avast$android$sdk$antivirus$communityiq$api$data$submit$SubmitError[SubmitError.FILE_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$sdk$antivirus$communityiq$api$data$submit$SubmitError[SubmitError.PROBLEMATIC_CONNECTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$sdk$antivirus$communityiq$api$data$submit$SubmitError[SubmitError.FILE_NOT_ACCESSIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$sdk$antivirus$communityiq$api$data$submit$SubmitError[SubmitError.SIZE_LIMIT_EXCEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$sdk$antivirus$communityiq$api$data$submit$SubmitError[SubmitError.NETWORK_TYPE_NOT_PERMITTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$sdk$antivirus$communityiq$api$data$submit$SubmitError[SubmitError.CONNECTION_TIMEOUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$sdk$antivirus$communityiq$api$data$submit$SubmitError[SubmitError.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
