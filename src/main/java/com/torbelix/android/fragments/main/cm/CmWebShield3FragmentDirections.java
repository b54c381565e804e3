/*
 * Static factories for the navigation actions available from the third web shield consent page.
 * Each method returns exactly what the method of the same name in MainNavigationDirections
 * returns, and passes the same arguments. No state is kept. CmWebShield3Fragment reaches the web
 * shield action through MainNavigationDirections directly rather than through this class.
 */
package com.torbelix.android.fragments.main.cm;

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

public class CmWebShield3FragmentDirections {
  /**
   * Blocks instantiation, so only the static factories are used.
   */
  private CmWebShield3FragmentDirections() {
  }

  /**
   * The non-null mode string is handed on unchanged to build the typed PIN action.
   */
  public static ActionGlobalToPin actionGlobalToPin(@NonNull final String mode) {
    return MainNavigationDirections.actionGlobalToPin(mode);
  }

  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  /**
   * session may be null per its annotation and is forwarded as given.
   */
  public static ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      @Nullable final Session session) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }

  /**
   * The argument order matches the delegate: zone id first, then the optional saved zone.
   */
  public static ActionGlobalToZonesettings actionGlobalToZonesettings(final long zoneId,
      @Nullable final ZoneModel savedZone) {
    return MainNavigationDirections.actionGlobalToZonesettings(zoneId, savedZone);
  }

  /**
   * refId is annotated non-null; this wrapper adds no check of its own.
   */
  public static ActionGlobalToUpsell actionGlobalToUpsell(@NonNull final String refId) {
    return MainNavigationDirections.actionGlobalToUpsell(refId);
  }

  public static NavDirections actionGlobalToDeviceWide() {
    return MainNavigationDirections.actionGlobalToDeviceWide();
  }

  public static NavDirections actionGlobalToWebShield() {
    return MainNavigationDirections.actionGlobalToWebShield();
  }

  /**
   * The Bvpn and adblock factories need only a nullable saved zone, while zone settings also needs
   * an id.
   */
  public static ActionGlobalToBvpn actionGlobalToBvpn(@Nullable final ZoneModel savedZone) {
    return MainNavigationDirections.actionGlobalToBvpn(savedZone);
  }

  public static ActionGlobalToAdblock actionGlobalToAdblock(@Nullable final ZoneModel savedZone) {
    return MainNavigationDirections.actionGlobalToAdblock(savedZone);
  }

  /**
   * The DNS action is built from the id alone; a long cannot be null, so any numeric value, zero
   * included, is forwarded.
   */
  public static ActionGlobalToDns actionGlobalToDns(final long zoneId) {
    return MainNavigationDirections.actionGlobalToDns(zoneId);
  }

  public static NavDirections actionGlobalToVault() {
    return MainNavigationDirections.actionGlobalToVault();
  }

  /**
   * Every factory from here on is parameterless and returns plain NavDirections.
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
