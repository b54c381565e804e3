/*
 * Supplies the NavDirections a caller hands to the navigation controller when leaving the My
 * Account screen. Five actions belong to this screen. Four of them carry no arguments and are
 * wrapped in ActionOnlyNavDirections, while the upsell action uses the nested
 * ActionMyAccountToUpsell to carry a required nav_src string. The remaining methods forward
 * unchanged to MainNavigationDirections, so global actions are reachable from this screen through
 * the same class. The class holds no state and cannot be instantiated.
 */
package com.torbelix.android.fragments.main.settings.myaccount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.util.HashMap;

public class MyAccountFragmentDirections {
    /**
     * Private, so the class serves only as a holder of static factory methods.
     */
    private MyAccountFragmentDirections() {
    }

    /**
     * Starts this screen's own upsell action; navSrc becomes the nav_src argument, and the
     * constructor rejects a null value with IllegalArgumentException.
     */
    public static ActionMyAccountToUpsell actionMyAccountToUpsell(@NonNull String navSrc) {
        return new ActionMyAccountToUpsell(navSrc);
    }

    /**
     * Argument-free actions return ActionOnlyNavDirections, whose argument bundle is empty, so the
     * destination receives only the action id.
     */
    public static NavDirections actionMyAccountToManageSync() {
        return new ActionOnlyNavDirections(R.id.action_my_account_to_manage_sync);
    }

    public static NavDirections actionMyAccountToSyncEncryption() {
        return new ActionOnlyNavDirections(R.id.action_my_account_to_sync_encryption);
    }

    public static NavDirections actionMyAccountToSyncReset() {
        return new ActionOnlyNavDirections(R.id.action_my_account_to_sync_reset);
    }

    public static NavDirections actionMyAccountToRewards() {
        return new ActionOnlyNavDirections(R.id.action_my_account_to_rewards);
    }

    /**
     * From here on each method forwards to the matching MainNavigationDirections factory, so
     * argument checks and bundle contents are those of the global actions.
     */
    public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
            @NonNull String navSrc) {
        return MainNavigationDirections.actionGlobalToPin(navSrc);
    }

    public static NavDirections actionGlobalToLogin() {
        return MainNavigationDirections.actionGlobalToLogin();
    }

    public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
            @NonNull Session account) {
        return MainNavigationDirections.actionGlobalToSyncTurnon(account);
    }

    /**
     * zoneId is a primitive and model may be null here, unlike the Bvpn and Adblock variants,
     * which require a model.
     */
    public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
            long zoneId, @Nullable ZoneModel model) {
        return MainNavigationDirections.actionGlobalToZonesettings(zoneId, model);
    }

    public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
            @NonNull String navSrc) {
        return MainNavigationDirections.actionGlobalToUpsell(navSrc);
    }

    public static NavDirections actionGlobalToDeviceWide() {
        return MainNavigationDirections.actionGlobalToDeviceWide();
    }

    public static NavDirections actionGlobalToWebShield() {
        return MainNavigationDirections.actionGlobalToWebShield();
    }

    public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(
            @NonNull ZoneModel model) {
        return MainNavigationDirections.actionGlobalToBvpn(model);
    }

    public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
            @NonNull ZoneModel model) {
        return MainNavigationDirections.actionGlobalToAdblock(model);
    }

    public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneId) {
        return MainNavigationDirections.actionGlobalToDns(zoneId);
    }

    public static NavDirections actionGlobalToVault() {
        return MainNavigationDirections.actionGlobalToVault();
    }

    /**
     * The Cm actions take no arguments and are plain forwards like the others.
     */
    public static NavDirections actionGlobalToCmMalware1() {
        return MainNavigationDirections.actionGlobalToCmMalware1();
    }

    public static NavDirections actionGlobalToCmMalware2() {
        return MainNavigationDirections.actionGlobalToCmMalware2();
    }

    public static NavDirections actionGlobalToCmVpn1() {
        return MainNavigationDirections.actionGlobalToCmVpn1();
    }

    public static NavDirections actionGlobalToCmVpn2() {
        return MainNavigationDirections.actionGlobalToCmVpn2();
    }

    public static NavDirections actionGlobalToCmCustomModes() {
        return MainNavigationDirections.actionGlobalToCmCustomModes();
    }

    public static NavDirections actionGlobalToCmWebshield1() {
        return MainNavigationDirections.actionGlobalToCmWebshield1();
    }

    public static NavDirections actionGlobalToCmWebshield2() {
        return MainNavigationDirections.actionGlobalToCmWebshield2();
    }

    public static NavDirections actionGlobalToCmWebshield3() {
        return MainNavigationDirections.actionGlobalToCmWebshield3();
    }

    public static NavDirections actionGlobalToCmSetPin() {
        return MainNavigationDirections.actionGlobalToCmSetPin();
    }

    public static NavDirections actionGlobalToCmDefaultApp() {
        return MainNavigationDirections.actionGlobalToCmDefaultApp();
    }

    public static NavDirections actionGlobalToCmPermDwvpn() {
        return MainNavigationDirections.actionGlobalToCmPermDwvpn();
    }

    public static NavDirections actionGlobalToCmPermStorage() {
        return MainNavigationDirections.actionGlobalToCmPermStorage();
    }

    public static NavDirections actionGlobalToCmPermCamera1() {
        return MainNavigationDirections.actionGlobalToCmPermCamera1();
    }

    public static NavDirections actionGlobalToCmPermCamera2() {
        return MainNavigationDirections.actionGlobalToCmPermCamera2();
    }

    /**
     * Directions for the upsell action that also carry the nav_src string; the setter returns
     * this, so a caller can adjust the argument before navigating.
     */
    public static class ActionMyAccountToUpsell implements NavDirections {
        /**
         * Raw map keyed by argument name; the constructor always puts nav_src, so the key is
         * present in every instance and getArguments always copies it.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMyAccountToUpsell(@NonNull String navSrc) {
            // The @NonNull annotation is not enforced at runtime, so this explicit check turns a
            // null into IllegalArgumentException at construction instead of a null in the bundle.
            if (navSrc == null) {
                throw new IllegalArgumentException(
                        "Argument \"nav_src\" is marked as non-null but was passed a null value.");
            }
            arguments.put("nav_src", navSrc);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyAccountToUpsell setNavSrc(@NonNull String navSrc) {
            if (navSrc == null) {
                throw new IllegalArgumentException(
                        "Argument \"nav_src\" is marked as non-null but was passed a null value.");
            }
            // Overwrites the value set at construction; equals, hashCode and the bundle then
            // reflect the latest value.
            arguments.put("nav_src", navSrc);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            // Resource id of the action declared for this screen; navigation resolves the
            // destination from it.
            return R.id.action_my_account_to_upsell;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changes the receiver makes to it do not
            // touch this object's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("nav_src")) {
                __result.putString("nav_src", (String) arguments.get("nav_src"));
            }
            return __result;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public String getNavSrc() {
            // Unchecked cast from the raw map; only String values are ever stored under nav_src,
            // so the cast holds.
            return (String) arguments.get("nav_src");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Requires exactly the same class, so an instance of a subclass never equals this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionMyAccountToUpsell that = (ActionMyAccountToUpsell) object;
            // Compares key presence first, then the value with a null-safe check, then the action
            // id; two upsell actions built with "settings" match on all three and are equal.
            if (arguments.containsKey("nav_src") != that.arguments.containsKey(
                    "nav_src")) {
                return false;
            }
            if (getNavSrc() != null ? !getNavSrc().equals(that.getNavSrc())
                    : that.getNavSrc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines navSrc and the action id with the usual 31 multiplier; a null navSrc gives
            // 31*31 + actionId = 961 + actionId, consistent with equals treating two nulls as
            // equal.
            int result = 1;
            result = 31 * result + (getNavSrc() != null ? getNavSrc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the navSrc value for logs and debugging.
            return "ActionMyAccountToUpsell(actionId=" + getActionId() + "){"
                   + "navSrc=" + getNavSrc()
                   + "}";
        }
    }
}
