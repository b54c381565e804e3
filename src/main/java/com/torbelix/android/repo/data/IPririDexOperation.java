package com.torbelix.android.repo.data;

/**
 * An operation of the encrypted-store service. Its status is stored in the logs by ordinal (see
 * PririDexLog.opStatus), so value is the ordinal and the order of the constants is the stored one.
 */
public interface IPririDexOperation {

    enum Status {
        AWAITING, RUNNING, PAUSED, SUCCEEDED, FAILED, CANCELLED;

        public int getValue() {
            return ordinal();
        }

        /** A finished operation does not run again by itself: it succeeded, failed or was cancelled. */
        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }

        /** Values of the operations still in progress (queued, running or paused). */
        public static int[] progressValues() {
            return new int[]{AWAITING.getValue(), RUNNING.getValue(), PAUSED.getValue()};
        }

        /** Values of the finished operations. */
        public static int[] completeValues() {
            return new int[]{SUCCEEDED.getValue(), FAILED.getValue(), CANCELLED.getValue()};
        }
    }
}
