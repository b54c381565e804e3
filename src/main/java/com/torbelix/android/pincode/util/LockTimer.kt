package com.torbelix.android.pincode.util

/**
 * Lock timeout choices, by their index in the lock_timeouts list (the stored lockTimeout). The
 * validity period is how long after leaving the foreground the PIN stays valid; ON_SCREEN_UNLOCK
 * and APP_CLOSE stay valid until the phone is unlocked or the app is closed.
 */
enum class LockTimer(val lockId: Int, val validityPeriod: Long) {
    IMMEDIATELY(0, 0L),
    ONE_MINUTE(1, 60_000L),
    THIRTY_MINUTES(2, 1_800_000L),
    ON_SCREEN_UNLOCK(3, Long.MAX_VALUE),
    APP_CLOSE(4, Long.MAX_VALUE);

    companion object {
        /**
         * An unknown id gives no validity.
         */
        fun getValidityByLockId(lockId: Int): Long =
            entries.firstOrNull { it.lockId == lockId }?.validityPeriod ?: 0L
    }
}
