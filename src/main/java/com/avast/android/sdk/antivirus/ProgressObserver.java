package com.avast.android.sdk.antivirus;

/**
 * Progress is current relative to total; for example, current 25 with total 200 means 12.5 %.
 */
public interface ProgressObserver {

    /**
     * Notifies the observer of the current operation progress. Progress values have no
     * fixed units and should be interpreted relatively to the value of {@code total}.
     *
     * @param current The current progress.
     * @param total   The progress target, 100 % = {@code current} equals {@code total}.
     */
    void onProgressChanged(long current, long total);
}
