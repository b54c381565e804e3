/*
 * Carries two download counts set once in the constructor and read back through getters.
 */
package com.torbelix.android.priridex.repo.models;

/**
 * Immutable pair of in-progress and completed download counts.
 */
public class PririDexDownloadCounter
{
    private final int progressCount;
    private final int completeCount;

    /**
     * Stores both values as given, with no check against negative counts.
     */
    public PririDexDownloadCounter(int progressCount, int completeCount)
    {
        this.progressCount = progressCount;
        this.completeCount = completeCount;
    }

    public int getProgressCount()
    { return progressCount; }

    public int getCompleteCount()
    { return completeCount; }
}
