/*
 * Pairs a MainFragment with two long ids and records in variant which constructor built the
 * object.
 */
package com.torbelix.android.fragments.main;

public final class MainFragmentTarget {
    public final MainFragment fragment;
    public final long firstId;
    public final long secondId;
    /**
     * 0 means firstId and secondId came in as zone and tab ids; 1 means they came in as from and
     * to ids.
     */
    public final int variant;

    public MainFragmentTarget(long zoneId, MainFragment fr, long tabId) {
        this.variant = 0;
        this.firstId = zoneId;
        this.fragment = fr;
        this.secondId = tabId;
    }

    public MainFragmentTarget(long from, long to, MainFragment fr) {
        this.variant = 1;
        this.firstId = from;
        this.secondId = to;
        this.fragment = fr;
    }
}
