/*
 * Exposes two id strings and a synced flag, and prefix turns the flag into a one-character marker
 * for log text.
 */
package com.torbelix.android.repo.main.entities;

public interface ISyncy {

    String getIdString();
    String getClientIdString();
    boolean isSynced();

    default String prefix() {

        return isSynced() ? "\u2713" : "!";
    }
}
