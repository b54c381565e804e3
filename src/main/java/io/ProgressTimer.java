/*
 * Records the wall-clock time and input size at the first progress report whose input size reaches
 * threshold.
 */
package io;

import SevenZip.ICodeProgress;

/**
 * Compression progress callback used for timing.
 */

public final class ProgressTimer implements ICodeProgress
{
    public long     reachedProgress;
    public long     startTime;
    public long     threshold;

    @Override
    public void SetProgress(long inSize, long outSize)
    {
        // A nonzero reachedProgress makes this run only once. For example, with threshold 1000,
        // reports of 500 then 1200 set startTime at 1200, and later reports change nothing.
        if ((inSize >= this.threshold) && (this.reachedProgress == 0L)) {
            this.startTime = System.currentTimeMillis();
            this.reachedProgress = inSize;
        }
    }
}
