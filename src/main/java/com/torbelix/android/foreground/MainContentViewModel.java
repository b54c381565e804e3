/*
 * Carries one-shot proposals through the SavedStateHandle: a target zone with either a tab id or
 * HTML content, and a pending action code. Producers call proposeContent or proposeAction. The pop
 * methods remove the key, so each proposal is taken once, while peekProposedZoneId reads without
 * taking it.
 */
package com.torbelix.android.foreground;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public class MainContentViewModel extends ViewModel {

    // region FIELDS
    // ---------------------------------------------------------------------------------------------

    private static final String KEY_PROPOSED_ZONE_ID = "Key.ProposedZone.id";
    private static final String KEY_PROPOSED_TAB_ID = "Key.ProposedTab.id";
    private static final String KEY_PROPOSED_CONTENT = "Key.ProposedContent.data";
    private static final String KEY_PROPOSED_ACTION_ID = "Key.ProposedAction.id";

    private final SavedStateHandle savedStateHandle;

    // endregion

    // region CONSTRUCTORS
    // ---------------------------------------------------------------------------------------------

    @SuppressWarnings("WeakerAccess")
    public MainContentViewModel(@NonNull SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    // endregion

    // region CONTENT PROPOSAL
    // ---------------------------------------------------------------------------------------------
    // propose some content and target location

    public void proposeContent(long zoneId, long tabId) {
        // Zone and tab are stored together; popping only the zone leaves the tab id waiting for
        // popProposedTabId.
        savedStateHandle.set(KEY_PROPOSED_ZONE_ID, zoneId);
        savedStateHandle.set(KEY_PROPOSED_TAB_ID, tabId);
    }

    public void proposeContent(long zoneId, String html) {
        savedStateHandle.set(KEY_PROPOSED_ZONE_ID, zoneId);
        savedStateHandle.set(KEY_PROPOSED_CONTENT, html);
    }

    public long peekProposedZoneId() {
        Long zoneId = savedStateHandle.get(KEY_PROPOSED_ZONE_ID);
        // -1 means no zone is proposed; unlike the pop, the value stays for a later read.
        return zoneId != null ? zoneId : -1;
    }

    public long popProposedZoneId() {
        Long zoneId = savedStateHandle.remove(KEY_PROPOSED_ZONE_ID);
        // remove returns the stored value, so a second pop after a single proposal returns -1.
        return zoneId != null ? zoneId : -1;
    }

    public long popProposedTabId() {
        Long tabId = savedStateHandle.remove(KEY_PROPOSED_TAB_ID);
        return tabId != null ? tabId : -1;
    }

    public String popProposedContent() {
        return savedStateHandle.remove(KEY_PROPOSED_CONTENT);
    }

    // endregion

    // region ACTION PROPOSAL
    // ---------------------------------------------------------------------------------------------
    // propose some action

    public void proposeAction(@ProposedAction byte action) {
        savedStateHandle.set(KEY_PROPOSED_ACTION_ID, action);
    }

    @ProposedAction
    public byte popProposedAction() {
        Byte act = savedStateHandle.remove(KEY_PROPOSED_ACTION_ID);
        // An absent action maps to 0, the same value as ProposedAction.REST.
        return act != null ? act : 0;
    }

    // endregion

}
