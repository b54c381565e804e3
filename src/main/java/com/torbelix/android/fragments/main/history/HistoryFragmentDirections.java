/*
 * Factory of the navigation actions available from the history screen. Two history actions build
 * local NavDirections objects that carry a zone id, each with its own action id. Every other
 * method forwards unchanged to MainNavigationDirections, so the shared global actions can be
 * reached from here with the same arguments. Callers pass the result to the navigator, as
 * HistoryFragment does with actionHistoryToZonehistory when a zone row is tapped.
 */
package com.torbelix.android.fragments.main.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.MainNavigationDirections.ActionGlobalToAdblock;
import com.torbelix.android.core.MainNavigationDirections.ActionGlobalToBvpn;
import com.torbelix.android.core.MainNavigationDirections.ActionGlobalToDns;
import com.torbelix.android.core.MainNavigationDirections.ActionGlobalToPin;
import com.torbelix.android.core.MainNavigationDirections.ActionGlobalToSyncTurnon;
import com.torbelix.android.core.MainNavigationDirections.ActionGlobalToUpsell;
import com.torbelix.android.core.MainNavigationDirections.ActionGlobalToZonesettings;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.util.HashMap;

public class HistoryFragmentDirections {
    /**
     * Private constructor, so the class cannot be instantiated from outside and serves only as a
     * holder of static factories.
     */
    private HistoryFragmentDirections() {
    }

    /**
     * HistoryFragment calls this from a row click to open the selected zone's own history.
     */
    @NonNull
    public static ActionHistoryToZonehistory actionHistoryToZonehistory(long zoneId) {
        return new ActionHistoryToZonehistory(zoneId);
    }

    /**
     * Same zone_id payload as the zone history action, but bound to the
     * action_history_to_synchistory id.
     */
    @NonNull
    public static ActionHistoryToSynchistory actionHistoryToSynchistory(long zoneId) {
        return new ActionHistoryToSynchistory(zoneId);
    }

    /**
     * From here on, each method delegates to MainNavigationDirections and returns its object as
     * is, so argument handling and action ids are defined there.
     */
    @NonNull
    public static ActionGlobalToPin actionGlobalToPin(@NonNull String tag) {
        return MainNavigationDirections.actionGlobalToPin(tag);
    }

    @NonNull
    public static NavDirections actionGlobalToLogin() {
        return MainNavigationDirections.actionGlobalToLogin();
    }

    @NonNull
    public static ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(@NonNull Session session) {
        return MainNavigationDirections.actionGlobalToSyncTurnon(session);
    }

    /**
     * Both the zone id and the zone model are handed through without being inspected.
     */
    @NonNull
    public static ActionGlobalToZonesettings actionGlobalToZonesettings(long zoneId,
            @NonNull ZoneModel type) {
        return MainNavigationDirections.actionGlobalToZonesettings(zoneId, type);
    }

    @NonNull
    public static ActionGlobalToUpsell actionGlobalToUpsell(@NonNull String src) {
        return MainNavigationDirections.actionGlobalToUpsell(src);
    }

    /**
     * The device-wide, web shield and vault entries take no arguments and come back as plain
     * NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalToDeviceWide() {
        return MainNavigationDirections.actionGlobalToDeviceWide();
    }

    @NonNull
    public static NavDirections actionGlobalToWebShield() {
        return MainNavigationDirections.actionGlobalToWebShield();
    }

    @NonNull
    public static ActionGlobalToBvpn actionGlobalToBvpn(@NonNull ZoneModel type) {
        return MainNavigationDirections.actionGlobalToBvpn(type);
    }

    @NonNull
    public static ActionGlobalToAdblock actionGlobalToAdblock(@NonNull ZoneModel type) {
        return MainNavigationDirections.actionGlobalToAdblock(type);
    }

    /**
     * The dns action carries only a zone id, unlike the bvpn and adblock actions, which take a
     * ZoneModel.
     */
    @NonNull
    public static ActionGlobalToDns actionGlobalToDns(long zoneId) {
        return MainNavigationDirections.actionGlobalToDns(zoneId);
    }

    @NonNull
    public static NavDirections actionGlobalToVault() {
        return MainNavigationDirections.actionGlobalToVault();
    }

    /**
     * The actionGlobalToCm factories take no arguments and return plain NavDirections from the
     * shared graph.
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
     * Action object for moving to zone history; the zone id is stored in a map under zone_id and
     * written into a fresh Bundle on every getArguments call.
     */
    public static class ActionHistoryToZonehistory implements NavDirections {
        @NonNull
        @SuppressWarnings("WeakerAccess")
        private final HashMap arguments = new HashMap();

        private ActionHistoryToZonehistory(long zoneId) {
            this.arguments.put("zone_id", zoneId);
        }

        /**
         * Replaces the map entry and returns this, so a caller can change the zone id after
         * creation and chain calls.
         */
        @NonNull
        public ActionHistoryToZonehistory setZoneId(long zoneId) {
            this.arguments.put("zone_id", zoneId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to a returned bundle do not reach
            // this action.
            Bundle __result = new Bundle();
            // The single constructor always puts the key, but the check leaves the bundle empty
            // instead of failing if it were absent.
            if (arguments.containsKey("zone_id")) {
                long zoneId = (long) arguments.get("zone_id");
                __result.putLong("zone_id", zoneId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_history_to_zonehistory;
        }

        public long getZoneId() {
            return (long) arguments.get("zone_id");
        }

        /**
         * Two actions are equal when they are the same class, agree on having zone_id, and have
         * matching zone ids and action ids.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHistoryToZonehistory that = (ActionHistoryToZonehistory) object;
            if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
                return false;
            }
            if (getZoneId() != that.getZoneId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Combines the folded zone id with the action id; e.g. zone id 5 and action id A give 31 *
         * (31 + 5) + A = 1116 + A.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int)(getZoneId() ^ (getZoneId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Produces text of the form ActionHistoryToZonehistory(actionId=N){zoneId=M}, which can be
         * used in logs.
         */
        @Override
        public String toString() {
            return "ActionHistoryToZonehistory(actionId=" + getActionId() + "){"
                    + "zoneId=" + getZoneId()
                    + "}";
        }
    }

    /**
     * Twin of ActionHistoryToZonehistory that differs only in returning
     * action_history_to_synchistory as its action id.
     */
    public static class ActionHistoryToSynchistory implements NavDirections {
        @NonNull
        @SuppressWarnings("WeakerAccess")
        private final HashMap arguments = new HashMap();

        private ActionHistoryToSynchistory(long zoneId) {
            this.arguments.put("zone_id", zoneId);
        }

        @NonNull
        public ActionHistoryToSynchistory setZoneId(long zoneId) {
            this.arguments.put("zone_id", zoneId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // As in the zone history action, each call yields a new Bundle that holds zone_id as a
            // long.
            Bundle __result = new Bundle();
            if (arguments.containsKey("zone_id")) {
                long zoneId = (long) arguments.get("zone_id");
                __result.putLong("zone_id", zoneId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_history_to_synchistory;
        }

        public long getZoneId() {
            return (long) arguments.get("zone_id");
        }

        /**
         * The getClass comparison alone means an ActionHistoryToSynchistory never equals an
         * ActionHistoryToZonehistory, even with the same zone id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHistoryToSynchistory that = (ActionHistoryToSynchistory) object;
            if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
                return false;
            }
            if (getZoneId() != that.getZoneId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same formula as the zone history action, so equal zone ids give hash codes that
         * differ only by the difference between the two action ids.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int)(getZoneId() ^ (getZoneId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHistoryToSynchistory(actionId=" + getActionId() + "){"
                    + "zoneId=" + getZoneId()
                    + "}";
        }
    }
}
