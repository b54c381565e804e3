/*
 * Gives this settings page its own entry points to global navigation actions: each static method
 * forwards its arguments unchanged to the matching MainNavigationDirections factory and returns
 * the result. Methods that take arguments return the action-specific type, and those without
 * arguments return plain NavDirections. The class holds no state, so callers may use the methods
 * in any order.
 */
package com.torbelix.android.fragments.main.settings;

import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class AppearanceFragmentDirections {
  /**
   * Private so the class is never instantiated; it is used only through its static methods.
   */
  private AppearanceFragmentDirections() {
  }

  /**
   * The mode string is passed straight through, with no check here for null or empty values.
   */
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(String mode) {
    return MainNavigationDirections.actionGlobalToPin(
        mode);
  }

  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  /**
   * The Session is handed on as given; nothing here validates it.
   */
  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(Session session) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(
        session);
  }

  /**
   * Both values are forwarded in the same order, and nothing here checks that zoneId belongs to
   * zone.
   */
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(long zoneId, ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToZonesettings(
        zoneId,
        zone);
  }

  /**
   * The source string is forwarded as is, like every argument in this class.
   */
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(String source) {
    return MainNavigationDirections.actionGlobalToUpsell(
        source);
  }

  public static NavDirections actionGlobalToDeviceWide() {
    return MainNavigationDirections.actionGlobalToDeviceWide();
  }

  public static NavDirections actionGlobalToWebShield() {
    return MainNavigationDirections.actionGlobalToWebShield();
  }

  public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToBvpn(
        zone);
  }

  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToAdblock(
        zone);
  }

  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneId) {
    return MainNavigationDirections.actionGlobalToDns(
        zoneId);
  }

  public static NavDirections actionGlobalToVault() {
    return MainNavigationDirections.actionGlobalToVault();
  }

  /**
   * The numbered Cm methods from here on take no arguments and differ only in which
   * MainNavigationDirections factory they call.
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
