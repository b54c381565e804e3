/*
 * Exposes the global navigation actions reachable from the synced history screen and defines no
 * actions of its own. Each method is a one-line forward to the factory of the same name in
 * MainNavigationDirections and returns that object unchanged. Action ids and argument bundles are
 * therefore defined there.
 */
package com.torbelix.android.fragments.main.history;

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
import com.torbelix.android.repo.main.models.ZoneModel;

public class SyncedHistoryFragmentDirections {
    /**
     * Private constructor, so the class cannot be instantiated from outside and only its static
     * factories are used.
     */
    private SyncedHistoryFragmentDirections() {
    }

    /**
     * The tag string is passed to the pin action without checks.
     */
    @NonNull
    public static ActionGlobalToPin actionGlobalToPin(@NonNull String tag) {
        return MainNavigationDirections.actionGlobalToPin(tag);
    }

    /**
     * Login takes no arguments and comes back as plain NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalToLogin() {
        return MainNavigationDirections.actionGlobalToLogin();
    }

    /**
     * The Session object is forwarded as the single argument of the sync turn-on action.
     */
    @NonNull
    public static ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(@NonNull Session session) {
        return MainNavigationDirections.actionGlobalToSyncTurnon(session);
    }

    /**
     * The zone id and ZoneModel are forwarded in the order MainNavigationDirections expects.
     */
    @NonNull
    public static ActionGlobalToZonesettings actionGlobalToZonesettings(long zoneId,
            @NonNull ZoneModel type) {
        return MainNavigationDirections.actionGlobalToZonesettings(zoneId, type);
    }

    /**
     * The src string is forwarded without being read.
     */
    @NonNull
    public static ActionGlobalToUpsell actionGlobalToUpsell(@NonNull String src) {
        return MainNavigationDirections.actionGlobalToUpsell(src);
    }

    /**
     * The device-wide and web shield actions have no arguments, so the plain NavDirections
     * interface is enough as a return type.
     */
    @NonNull
    public static NavDirections actionGlobalToDeviceWide() {
        return MainNavigationDirections.actionGlobalToDeviceWide();
    }

    @NonNull
    public static NavDirections actionGlobalToWebShield() {
        return MainNavigationDirections.actionGlobalToWebShield();
    }

    /**
     * The bvpn and adblock actions take a ZoneModel, while the dns action below takes only a zone
     * id.
     */
    @NonNull
    public static ActionGlobalToBvpn actionGlobalToBvpn(@NonNull ZoneModel type) {
        return MainNavigationDirections.actionGlobalToBvpn(type);
    }

    @NonNull
    public static ActionGlobalToAdblock actionGlobalToAdblock(@NonNull ZoneModel type) {
        return MainNavigationDirections.actionGlobalToAdblock(type);
    }

    @NonNull
    public static ActionGlobalToDns actionGlobalToDns(long zoneId) {
        return MainNavigationDirections.actionGlobalToDns(zoneId);
    }

    /**
     * The vault action and all the actionGlobalToCm factories that follow take no arguments and
     * return plain NavDirections.
     */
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
}
