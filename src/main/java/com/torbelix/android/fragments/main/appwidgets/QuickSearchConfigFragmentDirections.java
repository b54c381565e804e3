/*
 * Exposes the global navigation actions of MainNavigationDirections for use from the quick-search
 * config screen. Each method only forwards its arguments to the factory of the same name there and
 * returns that result unchanged. Any checking or building beyond that forwarding happens in that
 * class.
 */
package com.torbelix.android.fragments.main.appwidgets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class QuickSearchConfigFragmentDirections {
    /**
     * A private constructor means no instances are created outside this class; callers use the
     * static factories.
     */
    private QuickSearchConfigFragmentDirections() {
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
        @NonNull String purpose) {
        // Passes the non-null purpose string through, and returns the specific action class rather
        // than plain NavDirections.
        return MainNavigationDirections.actionGlobalToPin(purpose);
    }

    @NonNull
    public static NavDirections actionGlobalToLogin() {
        // Takes no arguments and returns plain NavDirections.
        return MainNavigationDirections.actionGlobalToLogin();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
        @NonNull Session session) {
        // Forwards the session object exactly as given.
        return MainNavigationDirections.actionGlobalToSyncTurnon(session);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
        long zoneid, @NonNull ZoneModel zone) {
        // Needs both the zone id and the zone model, passed as separate arguments.
        return MainNavigationDirections.actionGlobalToZonesettings(zoneid, zone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
        @Nullable String source) {
        // The only forwarder whose argument may be null.
        return MainNavigationDirections.actionGlobalToUpsell(source);
    }

    @NonNull
    public static NavDirections actionGlobalToDeviceWide() {
        // Argument-free, like the login action.
        return MainNavigationDirections.actionGlobalToDeviceWide();
    }

    @NonNull
    public static NavDirections actionGlobalToWebShield() {
        return MainNavigationDirections.actionGlobalToWebShield();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(
        @NonNull ZoneModel zone) {
        // The bvpn and adblock actions take a zone model, while the dns action below takes only a
        // zone id.
        return MainNavigationDirections.actionGlobalToBvpn(zone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
        @NonNull ZoneModel zone) {
        return MainNavigationDirections.actionGlobalToAdblock(zone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneid) {
        // Takes only the zone id as a long, unlike the model-based actions above.
        return MainNavigationDirections.actionGlobalToDns(zoneid);
    }

    @NonNull
    public static NavDirections actionGlobalToVault() {
        // Argument-free; returns plain NavDirections.
        return MainNavigationDirections.actionGlobalToVault();
    }

    @NonNull
    public static NavDirections actionGlobalToCmMalware1() {
        // This action and the Cm actions that follow take no arguments and return plain
        // NavDirections.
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
        // The Perm actions follow the same no-argument pattern.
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
        // The last forwarder; like the others, it does nothing beyond the delegate call.
        return MainNavigationDirections.actionGlobalToCmPermCamera2();
    }
}
