/*
 * Lists scan outcomes, each with a color resource for its tint, and maps stored ordinals back to
 * them.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.main.R;

public enum ScanResult
{
    ISSUE(R.color.color_scan_issue),
    PASSED(R.color.color_scan_passed),
    IGNORED(R.color.color_scan_ignored);

    public final int tint;

    ScanResult(int tint)
    { this.tint = tint; }

    /**
     * Any ordinal outside 0 to 2, negative or too large, falls back to PASSED; for example, 5
     * gives PASSED and 0 gives ISSUE.
     */
    public static ScanResult forOrdinal(int ord)
    {
        try
        {
            return values()[ord];
        }
        catch (Exception ex)
        {}
        return PASSED;
    }
}
