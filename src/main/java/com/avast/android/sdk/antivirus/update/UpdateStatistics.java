package com.avast.android.sdk.antivirus.update;

/**
 * Plain mutable holder; counters start at 0 and the two version strings stay null until set.
 */
public class UpdateStatistics {
    /**
     * Target definition version (version of new downloaded definitions, not currently used definitions).
     */
    public String targetVirusDefinitionsVersion;

    /**
     * Total time of update.
     */
    public long totalUpdateTime = 0;

    /**
     * Total size of update.
     */
    public long totalUpdateSize = 0;

    /**
     * Total number of files that were updated.
     */
    public int totalUpdatedFiles = 0;

    /**
     * Total number of files that were patched (using patches).
     */
    public int patchedFiles = 0;

    /**
     * Total number of files that were updated fully (without using patches).
     */
    public int fullUpdatedFiles = 0;

    /**
     * Total number of files which were retained during update process.
     */
    public int retainedFiles = 0;

    /**
     * Total number of files which were deleted.
     */
    public int deletedFiles = 0;

    /**
     * Definition version before update was executed.
     */
    public String baseVirusDefinitionsVersion;
}
