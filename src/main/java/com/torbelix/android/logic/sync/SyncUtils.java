/*
 * Stores the sync confirmation state as one int in the app's default shared preferences. It reads,
 * writes and removes that int under a single key, always through the application context from
 * AppVM.
 */
package com.torbelix.android.logic.sync;

import androidx.preference.PreferenceManager;

import com.torbelix.android.repo.AppVM;

public class SyncUtils {
    private static final String SYNC_CONFIRMATION_STATE = "Tenta.Sync.ConfirmationState";

    private SyncUtils() {
        // purposely not constructed
    }

    @SyncConfirmationState
    public static int getSyncConfirmationState() {
        // Returns IN_PROGRESS when nothing is stored, including after clearSyncConfirmationState
        // has removed the key.
        return PreferenceManager.getDefaultSharedPreferences(AppVM.getApp()).getInt(
                SYNC_CONFIRMATION_STATE, SyncConfirmationState.IN_PROGRESS);
    }

    public static void saveSyncConfirmationState(@SyncConfirmationState int state) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following getSyncConfirmationState already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(AppVM.getApp()).edit()
                .putInt(SYNC_CONFIRMATION_STATE, state)
                .apply();
    }

    public static void clearSyncConfirmationState() {
        PreferenceManager.getDefaultSharedPreferences(AppVM.getApp()).edit()
                .remove(SYNC_CONFIRMATION_STATE).apply();
    }

}
