package app.streams;

import SevenZip.ICodeProgress;

/**
 * Records the wall-clock time and input position at the first progress callback whose input size
 * reaches threshold; firstPosition being 0 marks that nothing has been recorded yet.
 */
public final class ProgressTimer implements ICodeProgress {
    public long threshold;
    public long firstPosition = 0;
    public long timestamp = 0;

    @Override
    public final void SetProgress(final long inSize, final long outSize) {
        if (inSize >= this.threshold && this.firstPosition == 0) {
            this.timestamp = System.currentTimeMillis();
            this.firstPosition = inSize;
        }
    }
}
