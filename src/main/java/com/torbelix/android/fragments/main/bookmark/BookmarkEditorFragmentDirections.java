/*
 * Lists the navigation actions reachable from the bookmark editor screen. Each static method
 * passes its parameters unchanged to the method of the same name on MainNavigationDirections and
 * returns that result, so these are the main graph's global actions offered under this screen's
 * class. The private constructor leaves the class as a holder of static factories only.
 */
package com.torbelix.android.fragments.main.bookmark;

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

public class BookmarkEditorFragmentDirections {
  /**
   * Never instantiated; callers use only the static methods.
   */
  private BookmarkEditorFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalToPin actionGlobalToPin(@NonNull String type) {
    return MainNavigationDirections.actionGlobalToPin(type);
  }

  @NonNull
  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  @NonNull
  public static ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      @NonNull Session session) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }

  @NonNull
  public static ActionGlobalToZonesettings actionGlobalToZonesettings(long zoneId,
      @Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToZonesettings(zoneId, zone);
  }

  @NonNull
  public static ActionGlobalToUpsell actionGlobalToUpsell(@NonNull String origin) {
    return MainNavigationDirections.actionGlobalToUpsell(origin);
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
  public static ActionGlobalToBvpn actionGlobalToBvpn(@Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToBvpn(zone);
  }

  @NonNull
  public static ActionGlobalToAdblock actionGlobalToAdblock(@Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToAdblock(zone);
  }

  @NonNull
  public static ActionGlobalToDns actionGlobalToDns(long id) {
    // id is a primitive long, so there is no null case to handle.
    return MainNavigationDirections.actionGlobalToDns(id);
  }

  @NonNull
  public static NavDirections actionGlobalToVault() {
    return MainNavigationDirections.actionGlobalToVault();
  }

  /**
   * From here on, every action takes no arguments; they differ only in the
   * MainNavigationDirections method they call.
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
