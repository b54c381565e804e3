/*
 * Int priority codes for asynchronous file operations, rising from 0 for background work to 2 for
 * work that blocks the user.
 */
package com.torbelix.priridex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the file priority, when doing asynchronous operations.
 *
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface MetaFilePrio {
    int BACKGROUND = 0;
    int USER_VISIBLE = 1;
    int USER_BLOCKING = 2;
}
