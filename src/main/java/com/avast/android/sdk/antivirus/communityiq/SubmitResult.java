/*
 * Lists the outcomes of a submit, each tied to a short id, and keeps a lookup table so that a raw
 * id can be turned back into its constant.
 */
package com.avast.android.sdk.antivirus.communityiq;

import java.util.EnumSet;
import java.util.HashMap;

/** Result codes of a submit, identified by a short id. */
public enum SubmitResult {
    RESULT_DONE(                        (short) 0),
    RESULT_ERROR_INVALID_CONTEXT_ID(    (short) 1),
    RESULT_ERROR_INTERNET_CONNECTION(   (short) 2),
    RESULT_ERROR_FILE_NOT_FOUND(        (short) 3),
    RESULT_ERROR_FILE_NOT_ACCESSIBLE(   (short) 4),
    RESULT_ERROR_FILE_TOO_LARGE(        (short) 5),
    RESULT_ERROR_INVALID_SUBMIT_REASON((short) 6),
    RESULT_ERROR_INVALID_METADATA(      (short) 7),
    RESULT_ERROR_NETWORK_TYPE(          (short) 8),
    RESULT_ERROR_TOO_MANY_SUBMITS(      (short) 9),
    RESULT_ERROR_TIMEOUT(               (short) 10),
    RESULT_ERROR_INSUFFICIENT_SPACE(    (short) 90),
    RESULT_ERROR_UNKNOWN_ERROR(         (short) 100),
    ;

    /**
     * Built in the static initializer from all constants and keyed by boxed short id. get(10)
     * yields RESULT_ERROR_TIMEOUT, while an unassigned id such as 11 or 50 yields null.
     */
    public static final HashMap byId = new HashMap();

    static {
        for (SubmitResult s : EnumSet.allOf(SubmitResult.class)) {
            byId.put(s.getId(), s);
        }
    }

    public static SubmitResult get(short id) {
        return (SubmitResult) byId.get(id);
    }

    public final short id;

    SubmitResult(short id) {
        this.id = id;
    }

    public final short getId() {
        return id;
    }
}
