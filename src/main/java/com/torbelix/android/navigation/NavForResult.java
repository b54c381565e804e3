/*
 * Hands a result from a navigation destination back to the previous one through SavedStateHandle
 * keys. The requester stores a pending request code in its own back stack entry. The responder
 * writes its data into the previous entry under its own destination ID. The requester then
 * observes the pending key, loads the data and clears both keys.
 */
package com.torbelix.android.navigation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.Locale;

/**
 * Passes results between navigation destinations, "startActivityForResult()"-style. The pending
 * request and the result data are kept in the {@link SavedStateHandle} of the requesting
 * destination's back stack entry.
 */

public final class NavForResult {
    private static final String KEY_STARTED_TEMPLATE = "Key.StartedForResult.%s";
    private static final String KEY_RESULT_TEMPLATE = "Key.ResultData.%s";
    private final SharedNavigable navigable;
    /**
     * Fixed at construction, so every key lives in the entry that was current then.
     */
    private final NavBackStackEntry currentEntry;

    /**
     * Throws when there is no controller; getBackStackEntry also throws if the current ID is not
     * on the back stack.
     */
    public NavForResult(SharedNavigable navigable) throws Exception {
        this.navigable = navigable;
        NavController controller = navigable.getNavController();
        if(controller != null)
            this.currentEntry = controller.getBackStackEntry(navigable.getCurrentDestinationId());
        else
            throw new Exception("no nav controller for " + navigable + "!");
    }

    private static String getStartedKey(int requestCode) {
        // Locale.US keeps the digits ASCII whatever the device locale, so keys built in different
        // calls match.
        return String.format(Locale.US, KEY_STARTED_TEMPLATE, requestCode);
    }

    private static String getDataKey(int requestCode) {
        return String.format(Locale.US, KEY_RESULT_TEMPLATE, requestCode);
    }

    void startForResult(int requestCode) {
        currentEntry.getSavedStateHandle().set(getStartedKey(navigable.getDefaultRequestId()),
                requestCode);
    }

    <T> void consumeResult(int requestCode) {
        SavedStateHandle savedStateHandle = currentEntry.getSavedStateHandle();
        // Both keys are cleared so a later observer does not deliver the same result again.
        savedStateHandle.remove(getStartedKey(navigable.getDefaultRequestId()));
        savedStateHandle.remove(getDataKey(requestCode));
    }

    <T> LiveData<T> loadResult(int requestCode) {
        return currentEntry.getSavedStateHandle().getLiveData(getDataKey(requestCode));
    }

    LiveData<Integer> hasResult() {
        return currentEntry.getSavedStateHandle()
                .getLiveData(getStartedKey(navigable.getDefaultRequestId()));
    }

    <T> void setResult(SharedNavigable destination, T result) {
        // If no previous ID was stored or that entry is gone, the exception is swallowed and
        // nothing is written.
        try {
            // The ID of the previous destination is stored in the current entry's saved state
            Integer previousId = currentEntry.getSavedStateHandle()
                    .get("TPrevId." + navigable.getCurrentDestinationId());
            NavBackStackEntry previousBackStackEntry = navigable.getNavController()
                    .getBackStackEntry(previousId);
            int sourceDestinationId = destination.getCurrentDestinationId();
            // Keyed by the responder's destination ID, so the requester finds it only when its
            // stored request code equals that ID.
            previousBackStackEntry.getSavedStateHandle()
                    .set(getDataKey(sourceDestinationId), result);
        } catch(Exception ignored) {}
    }
}
