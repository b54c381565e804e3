/*
 * Gives the search engine screen its own entry points for the app's global navigation actions.
 * Each static method calls the same-named method of MainNavigationDirections with the same
 * arguments and returns what it gets back. Because nothing is added or checked here, argument
 * rules and destinations come entirely from MainNavigationDirections, and any change there shows
 * through this class. The class keeps no state and has no public constructor.
 */
package com.torbelix.android.fragments.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class SearchEnginesFragmentDirections {
  /**
   * Kept private since every member is static and an instance would serve no purpose.
   */
  private SearchEnginesFragmentDirections() {
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(@NonNull String param0) {
    return MainNavigationDirections.actionGlobalToPin(param0);
  }

  @NonNull
  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      @Nullable Session session) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
      long zoneId, @NonNull ZoneModel vpn) {
    return MainNavigationDirections.actionGlobalToZonesettings(zoneId, vpn);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
      @NonNull String param0) {
    return MainNavigationDirections.actionGlobalToUpsell(param0);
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
  public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(
      @Nullable ZoneModel vpn) {
    return MainNavigationDirections.actionGlobalToBvpn(vpn);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      @Nullable ZoneModel vpn) {
    return MainNavigationDirections.actionGlobalToAdblock(vpn);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long nameserverId) {
    return MainNavigationDirections.actionGlobalToDns(nameserverId);
  }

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
