/*
 * Exposes the app-wide global navigation actions to the sync reset screen; each static method
 * passes its arguments unchanged to the matching factory in MainNavigationDirections and returns
 * its result. Methods that take no arguments return plain NavDirections, while those taking a pin
 * action string, a session, a zone id or a target zone return the typed action class, so callers
 * can read or change its arguments before navigating. The class holds no state and cannot be
 * instantiated.
 */
package com.torbelix.android.fragments.main;

import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class SyncResetFragmentDirections {
   /**
    * Private constructor; only the static methods are meant to be used.
    */
   private SyncResetFragmentDirections() {
   }

   /**
    * The action string is passed to the pin destination as given, with no checking here.
    */
   public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(String action) {
      return MainNavigationDirections.actionGlobalToPin(action);
   }

   public static NavDirections actionGlobalToLogin() {
      return MainNavigationDirections.actionGlobalToLogin();
   }

   /**
    * The session is forwarded unchanged to the sync turn-on action.
    */
   public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(Session session) {
      return MainNavigationDirections.actionGlobalToSyncTurnon(session);
   }

   /**
    * Both the zone id and the zone model are forwarded; nothing here checks that they refer to the
    * same zone.
    */
   public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
         long zoneId, ZoneModel targetZone) {
      return MainNavigationDirections.actionGlobalToZonesettings(zoneId, targetZone);
   }

   public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
         String origin) {
      return MainNavigationDirections.actionGlobalToUpsell(origin);
   }

   public static NavDirections actionGlobalToDeviceWide() {
      return MainNavigationDirections.actionGlobalToDeviceWide();
   }

   public static NavDirections actionGlobalToWebShield() {
      return MainNavigationDirections.actionGlobalToWebShield();
   }

   /**
    * Takes only the target zone, unlike the zone settings action, which also needs an id.
    */
   public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(
         ZoneModel targetZone) {
      return MainNavigationDirections.actionGlobalToBvpn(targetZone);
   }

   public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
         ZoneModel targetZone) {
      return MainNavigationDirections.actionGlobalToAdblock(targetZone);
   }

   /**
    * Takes only a zone id, without a zone model.
    */
   public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(
         long zoneId) {
      return MainNavigationDirections.actionGlobalToDns(zoneId);
   }

   public static NavDirections actionGlobalToVault() {
      return MainNavigationDirections.actionGlobalToVault();
   }

   /**
    * These actions and the ones after them take no arguments and just return the shared
    * NavDirections.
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
