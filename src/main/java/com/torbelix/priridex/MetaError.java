/*
 * Int result codes, such as the NULL_POINTER that TentaHistoryStore returns. They are grouped in a
 * source-only annotation that can mark int types.
 */
package com.torbelix.priridex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Error codes.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface MetaError  {
    /**
     * Zero means success and every other code here is negative, so a result below 0 always signals
     * a failure.
     */
    int FS_OK = 0;

    int OP_NOT_SUPPORTED = -1;
    int INVALID_PARAM = -2;
    int INVALID_FILE = -3;
    int INVALID_FILE_DATA = -4;
    int NULL_POINTER = -5;
    int INVALID_POINTER = -6;
    int CRYPTO = -10;
    int NOT_FOUND = -11;
    int GUID_AS_NAME = -12;
    int ALREADY_OPENED = -13;

    int CLOSING = -14;
    int GRINDER_NO_INIT = -15;
    int GRINDING_PROGRESS = -16;
    int XWALK_INTERNAL = -20;
    int DB_INTERNAL = -21; // Used for DB-related ops
    int DB_INCONSISTENT = -100;
    int DB_FILE_EXISTS = -101;
    int DB_BLK_SIZE = -102;
    int OUT_MEMORY = -1000;
    int OP_CANCELLED =-200;
    int OP_RUNNING = -201;
    // Cancelled due to timeout.
    int OP_TIMEOUT = -202;
}
