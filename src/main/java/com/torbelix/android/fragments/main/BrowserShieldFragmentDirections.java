/*
 * Builds the navigation actions that leave the browser shield screen. Three local action classes
 * each keep their arguments in a private map, keyed by the argument names, with a required zone
 * and, for the security scan action, an optional blocked count. Each turns that map into a fresh
 * Bundle when getArguments is called, and reports its destination through getActionId. The
 * remaining static methods only forward to MainNavigationDirections, so callers can reach the
 * global actions through this class as well. Objects are created only through the static
 * factories, and callers may chain setters before handing the result to a NavDirections consumer
 * such as NavController.navigate.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class BrowserShieldFragmentDirections {
    /**
     * The private constructor means this class is never instantiated; every member used from
     * outside is static.
     */
    private BrowserShieldFragmentDirections() {
    }

    /**
     * The factory is the only way to build this action, because the constructor is private; a null
     * zone is rejected there with IllegalArgumentException.
     */
    @NonNull
    public static ActionBrowsershieldToSecurityscan actionBrowsershieldToSecurityscan(@NonNull ZoneModel zone) {
        return new ActionBrowsershieldToSecurityscan(zone);
    }

    @NonNull
    public static ActionBrowsershieldToBrowservpn actionBrowsershieldToBrowservpn(@NonNull ZoneModel zone) {
        return new ActionBrowsershieldToBrowservpn(zone);
    }

    @NonNull
    public static ActionBrowsershieldToAdblock actionBrowsershieldToAdblock(@NonNull ZoneModel zone) {
        return new ActionBrowsershieldToAdblock(zone);
    }

    /**
     * Forwards the string unchanged to the global action, so the argument's meaning and checks
     * belong to MainNavigationDirections.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
            @NonNull String left24) {
        return MainNavigationDirections.actionGlobalToPin(left24);
    }

    @NonNull
    public static NavDirections actionGlobalToLogin() {
        return MainNavigationDirections.actionGlobalToLogin();
    }

    /**
     * The Session may be null here and is passed through as is.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
            @Nullable Session email) {
        return MainNavigationDirections.actionGlobalToSyncTurnon(email);
    }

    /**
     * The id and the possibly null model are forwarded together; this class adds no check of its
     * own.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
            long id, @Nullable ZoneModel model) {
        return MainNavigationDirections.actionGlobalToZonesettings(id, model);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
            @Nullable String tag) {
        return MainNavigationDirections.actionGlobalToUpsell(tag);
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
    public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(
            @Nullable ZoneModel model) {
        return MainNavigationDirections.actionGlobalToBvpn(model);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
            @Nullable ZoneModel model) {
        return MainNavigationDirections.actionGlobalToAdblock(model);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long id) {
        return MainNavigationDirections.actionGlobalToDns(id);
    }

    @NonNull
    public static NavDirections actionGlobalToVault() {
        return MainNavigationDirections.actionGlobalToVault();
    }

    /**
     * Each no-argument method from here down only delegates, so changing where one of these
     * actions leads is done in MainNavigationDirections, not here.
     */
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
        return MainNavigationDirections.actionGlobalToCmPermCamera2();
    }

    /**
     * Carries a required zone and an optional blocked count to the security scan destination; a
     * blocked count that was never set reads as 0 both through the getter and in the Bundle.
     */
    public static class ActionBrowsershieldToSecurityscan implements NavDirections {
        /**
         * Raw map from argument name to boxed value; whether a key is present is what marks an
         * argument as set, and the getters cast values back to their types.
         */
        private final HashMap arguments = new HashMap();

        private ActionBrowsershieldToSecurityscan(@NonNull ZoneModel zone) {
            // The @NonNull annotation is not enforced at run time, so this explicit check is what
            // keeps a null zone out of the map.
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            arguments.put("zone", zone);
        }

        /**
         * Replaces the stored zone under the same null rule as the constructor and returns this so
         * calls can be chained.
         */
        @NonNull
        public ActionBrowsershieldToSecurityscan setZone(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            arguments.put("zone", zone);
            return this;
        }

        @NonNull
        public ActionBrowsershieldToSecurityscan setBlockedCount(int blockedCount) {
            arguments.put("blocked_count", blockedCount);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes made through the setters after an
            // earlier call show up in the next one.
            Bundle __result = new Bundle();
            if (arguments.containsKey("zone")) {
                ZoneModel zone = (ZoneModel) arguments.get("zone");
                // Chooses the Bundle writer by ZoneModel's declared type: putParcelable if it
                // implements Parcelable, otherwise putSerializable if it implements Serializable;
                // with neither, the failure only surfaces here, when the arguments are read.
                if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
                    __result.putParcelable("zone", Parcelable.class.cast(zone));
                } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
                    __result.putSerializable("zone", Serializable.class.cast(zone));
                } else {
                    throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The count is always written, as 0 when unset, so the receiving screen always finds
            // the blocked_count key.
            if (arguments.containsKey("blocked_count")) {
                int blockedCount = (int) arguments.get("blocked_count");
                __result.putInt("blocked_count", blockedCount);
            } else {
                __result.putInt("blocked_count", 0);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ZoneModel getZone() {
            // Never null in practice, since both the constructor and setZone refuse null.
            return (ZoneModel) arguments.get("zone");
        }

        /**
         * Mirrors the default in getArguments so both paths agree on 0 when the count was not set.
         */
        public int getBlockedCount() {
            if (!arguments.containsKey("blocked_count")) {
                return 0;
            }
            return (int) arguments.get("blocked_count");
        }

        @Override
        public int getActionId() {
            // Action id from the core module's R; the navigation graph maps it to the destination.
            return R.id.action_browsershield_to_securityscan;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBrowsershieldToSecurityscan that = (ActionBrowsershieldToSecurityscan) object;
            if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
                return false;
            }
            if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
                return false;
            }
            if (arguments.containsKey("blocked_count") != that.arguments.containsKey("blocked_count")) {
                return false;
            }
            if (getBlockedCount() != that.getBlockedCount()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
            result = 31 * result + getBlockedCount();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and every argument through the getters, so an unset count prints
            // as 0.
            return "ActionBrowsershieldToSecurityscan(actionId=" + getActionId() + "){"
                    + "zone=" + getZone()
                    + ", blockedCount=" + getBlockedCount()
                    + "}";
        }
    }

    /**
     * Same pattern as the security scan action, but with the zone as its only argument.
     */
    public static class ActionBrowsershieldToBrowservpn implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionBrowsershieldToBrowservpn(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            arguments.put("zone", zone);
        }

        @NonNull
        public ActionBrowsershieldToBrowservpn setZone(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            arguments.put("zone", zone);
            return this;
        }

        /**
         * Only the zone is written; the Bundle holds no other keys, and it is empty only if the
         * map lacked the zone.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("zone")) {
                ZoneModel zone = (ZoneModel) arguments.get("zone");
                if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
                    __result.putParcelable("zone", Parcelable.class.cast(zone));
                } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
                    __result.putSerializable("zone", Serializable.class.cast(zone));
                } else {
                    throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ZoneModel getZone() {
            return (ZoneModel) arguments.get("zone");
        }

        @Override
        public int getActionId() {
            return R.id.action_browsershield_to_browservpn;
        }

        /**
         * Equality depends only on the zone and the action id, which is the same for every
         * instance of this class.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBrowsershieldToBrowservpn that = (ActionBrowsershieldToBrowservpn) object;
            if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
                return false;
            }
            if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBrowsershieldToBrowservpn(actionId=" + getActionId() + "){"
                    + "zone=" + getZone()
                    + "}";
        }
    }

    /**
     * Zone-only action like the VPN one; it differs only in its action id.
     */
    public static class ActionBrowsershieldToAdblock implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionBrowsershieldToAdblock(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            arguments.put("zone", zone);
        }

        @NonNull
        public ActionBrowsershieldToAdblock setZone(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            arguments.put("zone", zone);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("zone")) {
                ZoneModel zone = (ZoneModel) arguments.get("zone");
                if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
                    __result.putParcelable("zone", Parcelable.class.cast(zone));
                } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
                    __result.putSerializable("zone", Serializable.class.cast(zone));
                } else {
                    throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ZoneModel getZone() {
            return (ZoneModel) arguments.get("zone");
        }

        @Override
        public int getActionId() {
            // This id is all that separates this action's destination from the other zone-only
            // action.
            return R.id.action_browsershield_to_adblock;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBrowsershieldToAdblock that = (ActionBrowsershieldToAdblock) object;
            if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
                return false;
            }
            if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBrowsershieldToAdblock(actionId=" + getActionId() + "){"
                    + "zone=" + getZone()
                    + "}";
        }
    }
}
