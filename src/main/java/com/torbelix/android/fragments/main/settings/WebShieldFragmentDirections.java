/*
 * Builds the navigation directions used by the web shield settings screen: one local action to the
 * upsell screen that carries a required nav_src string, and static shortcuts that forward to
 * MainNavigationDirections for the global actions. Callers hand the returned NavDirections to a
 * navigation controller, which reads the action id and the argument Bundle. The upsell action
 * keeps its argument in a map and copies it into a new Bundle each time its arguments are
 * requested.
 */
package com.torbelix.android.fragments.main.settings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.util.HashMap;

public class WebShieldFragmentDirections {
    /**
     * The private constructor leaves the static factory methods as the only way to use this class.
     */
    private WebShieldFragmentDirections() {
    }

    /**
     * The null check lives in the ActionWebShieldToUpsell constructor, so passing null throws
     * IllegalArgumentException here rather than when navigating.
     */
    public static ActionWebShieldToUpsell actionWebShieldToUpsell(String navSrc) {
        return new ActionWebShieldToUpsell(navSrc);
    }

    /**
     * Each global shortcut from here down returns whatever MainNavigationDirections builds, with
     * its arguments passed through unchanged, so this screen's callers need only this one class.
     */
    public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(String navSrc) {
        return MainNavigationDirections.actionGlobalToPin(navSrc);
    }

    public static NavDirections actionGlobalToLogin() {
        return MainNavigationDirections.actionGlobalToLogin();
    }

    public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
            Session session) {
        return MainNavigationDirections.actionGlobalToSyncTurnon(session);
    }

    /**
     * Both values are forwarded in the same order they are received; nothing here checks the zone
     * or the long value.
     */
    public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
            long zoneSettingsFromDevicewide, ZoneModel zone) {
        return MainNavigationDirections.actionGlobalToZonesettings(zoneSettingsFromDevicewide, zone);
    }

    public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
            String navSrc) {
        return MainNavigationDirections.actionGlobalToUpsell(navSrc);
    }

    public static NavDirections actionGlobalToDeviceWide() {
        return MainNavigationDirections.actionGlobalToDeviceWide();
    }

    public static NavDirections actionGlobalToWebShield() {
        return MainNavigationDirections.actionGlobalToWebShield();
    }

    public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(ZoneModel zone) {
        return MainNavigationDirections.actionGlobalToBvpn(zone);
    }

    public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
            ZoneModel zone) {
        return MainNavigationDirections.actionGlobalToAdblock(zone);
    }

    public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneSettings) {
        return MainNavigationDirections.actionGlobalToDns(zoneSettings);
    }

    public static NavDirections actionGlobalToVault() {
        return MainNavigationDirections.actionGlobalToVault();
    }

    /**
     * Methods with no parameters forward directly and carry no arguments of their own.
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
     * The only action defined locally; its id and argument are what separate it from the global
     * upsell action above, which takes the same nav_src parameter.
     */
    public static class ActionWebShieldToUpsell implements NavDirections {
        /**
         * The argument is keyed by its navigation name "nav_src", and the same key must be used in
         * the constructor, setter, getArguments and getNavSrc for the value to round-trip.
         */
        private final HashMap arguments = new HashMap();

        private ActionWebShieldToUpsell(String navSrc) {
            if (navSrc == null) {
                throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nav_src", navSrc);
        }

        @SuppressWarnings("unchecked")
        public ActionWebShieldToUpsell setNavSrc(String navSrc) {
            if (navSrc == null) {
                throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nav_src", navSrc);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to the returned
            // Bundle do not reach this action.
            Bundle __result = new Bundle();
            // The constructor always stores nav_src, so in practice this branch runs and the
            // Bundle carries the string under "nav_src".
            if (arguments.containsKey("nav_src")) {
                String navSrc = (String) arguments.get("nav_src");
                __result.putString("nav_src", navSrc);
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_web_shield_to_upsell;
        }

        @SuppressWarnings("unchecked")
        public String getNavSrc() {
            return (String) arguments.get("nav_src");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionWebShieldToUpsell that = (ActionWebShieldToUpsell) object;
            // Compares presence first, then the string value with a null-aware check, then the
            // action id, so two instances with equal nav_src strings are equal.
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
            // Uses the same fields as equals, which keeps equal objects hashing alike. With a
            // string hash h and action id a the result is 31*(31*1 + h) + a, that is 961 + 31h +
            // a; int overflow simply wraps.
            int result = 1;
            result = 31 * result + (getNavSrc() != null ? getNavSrc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // With nav_src "settings" this gives
            // ActionWebShieldToUpsell(actionId=<id>){navSrc=settings}, where the id is the
            // resource id from R.
            return "ActionWebShieldToUpsell(actionId=" + getActionId() + "){"
                    + "navSrc=" + getNavSrc()
                    + "}";
        }
    }
}
