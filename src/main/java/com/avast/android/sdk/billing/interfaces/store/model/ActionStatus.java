/*
 * Maps status codes to named action results and back, through a table filled once when the enum
 * class initializes.
 */
package com.avast.android.sdk.billing.interfaces.store.model;

import java.util.EnumSet;
import java.util.HashMap;

public enum ActionStatus {
    SUCCESS(0),
    USER_CANCELLED(1),
    SERVICE_NOT_AVAILABLE(2),
    ITEM_NOT_AVAILABLE(3),
    ITEM_ALREADY_OWNED(4),
    ITEM_NOT_OWNED(5),
    BILLING_NOT_AVAILABLE(6),
    ACCOUNT_NOT_AUTHORIZED(7),
    ASYNC_IN_PROGRESS(8),
    INIT_ERROR(9),
    /**
     * No constant has code 10, so get(10) returns null.
     */
    KNOWN_ERROR(11),
    UNKNOWN_ERROR(12),
    TIMEOUT(13),
    FEATURE_NOT_SUPPORTED(14),
    SERVICE_DISCONNECTED(15),
    DEVELOPER_ERROR(16);

    public final int code;

    ActionStatus(int code) {
        this.code = code;
    }

    /**
     * Declared above the static block, so the map already exists when that block fills it; its
     * keys are autoboxed Integer codes.
     */
    public final static HashMap lookup = new HashMap();

    public final int getId() {
        return this.code;
    }

    static {
        for (ActionStatus actionStatus: EnumSet.allOf(ActionStatus.class))
            lookup.put(actionStatus.getId(), actionStatus);
    }

    /**
     * Returns null for codes with no constant, such as 10 or -1.
     */
    public static ActionStatus get(int code) {
        return (ActionStatus) lookup.get(code);
    }
}
