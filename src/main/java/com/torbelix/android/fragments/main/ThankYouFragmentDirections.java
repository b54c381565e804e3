/*
 * Gives the thank-you screen the same global navigation actions as other screens. Each method is a
 * one-line delegation to MainNavigationDirections that returns its result unchanged. Unlike the
 * tab zone switcher's directions, it declares no local action, so every factory here returns a
 * global action. The class keeps no state.
 */
package com.torbelix.android.fragments.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class ThankYouFragmentDirections {
  /**
   * The private constructor stops instantiation, so callers use only the static methods.
   */
  private ThankYouFragmentDirections() {
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(@NonNull String navSrc) {
    // The navSrc string is forwarded as given, so the source label the caller passes reaches the
    // shared PIN action unchanged.
    return MainNavigationDirections.actionGlobalToPin(navSrc);
  }

  @NonNull
  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      @NonNull Session newAcct) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(newAcct);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
      long id, @NonNull ZoneModel profile) {
    // The numeric id and the ZoneModel profile are passed through in the same order the global
    // action expects.
    return MainNavigationDirections.actionGlobalToZonesettings(id, profile);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
      @NonNull String navSrc) {
    // This goes to the global upsell action rather than a local one, because this screen defines
    // no upsell route of its own.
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
  public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(
      @NonNull ZoneModel profile) {
    // Forwards only the profile; unlike the zone settings action, no separate id is taken.
    return MainNavigationDirections.actionGlobalToBvpn(profile);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      @NonNull ZoneModel profile) {
    return MainNavigationDirections.actionGlobalToAdblock(profile);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long id) {
    // Takes only a numeric id and no ZoneModel, unlike the neighbouring actions that carry a
    // profile.
    return MainNavigationDirections.actionGlobalToDns(id);
  }

  @NonNull
  public static NavDirections actionGlobalToVault() {
    return MainNavigationDirections.actionGlobalToVault();
  }

  @NonNull
  public static NavDirections actionGlobalToCmMalware1() {
    // Argument-free actions like this one return a plain NavDirections, since there is nothing to
    // set before navigating.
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
    // Like the other argument-free factories, this only forwards the call; the destination is
    // chosen by the global action's id.
    return MainNavigationDirections.actionGlobalToCmPermCamera2();
  }
}
