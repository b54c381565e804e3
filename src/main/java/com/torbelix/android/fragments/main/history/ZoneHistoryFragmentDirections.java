/*
 * Static factories for the global navigation actions reachable from the history screen. Each one
 * passes its arguments unchanged to the matching MainNavigationDirections method and returns what
 * that method returns. Actions that carry arguments return their own typed classes, and the rest
 * return plain NavDirections. The private constructor keeps the class from being instantiated.
 */
package com.torbelix.android.fragments.main.history;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class ZoneHistoryFragmentDirections {
  private ZoneHistoryFragmentDirections() {
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(@NonNull String tag) {
    return MainNavigationDirections.actionGlobalToPin(tag);
  }

  /**
   * Parameterless actions like this one return plain NavDirections because they carry no
   * arguments.
   */
  @NonNull
  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  /**
   * The Session is passed through to the sync action unchanged.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      @NonNull Session session) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }

  /**
   * The zone id and the ZoneModel are two separate arguments and are both forwarded.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(long zoneId,
      @NonNull ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToZonesettings(zoneId, zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(@NonNull String usource) {
    return MainNavigationDirections.actionGlobalToUpsell(usource);
  }

  @NonNull
  public static NavDirections actionGlobalToDeviceWide() {
    return MainNavigationDirections.actionGlobalToDeviceWide();
  }

  @NonNull
  public static NavDirections actionGlobalToWebShield() {
    return MainNavigationDirections.actionGlobalToWebShield();
  }

  /**
   * Takes the zone model itself, where the DNS action below takes only a zone id.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(@NonNull ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToBvpn(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(@NonNull ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToAdblock(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneId) {
    return MainNavigationDirections.actionGlobalToDns(zoneId);
  }

  @NonNull
  public static NavDirections actionGlobalToVault() {
    return MainNavigationDirections.actionGlobalToVault();
  }

  /**
   * This method and the parameterless ones after it each return the NavDirections from the
   * MainNavigationDirections method of the same name.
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
}
