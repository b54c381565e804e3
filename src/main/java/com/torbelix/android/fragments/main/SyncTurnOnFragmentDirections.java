/*
 * Lists the navigation actions available from the sync turn-on screen as static factories
 * returning NavDirections. The action to the account screen is built here from its own action id
 * and carries no arguments. Every other method hands its parameters unchanged to the matching
 * factory on MainNavigationDirections. Callers on this screen can therefore reach both local and
 * global destinations through one class, which holds no state.
 */
package com.torbelix.android.fragments.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

public class SyncTurnOnFragmentDirections {
  /**
   * Private so that the class is used only through its static methods.
   */
  private SyncTurnOnFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSyncTurnonToMyAccount() {
    // ActionOnlyNavDirections carries just the action id and an empty argument set, so the account
    // destination receives no arguments from here.
    return new ActionOnlyNavDirections(R.id.action_sync_turnon_to_my_account);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
      @NonNull String operationHandle) {
    // The operation handle string is handed on as-is; the parameter is marked non-null.
    return MainNavigationDirections.actionGlobalToPin(operationHandle);
  }

  @NonNull
  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      @NonNull Session session) {
    // The Session is passed through unchanged and is marked non-null, matching the non-null check
    // that SyncTurnOnFragmentArgs applies when reading a session argument.
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
      long zoneId, @Nullable ZoneModel zone) {
    // Forwards both a zone id and a ZoneModel. The model is marked nullable, while the id is a
    // plain long that always carries a value.
    return MainNavigationDirections.actionGlobalToZonesettings(zoneId, zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
      @NonNull String from) {
    return MainNavigationDirections.actionGlobalToUpsell(from);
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
      @Nullable ZoneModel zone) {
    // The zone is nullable here, as in the ad-block action below, and neither of these two actions
    // takes a separate zone id.
    return MainNavigationDirections.actionGlobalToBvpn(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      @Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToAdblock(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneId) {
    // Unlike the zone settings action, this one takes only the zone id and no model.
    return MainNavigationDirections.actionGlobalToDns(zoneId);
  }

  @NonNull
  public static NavDirections actionGlobalToVault() {
    return MainNavigationDirections.actionGlobalToVault();
  }

  /**
   * This and the remaining methods, down to the second camera permission action, take no
   * parameters and return the global action's directions typed as plain NavDirections.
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
