/*
 * Wraps NavController navigation calls so each one runs only while the implementer is the
 * controller's current destination.
 */
package com.torbelix.android.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public interface Navigable {

    /**
     * Every navigation guard compares this ID with the controller's current destination.
     */
    int getCurrentDestinationId();

    NavController getNavController();

    /**
     * Calls made while another destination is on top are dropped without effect.
     */
    default void navigate(NavDirections where) {
        if(isCurrentDestination(getCurrentDestinationId())) {
            getNavController().navigate(where);
        }
    }

    default void navigate(NavDirections where, NavOptions options) {
        if(isCurrentDestination(getCurrentDestinationId())) {
            getNavController().navigate(where, options);
        }
    }

    default void navigate(NavDirections where, Navigator.Extras extras) {
        if(isCurrentDestination(getCurrentDestinationId())) {
            getNavController().navigate(where, extras);
        }
    }

    /**
     * This and both popBackStack forms return false without acting when this destination is not
     * current.
     */
    default boolean navigateUp() {
        if(isCurrentDestination(getCurrentDestinationId())) {
            return getNavController().navigateUp();
        }
        return false;
    }

    default boolean popBackStack() {
        if(isCurrentDestination(getCurrentDestinationId())) {
            return getNavController().popBackStack();
        }
        return false;
    }

    default boolean popBackStack(int to, boolean inclusive) {
        if(isCurrentDestination(getCurrentDestinationId())) {
            return getNavController().popBackStack(to, inclusive);
        }
        return false;
    }

    /**
     * False when there is no controller or no current destination; otherwise compares the current
     * destination's ID with toId.
     */
    default boolean isCurrentDestination(int toId) {
        NavController nc;
        if((nc = getNavController()) != null) {
            NavDestination nd;
            if((nd = nc.getCurrentDestination()) != null && nd.getId() == toId) {
                return true;
            }
        }
        return false;
    }
}
