/*
 * Keeps the zone switcher's focused zone id, and the last selected id other than 0 or -1, in the
 * SavedStateHandle so both survive recreation of the ViewModel's process state.
 */
package com.torbelix.android.fragments.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public class ZoneSwitcherViewModel extends ViewModel {

    private final static String FOCUSED_ZONEID = "ZoneSwitcher.focused.zoneid";
    private final static String SELECTED_ZONEID = "ZoneSwitcher.selected.zoneid";

    private final SavedStateHandle savedStateHandle;

    public ZoneSwitcherViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Setting 7 and then -1 leaves the focused id at -1 and the selected id at 7.
     */
    public void setFocusedZoneId(long zoneId) {
        savedStateHandle.set(FOCUSED_ZONEID, zoneId);
        if (zoneId != -1 && zoneId != 0L)     // keep cache of most recent zoneId != -1 or 0
            savedStateHandle.set(SELECTED_ZONEID, zoneId);
    }

    public long getFocusedZoneId() {
        Long zoneId = savedStateHandle.get(FOCUSED_ZONEID);
        // -1 means nothing stored, including after cleanup.
        return zoneId == null ? -1 : zoneId;
    }

    public LiveData<Long> loadFocusedZoneId() {
        // Emits each value set through setFocusedZoneId.
        return savedStateHandle.getLiveData(FOCUSED_ZONEID);
    }

    /**
     * Get most recent zoneId != 0, -1
     */
    public long getSelectedZoneId() {
        Long zoneId = savedStateHandle.get(SELECTED_ZONEID);
        return zoneId == null ? -1 : zoneId;
    }

    public void cleanup() {
        savedStateHandle.remove(FOCUSED_ZONEID);
        savedStateHandle.remove(SELECTED_ZONEID);
    }
}
