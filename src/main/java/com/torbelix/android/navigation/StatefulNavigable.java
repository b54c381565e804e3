/*
 * Lets a destination react to state bytes written into its own SavedStateHandle under
 * "TDestState." plus its destination ID, and defines the state and direction constants.
 * Registration observes that key for a lifecycle owner and forwards each Byte value to
 * onDestinationStateChanged.
 */
package com.torbelix.android.navigation;

import androidx.annotation.IntDef;
import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface StatefulNavigable extends Navigable {

    byte DIR_BACK = -1;

    byte DIR_STANDBY = 0;

    byte DIR_FORTH = 1;

    byte POPPING = 124;

    byte NAVIGATING_AWAY = 125;

    byte POPPED_TO = 126;

    byte NAVIGATED_TO = 127;

    /**
     * Does nothing when shouldTrackDestinationChange returns false; a missing controller or back
     * stack entry is swallowed.
     */
    default void registerForStateChanges(LifecycleOwner lifecycleOwner) {
        if(shouldTrackDestinationChange()) {
            try {
                getNavController().getBackStackEntry(getCurrentDestinationId())
                        .getSavedStateHandle().getLiveData(
                        "TDestState." + getCurrentDestinationId())
                        .observe(lifecycleOwner, newState -> {
                            // Null or non-Byte values stored under the key are ignored.
                            if (newState instanceof Byte) {
                                onDestinationStateChanged((byte) newState);
                            }
                        });
            } catch (Exception ignored) {}
        }
    }

    /**
     * Any byte other than the four state constants, including the direction constants, gives
     * "UNKNOWN".
     */
    default String destStateString(byte state) {
        switch(state) {
            case NAVIGATED_TO: return "NAVIGATED_TO [active]";
            case POPPED_TO: return "POPPED_TO [active]";
            case NAVIGATING_AWAY: return "NAVIGATING_AWAY [inactive]";
            case POPPING: return "POPPING [inactive]";
            default: return "UNKNOWN";
        }
    }

    default void onDestinationStateChanged(byte newState) {
        //default no-op
    }

    default boolean isActiveDestination(byte state) {
        switch(state) {
            case NAVIGATED_TO:
            case POPPED_TO:
                return true;
            default:
                return false;
        }
    }

    default boolean shouldTrackDestinationChange() {
        return true;
    }

    /**
     * Source retention only, so these annotations serve lint checks on int arguments and are
     * absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            NAVIGATED_TO,
            POPPED_TO,
            NAVIGATING_AWAY,
            POPPING})
    @interface DestinationState {}

    @IntDef({
            DIR_BACK,
            DIR_FORTH,
            DIR_STANDBY
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface NavigationType {}
}
