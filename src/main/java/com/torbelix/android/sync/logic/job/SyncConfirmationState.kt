/*
 * Int constants for sync confirmation state, checked by lint through IntDef. Source retention
 * leaves only plain ints at runtime.
 */
package com.torbelix.android.sync.logic.job

import androidx.annotation.IntDef

@IntDef (SyncConfirmationState.DECLINED, SyncConfirmationState.IN_PROGRESS, SyncConfirmationState.CONFIRMED)
@Retention(AnnotationRetention.SOURCE)
annotation class SyncConfirmationState {

    companion object {
        const val DECLINED = -1
        const val IN_PROGRESS = 0
        const val CONFIRMED = 1
    }
}
