/*
 * Holds the int constants for a log's operation type and a source-only annotation for marking
 * values of that kind.
 */
package com.torbelix.android.repo.main.models;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PririDexLiterals
{
    /**
     * Values stored in PririDexLog.operationType; createFor writes DOWNLOAD.
     */
    int RECENT = 1;
    int DOWNLOAD = 2;

    /**
     * Kept only in source, so it guides tooling and readers but is absent at runtime.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface PririDexLogOpType {}
}
