/*
 * Supplies navigation actions, as NavDirections objects, for leaving the onboarding screen. Only
 * the security scan action is built here: it carries a required zone and an optional blocked
 * count, and it turns them into a Bundle when asked. Every other factory passes its arguments
 * straight to the matching MainNavigationDirections method and returns that result unchanged. Each
 * returned object gives the Navigation library an action id and an argument Bundle.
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

public class OnboardinFragmentDirections {
    /**
     * The constructor is private so the class cannot be created; all access goes through the
     * static factories.
     */
    private OnboardinFragmentDirections() {
    }

    /**
     * The zone is required. A null value reaches the action's constructor and throws
     * IllegalArgumentException there. The blocked count starts unset and reads as 0 until
     * setBlockedCount is called.
     */
    @NonNull
    public static ActionOnboardingToSecurityscan actionOnboardingToSecurityscan(
            @NonNull ZoneModel zone) {
        return new ActionOnboardingToSecurityscan(zone);
    }

    /**
     * Argument checks and default values for this and the later global actions are whatever
     * MainNavigationDirections applies; nothing is validated here.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
            @NonNull String action) {
        return MainNavigationDirections.actionGlobalToPin(action);
    }

    @NonNull
    public static NavDirections actionGlobalToLogin() {
        return MainNavigationDirections.actionGlobalToLogin();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
            @NonNull Session session) {
        return MainNavigationDirections.actionGlobalToSyncTurnon(session);
    }

    /**
     * Both the zone id and the nullable zone are forwarded as given, with no check that they refer
     * to the same zone.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
            long z_id, @Nullable ZoneModel iTentaZone) {
        return MainNavigationDirections.actionGlobalToZonesettings(z_id, iTentaZone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
            @Nullable String source) {
        return MainNavigationDirections.actionGlobalToUpsell(source);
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
    public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(@Nullable ZoneModel iTentaZone) {
        return MainNavigationDirections.actionGlobalToBvpn(iTentaZone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
            @Nullable ZoneModel iTentaZone) {
        return MainNavigationDirections.actionGlobalToAdblock(iTentaZone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long z_id) {
        return MainNavigationDirections.actionGlobalToDns(z_id);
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
     * Holds the security scan action's arguments in a raw HashMap keyed by the destination's
     * argument names, "zone" and "blocked_count". The getters, getArguments, equals and hashCode
     * all read from this map, so an unset "blocked_count" is treated the same way, as 0, by each
     * of them.
     */
    public static class ActionOnboardingToSecurityscan implements NavDirections {
        /**
         * Whether "blocked_count" is present as a key matters. Its absence means the default of 0,
         * and equals compares key presence as well as the stored value.
         */
        private final HashMap arguments = new HashMap();

        private ActionOnboardingToSecurityscan(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException(
                        "Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            // The zone is stored at construction, so every instance has a non-null "zone" entry
            // before any setter runs.
            this.arguments.put("zone", zone);
        }

        @NonNull
        public ActionOnboardingToSecurityscan setZone(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException(
                        "Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("zone", zone);
            return this;
        }

        @NonNull
        public ActionOnboardingToSecurityscan setBlockedCount(int blockedCount) {
            this.arguments.put("blocked_count", blockedCount);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing the returned Bundle does not affect
            // this action.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("zone")) {
                ZoneModel zone = (ZoneModel) this.arguments.get("zone");
                // The test is on the declared class ZoneModel, not on the stored object, so every
                // instance takes the same branch. A null zone would also take the Parcelable
                // branch.
                if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
                    __result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
                } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
                    __result
                            .putSerializable("zone", (Serializable)Serializable.class.cast(zone));
                } else {
                    // Reached only if ZoneModel implements neither Parcelable nor Serializable. In
                    // that case every call throws, because a zone is always stored.
                    throw new UnsupportedOperationException(
                            ZoneModel.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The count is always written to the Bundle. For example, an action built without
            // setBlockedCount produces blocked_count = 0, and one built with setBlockedCount(5)
            // produces 5.
            if (this.arguments.containsKey("blocked_count")) {
                __result.putInt("blocked_count", (int) this.arguments.get("blocked_count"));
            } else {
                __result.putInt("blocked_count", 0);
            }
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ZoneModel getZone() {
            return (ZoneModel) this.arguments.get("zone");
        }

        @SuppressWarnings("unchecked")
        public int getBlockedCount() {
            // This uses the same default of 0 as getArguments, so the getter and the Bundle agree.
            return this.arguments.containsKey("blocked_count") ? (int) this.arguments.get("blocked_count") : 0;
        }

        @Override
        @SuppressWarnings({"unchecked", "RedundantIfStatement"})
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionOnboardingToSecurityscan that = (ActionOnboardingToSecurityscan) object;

            if (this.arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
                return false;
            }
            if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
                return false;
            }
            if (this.arguments.containsKey("blocked_count")
                    != that.arguments.containsKey("blocked_count")) {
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
            // Combines the zone hash, the blocked count and the action id with the multiplier 31.
            // Equal actions share all three values, so they always hash the same. The
            // 0-versus-unset pair above also shares a hash, which equals allows.
            int result = 1;
            result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
            result = 31 * result + getBlockedCount();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOnboardingToSecurityscan(actionId=" + getActionId() + "){"
                   + "zone=" + getZone()
                   + ", blockedCount=" + getBlockedCount()
                   + "}";
        }

        @Override
        public int getActionId() {
            // The resource id of this action in the navigation graph. It takes part in equals and
            // hashCode.
            return R.id.action_onboarding_to_securityscan;
        }
    }
}
