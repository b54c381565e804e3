/*
 * Defines the int values of the sync confirmation state, a source-only annotation used to mark int
 * parameters and return values.
 */
package com.torbelix.android.logic.sync;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("WeakerAccess")
@Retention(RetentionPolicy.SOURCE)
public @interface SyncConfirmationState {
    int DECLINED   = -1;
    int IN_PROGRESS = 0;
    int CONFIRMED  = 1;
}
