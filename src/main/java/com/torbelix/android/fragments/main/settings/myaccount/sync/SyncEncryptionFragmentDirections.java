/*
 * Static factories for the navigation actions available from the encryption screen.
 * actionSyncEncToReset is the only one built here, as an argument-free ActionOnlyNavDirections
 * around R.id.action_sync_enc_to_reset. Every other method passes its arguments unchanged to the
 * MainNavigationDirections method of the same name and returns that result. The private
 * constructor stops instances from being made.
 */
package com.torbelix.android.fragments.main.settings.myaccount.sync;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

public class SyncEncryptionFragmentDirections {
  private SyncEncryptionFragmentDirections() {
  }

  /**
   * Returns a new action object on each call. Navigating with it works only from a graph that
   * declares this action id.
   */
  public static NavDirections actionSyncEncToReset() {
    return new ActionOnlyNavDirections(R.id.action_sync_enc_to_reset);
  }

  /**
   * From here on the methods match ManageSyncFragmentDirections one for one, so both screens reach
   * the same global actions.
   */
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(String callee) {
    return MainNavigationDirections.actionGlobalToPin(callee);
  }

  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  /**
   * Session is forwarded unchanged.
   */
  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      Session tcs) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(tcs);
  }

  /**
   * zoneid and zoneModel keep their order when passed on.
   */
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
      long zoneid, ZoneModel zoneModel) {
    return MainNavigationDirections.actionGlobalToZonesettings(zoneid, zoneModel);
  }

  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
      String callingComponent) {
    return MainNavigationDirections.actionGlobalToUpsell(callingComponent);
  }

  public static NavDirections actionGlobalToDeviceWide() {
    return MainNavigationDirections.actionGlobalToDeviceWide();
  }

  public static NavDirections actionGlobalToWebShield() {
    return MainNavigationDirections.actionGlobalToWebShield();
  }

  /**
   * This and the Adblock action take a ZoneModel, while the Dns action below takes just a zone id.
   */
  public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(
      ZoneModel zoneModel) {
    return MainNavigationDirections.actionGlobalToBvpn(zoneModel);
  }

  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      ZoneModel zoneModel) {
    return MainNavigationDirections.actionGlobalToAdblock(zoneModel);
  }

  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneid) {
    return MainNavigationDirections.actionGlobalToDns(zoneid);
  }

  public static NavDirections actionGlobalToVault() {
    return MainNavigationDirections.actionGlobalToVault();
  }

  /**
   * Cm actions from here down take no parameters and return the delegate's plain NavDirections.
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

  /**
   * Each camera action maps to its own delegate method.
   */
  public static NavDirections actionGlobalToCmPermCamera1() {
    return MainNavigationDirections.actionGlobalToCmPermCamera1();
  }

  public static NavDirections actionGlobalToCmPermCamera2() {
    return MainNavigationDirections.actionGlobalToCmPermCamera2();
  }
}
