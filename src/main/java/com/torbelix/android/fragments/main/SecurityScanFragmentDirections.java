/*
 * Provides the navigation actions that lead away from the security scan screen. Most static
 * methods pass their arguments straight through to MainNavigationDirections and return its result,
 * so the app's global actions (login, PIN, upsell, the Cm screens and others) are reachable from
 * here. The one local action, to the browser shield screen, is built by
 * actionSecurityscanToBrowsershield from a required zone. Its chained setters can add a tab and a
 * blocked count before the navigation library reads it through getActionId and getArguments.
 */
package com.torbelix.android.fragments.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class SecurityScanFragmentDirections {
    /**
     * Private constructor: the class is used only through its static factory methods.
     */
    private SecurityScanFragmentDirections() {
    }

    @NonNull
    public static ActionSecurityscanToBrowsershield actionSecurityscanToBrowsershield(
            @NonNull ZoneModel zone) {
        // The only way to create the local action, since its constructor is private; the zone is
        // checked for null there.
        return new ActionSecurityscanToBrowsershield(zone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(@NonNull String userID) {
        // Delegates unchanged, so the caller receives the same action object
        // MainNavigationDirections builds.
        return MainNavigationDirections.actionGlobalToPin(userID);
    }

    @NonNull
    public static NavDirections actionGlobalToLogin() {
        // Actions without arguments are returned as plain NavDirections.
        return MainNavigationDirections.actionGlobalToLogin();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(@NonNull Session session) {
        return MainNavigationDirections.actionGlobalToSyncTurnon(session);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(long zoneID,
                                                                        @NonNull ZoneModel zone) {
        // Both the id and the model are forwarded as given; this method makes no check on either.
        return MainNavigationDirections.actionGlobalToZonesettings(zoneID, zone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(@NonNull String upsellName) {
        return MainNavigationDirections.actionGlobalToUpsell(upsellName);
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
    public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long profileID) {
        return MainNavigationDirections.actionGlobalToDns(profileID);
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
     * Collects the arguments for the move to the browser shield screen in a raw HashMap. Only zone
     * is set on creation, so tab and blocked_count stay absent until their setters run, and
     * getArguments fills in defaults for them.
     */
    public static class ActionSecurityscanToBrowsershield implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("CheckResult")
        private ActionSecurityscanToBrowsershield(@NonNull ZoneModel zone) {
            // Null is rejected with an exception, because zone is a required argument.
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was" +
                        " passed a null value.");
            }
            this.arguments.put("zone", zone);
        }

        @SuppressWarnings("CheckResult")
        @NonNull
        public ActionSecurityscanToBrowsershield setZone(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was" +
                        " passed a null value.");
            }
            this.arguments.put("zone", zone);
            // Returns itself so the setters can be chained after the factory call.
            return this;
        }

        @SuppressWarnings("CheckResult")
        @NonNull
        public ActionSecurityscanToBrowsershield setTab(@Nullable TabModel tab) {
            // Null is accepted and stored as a present key, which counts as a difference in
            // equals.
            this.arguments.put("tab", tab);
            return this;
        }

        @SuppressWarnings("CheckResult")
        @NonNull
        public ActionSecurityscanToBrowsershield setBlockedCount(int blockedCount) {
            this.arguments.put("blocked_count", blockedCount);
            return this;
        }

        @SuppressLint("CheckResult")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on every call from the map's current contents.
            Bundle __result = new Bundle();
            if (arguments.containsKey("zone")) {
                com.torbelix.android.repo.main.models.ZoneModel zone =
                        (com.torbelix.android.repo.main.models.ZoneModel)
                                arguments.get("zone");
                // Uses putParcelable when the model class is Parcelable; a null zone is also
                // written this way, as a null value.
                if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
                    __result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
                } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
                    __result.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
                } else {
                    throw new UnsupportedOperationException(ZoneModel.class.getName() +
                            " must implement Parcelable or Serializable or must be " +
                            "an Enum.");
                }
            }
            if (arguments.containsKey("tab")) {
                com.torbelix.android.repo.main.models.TabModel tab =
                        (com.torbelix.android.repo.main.models.TabModel)
                                arguments.get("tab");
                // Same rule as for zone: Parcelable first, then Serializable, and a null tab
                // stored through putParcelable.
                if (Parcelable.class.isAssignableFrom(TabModel.class) || tab == null) {
                    __result.putParcelable("tab", (Parcelable) Parcelable.class.cast(tab));
                } else if (Serializable.class.isAssignableFrom(TabModel.class)) {
                    __result.putSerializable("tab", (Serializable) Serializable.class.cast(tab));
                } else {
                    throw new UnsupportedOperationException(TabModel.class.getName() +
                            " must implement Parcelable or Serializable or must be " +
                            "an Enum.");
                }
            } else {
                // An unset tab is still written as a key with a null value, so the destination
                // always finds the "tab" key.
                __result.putSerializable("tab", null);
            }
            if (arguments.containsKey("blocked_count")) {
                int blockedCount = (int) arguments.get("blocked_count");
                __result.putInt("blocked_count", blockedCount);
            } else {
                // An unset count is written as 0, matching what getBlockedCount reports.
                __result.putInt("blocked_count", 0);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Fixed id of this action in the navigation graph; it is also mixed into equals,
            // hashCode and toString.
            return R.id.action_securityscan_to_browsershield;
        }

        @SuppressWarnings("MissingJavadoc")
        @Nullable
        public ZoneModel getZone() {
            return (ZoneModel) arguments.get("zone");
        }

        @SuppressWarnings("MissingJavadoc")
        @Nullable
        public TabModel getTab() {
            // Returns null both when the tab was never set and after setTab(null).
            return (TabModel) arguments.get("tab");
        }

        @SuppressWarnings("MissingJavadoc")
        public int getBlockedCount() {
            // Returns 0 when setBlockedCount was never called, the same as getArguments.
            Object blockedCount = arguments.get("blocked_count");
            return blockedCount != null ? (int) blockedCount : 0;
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            ActionSecurityscanToBrowsershield that = (ActionSecurityscanToBrowsershield) object;
            // Keys are compared for presence before values. An action after setTab(null) is
            // therefore not equal to one where setTab was never called, even though getTab returns
            // null for both.
            if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
                return false;
            }
            if (getZone() != null ? !getZone().equals(that.getZone())
                    : that.getZone() != null) {
                return false;
            }
            if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
                return false;
            }
            if (getTab() != null ? !getTab().equals(that.getTab()) : that.getTab() != null) {
                return false;
            }
            if (arguments.containsKey("blocked_count") !=
                    that.arguments.containsKey("blocked_count")) {
                return false;
            }
            // Reached only when both maps agree on the key, so an unset count and
            // setBlockedCount(0) already differ at the presence check above.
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
            // With zone and tab null and a count of 0: 31*1+0 = 31, then 31*31+0 = 961, then
            // 31*961+0 = 29791, and last 31*29791 plus the action id.
            result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
            result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
            result = 31 * result + getBlockedCount();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id first, then each argument through its getter, so an unset count
            // prints as 0 and an unset tab as null.
            return "ActionSecurityscanToBrowsershield(actionId=" + getActionId() + "){"
                    + "zone=" + getZone()
                    + ", tab=" + getTab()
                    + ", blockedCount=" + getBlockedCount()
                    + "}";
        }
    }
}
