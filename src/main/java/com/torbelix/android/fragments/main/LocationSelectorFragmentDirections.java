/*
 * Factory for navigation actions that start from the location selector. One action is local,
 * ActionLocationsToUpsell, which carries a required "nav_src" string and the
 * action_locations_to_upsell id. Every other method passes its arguments on to the matching global
 * action in MainNavigationDirections and returns that result unchanged. The class has only static
 * members and cannot be instantiated.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.util.HashMap;

public class LocationSelectorFragmentDirections {
    private LocationSelectorFragmentDirections() {
    }

    @NonNull
    public static ActionLocationsToUpsell actionLocationsToUpsell(@NonNull String navSrc) {
        return new ActionLocationsToUpsell(navSrc);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(@NonNull String navSrc) {
        // From here down, each method returns the global action built by MainNavigationDirections
        // with the same arguments.
        return MainNavigationDirections.actionGlobalToPin(navSrc);
    }

    @NonNull
    public static NavDirections actionGlobalToLogin() {
        // Used by the upsell card's login button.
        return MainNavigationDirections.actionGlobalToLogin();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(@NonNull Session session) {
        return MainNavigationDirections.actionGlobalToSyncTurnon(session);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(long zid, @NonNull ZoneModel zone) {
        // Passes both the zone id and the zone to the global zone settings action.
        return MainNavigationDirections.actionGlobalToZonesettings(zid, zone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(@NonNull String navSrc) {
        return MainNavigationDirections.actionGlobalToUpsell(navSrc);
    }

    @NonNull
    public static NavDirections actionGlobalToDeviceWide() {
        return MainNavigationDirections.actionGlobalToDeviceWide();
    }

    @NonNull
    public static NavDirections actionGlobalToWebShield() {
        return MainNavigationDirections.actionGlobalToWebShield();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(@NonNull ZoneModel zone) {
        return MainNavigationDirections.actionGlobalToBvpn(zone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(@NonNull ZoneModel zone) {
        return MainNavigationDirections.actionGlobalToAdblock(zone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zid) {
        return MainNavigationDirections.actionGlobalToDns(zid);
    }

    @NonNull
    public static NavDirections actionGlobalToVault() {
        return MainNavigationDirections.actionGlobalToVault();
    }

    @NonNull
    public static NavDirections actionGlobalToCmMalware1() {
        return MainNavigationDirections.actionGlobalToCmMalware1();
    }

    @NonNull
    public static NavDirections actionGlobalToCmMalware2() {
        return MainNavigationDirections.actionGlobalToCmMalware2();
    }

    @NonNull
    public static NavDirections actionGlobalToCmVpn1() {
        // The CM-prefixed actions take no arguments and delegate like those above.
        return MainNavigationDirections.actionGlobalToCmVpn1();
    }

    @NonNull
    public static NavDirections actionGlobalToCmVpn2() {
        return MainNavigationDirections.actionGlobalToCmVpn2();
    }

    @NonNull
    public static NavDirections actionGlobalToCmCustomModes() {
        return MainNavigationDirections.actionGlobalToCmCustomModes();
    }

    @NonNull
    public static NavDirections actionGlobalToCmWebshield1() {
        return MainNavigationDirections.actionGlobalToCmWebshield1();
    }

    @NonNull
    public static NavDirections actionGlobalToCmWebshield2() {
        return MainNavigationDirections.actionGlobalToCmWebshield2();
    }

    @NonNull
    public static NavDirections actionGlobalToCmWebshield3() {
        return MainNavigationDirections.actionGlobalToCmWebshield3();
    }

    @NonNull
    public static NavDirections actionGlobalToCmSetPin() {
        return MainNavigationDirections.actionGlobalToCmSetPin();
    }

    @NonNull
    public static NavDirections actionGlobalToCmDefaultApp() {
        return MainNavigationDirections.actionGlobalToCmDefaultApp();
    }

    @NonNull
    public static NavDirections actionGlobalToCmPermDwvpn() {
        return MainNavigationDirections.actionGlobalToCmPermDwvpn();
    }

    @NonNull
    public static NavDirections actionGlobalToCmPermStorage() {
        return MainNavigationDirections.actionGlobalToCmPermStorage();
    }

    @NonNull
    public static NavDirections actionGlobalToCmPermCamera1() {
        return MainNavigationDirections.actionGlobalToCmPermCamera1();
    }

    @NonNull
    public static NavDirections actionGlobalToCmPermCamera2() {
        // Last of the argument-free delegations.
        return MainNavigationDirections.actionGlobalToCmPermCamera2();
    }

    /**
     * Holds nav_src in a map, like the generated args class. The key is always present, because
     * both the constructor and setNavSrc store a non-null value.
     */
    public static class ActionLocationsToUpsell implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionLocationsToUpsell(@NonNull String navSrc) {
            // The runtime check rejects null even though the parameter is @NonNull, since the
            // annotation does not stop a null caller.
            if (navSrc == null) {
                throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nav_src", navSrc);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionLocationsToUpsell setNavSrc(@NonNull String navSrc) {
            if (navSrc == null) {
                throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nav_src", navSrc);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call with "nav_src" as a string, which the upsell
            // destination reads by that key.
            Bundle __result = new Bundle();
            if (arguments.containsKey("nav_src")) {
                String navSrc = (String) arguments.get("nav_src");
                __result.putString("nav_src", navSrc);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNavSrc() {
            return (String) arguments.get("nav_src");
        }

        @Override
        public int getActionId() {
            // Links this action to the action_locations_to_upsell entry in the navigation graph.
            return R.id.action_locations_to_upsell;
        }

        @Override
        public boolean equals(Object object) {
            // Two actions are equal only when they match in nav_src presence, nav_src value and
            // action id.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionLocationsToUpsell that = (ActionLocationsToUpsell) object;
            if (arguments.containsKey("nav_src") != that.arguments.containsKey("nav_src")) {
                return false;
            }
            if (getNavSrc() != null ? !getNavSrc().equals(that.getNavSrc()) : that.getNavSrc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // For a nav_src hash h and action id a, the result is 31 * (31 + h) + a. A null
            // nav_src counts as 0.
            __result = 31 * __result + (getNavSrc() != null ? getNavSrc().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            // Gives the action id and nav_src, for example
            // ActionLocationsToUpsell(actionId=N){navSrc=m_locationselector}.
            return "ActionLocationsToUpsell(actionId=" + getActionId() + "){" +
                    "navSrc=" + getNavSrc() +
                    "}";
        }
    }
}
