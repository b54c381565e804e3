/*
 * Exposes global navigation actions from the upsell screen by forwarding each call unchanged to
 * the static method of the same name in MainNavigationDirections. The class holds no state, and
 * its private constructor prevents instances. Actions that take arguments return the specific
 * action type built by MainNavigationDirections, and the others return plain NavDirections.
 */
package com.torbelix.android.fragments.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class UpsellFragmentDirections {
    private UpsellFragmentDirections() {
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(@Nullable String mode) {
        return MainNavigationDirections.actionGlobalToPin(mode);
    }

    @NonNull
    public static NavDirections actionGlobalToLogin() {
        // UpsellFragment calls actionGlobalToLogin on the MainNavigationDirections it imports
        // directly, not through this class.
        return MainNavigationDirections.actionGlobalToLogin();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(@Nullable Session target) {
        // target is a nullable Session, forwarded without checks.
        return MainNavigationDirections.actionGlobalToSyncTurnon(target);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(long id,
            @NonNull ZoneModel zone) {
        // The numeric id and the non-null zone model are forwarded in that order.
        return MainNavigationDirections.actionGlobalToZonesettings(id, zone);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(@Nullable String navSrc) {
        // A null navSrc is accepted here, but UpsellFragmentArgs.fromBundle throws when it finds
        // nav_src missing or null, and UpsellFragment replaces a blank value with "unknown".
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
    public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(@Nullable ZoneModel target) {
        // Takes an optional ZoneModel target, like actionGlobalToAdblock below.
        return MainNavigationDirections.actionGlobalToBvpn(target);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
            @Nullable ZoneModel target) {
        return MainNavigationDirections.actionGlobalToAdblock(target);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneid) {
        // Only the zone id is passed here, not a zone model.
        return MainNavigationDirections.actionGlobalToDns(zoneid);
    }

    @NonNull
    public static NavDirections actionGlobalToVault() {
        return MainNavigationDirections.actionGlobalToVault();
    }

    /**
     * From here on, every action takes no arguments and returns the NavDirections that
     * MainNavigationDirections builds.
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

    /**
     * Like every method above, this adds no checks or state of its own.
     */
    @NonNull
    public static NavDirections actionGlobalToCmPermCamera2() {
        return MainNavigationDirections.actionGlobalToCmPermCamera2();
    }
}
