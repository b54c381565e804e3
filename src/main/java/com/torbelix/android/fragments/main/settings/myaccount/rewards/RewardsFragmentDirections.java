/*
 * Supplies the navigation actions reachable from the rewards screen. It defines no action of its
 * own: every method forwards unchanged to the same-named factory in MainNavigationDirections, so
 * the rewards screen can use the app-wide actions through a class that matches its own
 * destination. Return types are those of the global actions, including their nested classes that
 * carry arguments, so a caller can set those arguments before navigating.
 */
package com.torbelix.android.fragments.main.settings.myaccount.rewards;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class RewardsFragmentDirections {
    /**
     * Private constructor; the class only offers static factories.
     */
    private RewardsFragmentDirections() {
    }

    /**
     * navSrc feeds the pin action's argument; null handling is left to MainNavigationDirections.
     */
    public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(@NonNull String navSrc) {
        return MainNavigationDirections.actionGlobalToPin(navSrc);
    }

    public static NavDirections actionGlobalToLogin() {
        return MainNavigationDirections.actionGlobalToLogin();
    }

    /**
     * Passes the Session object through to the sync turn-on action.
     */
    public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
            @NonNull Session account) {
        return MainNavigationDirections.actionGlobalToSyncTurnon(account);
    }

    /**
     * The model may be null here, while zoneId is always required.
     */
    public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
            long zoneId, @Nullable ZoneModel model) {
        return MainNavigationDirections.actionGlobalToZonesettings(zoneId, model);
    }

    /**
     * This is the global upsell action, not the My Account screen's own one, though both take a
     * nav_src string.
     */
    public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
            @NonNull String navSrc) {
        return MainNavigationDirections.actionGlobalToUpsell(navSrc);
    }

    /**
     * Argument-free actions return plain NavDirections.
     */
    public static NavDirections actionGlobalToDeviceWide() {
        return MainNavigationDirections.actionGlobalToDeviceWide();
    }

    public static NavDirections actionGlobalToWebShield() {
        return MainNavigationDirections.actionGlobalToWebShield();
    }

    /**
     * Bvpn and Adblock require a non-null ZoneModel, unlike the zone settings action.
     */
    public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(@NonNull ZoneModel model) {
        return MainNavigationDirections.actionGlobalToBvpn(model);
    }

    public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
            @NonNull ZoneModel model) {
        return MainNavigationDirections.actionGlobalToAdblock(model);
    }

    /**
     * Dns takes only the zone id, not a model.
     */
    public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneId) {
        return MainNavigationDirections.actionGlobalToDns(zoneId);
    }

    public static NavDirections actionGlobalToVault() {
        return MainNavigationDirections.actionGlobalToVault();
    }

    /**
     * The Cm group, from malware through the camera permissions, takes no arguments; each returns
     * what the global factory builds.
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
}
