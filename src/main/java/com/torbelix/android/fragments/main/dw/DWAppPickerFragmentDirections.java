/*
 * Builds navigation actions by forwarding each call to the matching global action in
 * MainNavigationDirections and returning its result unchanged. Arguments pass through as given,
 * and nothing else happens in between. The class has only static methods and a private
 * constructor, so it is never instantiated.
 */
package com.torbelix.android.fragments.main.dw;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class DWAppPickerFragmentDirections {
  /**
   * Private so the class holds only static helpers.
   */
  private DWAppPickerFragmentDirections() {
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
      @androidx.annotation.Nullable String referrer) {
    // The referrer may be null and is forwarded as is.
    return MainNavigationDirections.actionGlobalToPin(referrer);
  }

  @NonNull
  public static NavDirections actionGlobalToLogin() {
    // Takes no arguments, so a plain NavDirections is returned rather than a typed action.
    return MainNavigationDirections.actionGlobalToLogin();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      @NonNull Session session) {
    // The session must be non-null and is carried by the returned action.
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
      long zoneHash, @NonNull ZoneModel zone) {
    // The zone hash and the zone model are both forwarded, in the same order.
    return MainNavigationDirections.actionGlobalToZonesettings(zoneHash, zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
      @androidx.annotation.Nullable String source) {
    // As with the pin action, the source may be null and is passed through unchanged.
    return MainNavigationDirections.actionGlobalToUpsell(source);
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
      @NonNull ZoneModel zone) {
    // Requires a non-null zone, which the returned typed action carries.
    return MainNavigationDirections.actionGlobalToBvpn(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      @NonNull ZoneModel zone) {
    // Same shape as the Bvpn action: one non-null zone in, one typed action out.
    return MainNavigationDirections.actionGlobalToAdblock(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneHash) {
    // Carries only the zone hash, with no zone model, unlike the zone settings action.
    return MainNavigationDirections.actionGlobalToDns(zoneHash);
  }

  @NonNull
  public static NavDirections actionGlobalToVault() {
    return MainNavigationDirections.actionGlobalToVault();
  }

  @NonNull
  public static NavDirections actionGlobalToCmMalware1() {
    // From here on every action takes no arguments and returns plain NavDirections from the
    // matching MainNavigationDirections method.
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
    // No argument is passed; any data the destination needs does not come through this action.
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
    // Last of the no-argument forwards; as with the others, the result is returned exactly as
    // MainNavigationDirections builds it.
    return MainNavigationDirections.actionGlobalToCmPermCamera2();
  }
}
