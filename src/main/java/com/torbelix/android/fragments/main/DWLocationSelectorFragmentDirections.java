/*
 * Gives the location selector screen static factories for the app's global navigation actions,
 * each forwarding unchanged to the matching method of MainNavigationDirections. The result is
 * handed to a navigation controller by the caller; nothing here navigates by itself. Factories
 * that take an argument return the specific action type declared in MainNavigationDirections,
 * while every factory without arguments returns the plain NavDirections interface. The list
 * matches the one in DnsEditorFragmentDirections method for method, since both only expose the
 * same global actions.
 */
package com.torbelix.android.fragments.main;

import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class DWLocationSelectorFragmentDirections {
    /**
     * Only the static factories are meant to be used, so the constructor is private and no
     * instance is ever created.
     */
    private DWLocationSelectorFragmentDirections() {
    }

    /**
     * The string is forwarded as given; any handling of null or empty values happens in
     * MainNavigationDirections, not here.
     */
    public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(String arg) {
        return MainNavigationDirections.actionGlobalToPin(arg);
    }

    public static NavDirections actionGlobalToLogin() {
        return MainNavigationDirections.actionGlobalToLogin();
    }

    /**
     * The Session is passed through by reference into the action built by
     * MainNavigationDirections.
     */
    public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(Session session) {
        return MainNavigationDirections.actionGlobalToSyncTurnon(session);
    }

    /**
     * Both the id and the ZoneModel are forwarded in the same order they are received, matching
     * the parameter order of the delegate.
     */
    public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(long id, ZoneModel zoneModel) {
        return MainNavigationDirections.actionGlobalToZonesettings(id, zoneModel);
    }

    public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(String arg) {
        return MainNavigationDirections.actionGlobalToUpsell(arg);
    }

    /**
     * Argument-free actions like this one return NavDirections, because there is nothing on the
     * action for the caller to read or set.
     */
    public static NavDirections actionGlobalToDeviceWide() {
        return MainNavigationDirections.actionGlobalToDeviceWide();
    }

    public static NavDirections actionGlobalToWebShield() {
        return MainNavigationDirections.actionGlobalToWebShield();
    }

    /**
     * Like the other ZoneModel actions, the model is forwarded unchanged and the typed action type
     * is returned rather than NavDirections.
     */
    public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(ZoneModel zoneModel) {
        return MainNavigationDirections.actionGlobalToBvpn(zoneModel);
    }

    public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(ZoneModel zoneModel) {
        return MainNavigationDirections.actionGlobalToAdblock(zoneModel);
    }

    /**
     * The long id is forwarded as is; no range or sign check happens before delegating.
     */
    public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long id) {
        return MainNavigationDirections.actionGlobalToDns(id);
    }

    public static NavDirections actionGlobalToVault() {
        return MainNavigationDirections.actionGlobalToVault();
    }

    /**
     * From here to the end every factory takes no argument and returns NavDirections straight from
     * the delegate, so adding a new global action means adding one more method of the same shape.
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

    /**
     * Last of the forwarding methods; it must stay in step with the declarations in
     * MainNavigationDirections, or this class stops compiling.
     */
    public static NavDirections actionGlobalToCmPermCamera2() {
        return MainNavigationDirections.actionGlobalToCmPermCamera2();
    }
}
