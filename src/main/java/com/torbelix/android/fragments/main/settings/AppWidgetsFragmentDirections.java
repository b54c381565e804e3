/*
 * Exposes the app-wide navigation actions for the app widgets page. Each static method forwards
 * its arguments unchanged to the factory of the same name in MainNavigationDirections and returns
 * its result. Unlike the About page, there is no page-specific action here.
 */
package com.torbelix.android.fragments.main.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class AppWidgetsFragmentDirections {
  /**
   * Private, so no instance can be made; only the static factories are used.
   */
  private AppWidgetsFragmentDirections() {
  }

  /**
   * pin may be null and is forwarded as is.
   */
  @NonNull
  public static ActionGlobalToPin actionGlobalToPin(@Nullable String pin) {
    return MainNavigationDirections.actionGlobalToPin(pin);
  }

  @NonNull
  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  /**
   * session must not be null, per its annotation; it is handed on untouched.
   */
  @NonNull
  public static ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(@NonNull Session session) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }

  /**
   * zoneId and zone are forwarded as two separate values.
   */
  @NonNull
  public static ActionGlobalToZonesettings actionGlobalToZonesettings(long zoneId,
      @NonNull ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToZonesettings(zoneId, zone);
  }

  /**
   * requestingSource may be null and is forwarded as is.
   */
  @NonNull
  public static ActionGlobalToUpsell actionGlobalToUpsell(@Nullable String requestingSource) {
    return MainNavigationDirections.actionGlobalToUpsell(requestingSource);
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
   * Bvpn here and Adblock below both take a nullable zone model.
   */
  @NonNull
  public static ActionGlobalToBvpn actionGlobalToBvpn(@Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToBvpn(zone);
  }

  @NonNull
  public static ActionGlobalToAdblock actionGlobalToAdblock(@Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToAdblock(zone);
  }

  /**
   * Takes only a zone id, with no ZoneModel.
   */
  @NonNull
  public static ActionGlobalToDns actionGlobalToDns(long zoneId) {
    return MainNavigationDirections.actionGlobalToDns(zoneId);
  }

  /**
   * This factory and each remaining one take no arguments and return a plain NavDirections.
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

  /**
   * Last of the argument-free factories; like the rest, it adds nothing beyond the delegated
   * result.
   */
  @NonNull
  public static NavDirections actionGlobalToCmPermCamera2() {
    return MainNavigationDirections.actionGlobalToCmPermCamera2();
  }
}
