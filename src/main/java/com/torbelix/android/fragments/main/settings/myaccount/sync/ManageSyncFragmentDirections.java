/*
 * Static factories for the navigation actions this screen may take. Each method passes its
 * arguments unchanged to the MainNavigationDirections method of the same name and returns that
 * result, so the class keeps no state and defines no action of its own. The private constructor
 * stops instances from being made.
 */
package com.torbelix.android.fragments.main.settings.myaccount.sync;

import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class ManageSyncFragmentDirections {
  private ManageSyncFragmentDirections() {
  }

  /**
   * callee is forwarded as given; no check is made here on null or empty values.
   */
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(String callee) {
    return MainNavigationDirections.actionGlobalToPin(callee);
  }

  /**
   * Takes nothing and returns the delegate's action as it is.
   */
  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  /**
   * The Session argument is handed on unchanged.
   */
  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      Session tcs) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(tcs);
  }

  /**
   * Keeps the argument order, zoneid then zoneModel, matching the delegate's parameters.
   */
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
      long zoneid, ZoneModel zoneModel) {
    return MainNavigationDirections.actionGlobalToZonesettings(zoneid, zoneModel);
  }

  /**
   * callingComponent is forwarded unchanged to the delegate.
   */
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
      String callingComponent) {
    return MainNavigationDirections.actionGlobalToUpsell(callingComponent);
  }

  /**
   * Actions returned as plain NavDirections take no arguments here, unlike the typed actions
   * above.
   */
  public static NavDirections actionGlobalToDeviceWide() {
    return MainNavigationDirections.actionGlobalToDeviceWide();
  }

  public static NavDirections actionGlobalToWebShield() {
    return MainNavigationDirections.actionGlobalToWebShield();
  }

  /**
   * This and actionGlobalToAdblock take only a ZoneModel, while actionGlobalToDns below takes only
   * a zone id.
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
   * The Cm group from here to the end follows one pattern: no parameters and a plain NavDirections
   * result from the delegate.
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
   * The two camera actions stay apart, each mapped to its own delegate method.
   */
  public static NavDirections actionGlobalToCmPermCamera1() {
    return MainNavigationDirections.actionGlobalToCmPermCamera1();
  }

  public static NavDirections actionGlobalToCmPermCamera2() {
    return MainNavigationDirections.actionGlobalToCmPermCamera2();
  }
}
