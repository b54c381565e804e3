/*
 * Collects static factories for the navigation actions that leave the browser-VPN screen. Two
 * screen-specific actions take arguments and have their own nested NavDirections classes. One
 * action carries only its id through ActionOnlyNavDirections, and every other factory delegates
 * unchanged to the matching global action in MainNavigationDirections. Each nested action stores
 * its arguments in a private map, turns them into a fresh Bundle in getArguments, and compares and
 * hashes by both argument values and action id.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class BrowserVpnFragmentDirections {
  /**
   * Private constructor: the class is used only through its static factory methods.
   */
  private BrowserVpnFragmentDirections() {
  }

  @NonNull
  public static ActionBrowservpnToLocations actionBrowservpnToLocations(
      @NonNull ZoneModel zone) {
    // A null zone is rejected by the action's constructor with IllegalArgumentException.
    return new ActionBrowservpnToLocations(zone);
  }

  @NonNull
  public static ActionBrowservpnToUpsell actionBrowservpnToUpsell(@NonNull String navSrc) {
    return new ActionBrowservpnToUpsell(navSrc);
  }

  @NonNull
  public static NavDirections actionBrowservpnToDevicewide() {
    // This action has no arguments, so the NavDirections carries only the action id and an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_browservpn_to_devicewide);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(String value) {
    // From here on each factory forwards its parameters to MainNavigationDirections and returns
    // its result as is; any argument checks happen there.
    return MainNavigationDirections.actionGlobalToPin(value);
  }

  @NonNull
  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      Session session) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
      long id, ZoneModel zone) {
    // Both the id and the zone are forwarded as given; no null check is made in this class.
    return MainNavigationDirections.actionGlobalToZonesettings(id, zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(String navSrc) {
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
  public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToBvpn(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToAdblock(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long id) {
    return MainNavigationDirections.actionGlobalToDns(id);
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

  /**
   * Action to the locations screen carrying a required non-null ZoneModel under the key "zone".
   */
  public static class ActionBrowservpnToLocations implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionBrowservpnToLocations; the null check here and in
     * setZone keeps the zone entry non-null.
     */
    private ActionBrowservpnToLocations(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBrowservpnToLocations setZone(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so putting entries into the returned Bundle does not
      // change this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("zone")) {
        ZoneModel zone = (ZoneModel) arguments.get("zone");
        // Parcelable is preferred when ZoneModel implements it; a null value also takes this
        // branch, and Serializable is the fallback.
        if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
          __result.putParcelable("zone", Parcelable.class.cast(zone));
        } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
          __result.putSerializable("zone", Serializable.class.cast(zone));
        } else {
          // Reached only when ZoneModel implements neither interface, in which case no Bundle can
          // carry it.
          throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ZoneModel getZone() {
      return (ZoneModel) arguments.get("zone");
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; navigation resolves the target
      // destination from it.
      return R.id.action_browservpn_to_locations;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBrowservpnToLocations that = (ActionBrowservpnToLocations) object;
      // An action missing the zone entry differs from one that has it, even before the values are
      // compared.
      if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
        return false;
      }
      if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
      // Example: zone hash h and action id a give 31 * (31 + h) + a, with int overflow wrapping as
      // usual in Java.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrowservpnToLocations(actionId=" + getActionId() + "){"
          + "zone=" + getZone()
          + "}";
    }
  }

  /**
   * Action to the upsell screen carrying a required non-null String under the key "nav_src".
   */
  public static class ActionBrowservpnToUpsell implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBrowservpnToUpsell(@NonNull String navSrc) {
      if (navSrc == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      // The map and Bundle both use the key "nav_src", while the Java accessors are named navSrc.
      this.arguments.put("nav_src", navSrc);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBrowservpnToUpsell setNavSrc(@NonNull String navSrc) {
      if (navSrc == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_src", navSrc);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("nav_src")) {
        String navSrc = (String) arguments.get("nav_src");
        // Strings go straight into the Bundle with putString, so no Parcelable or Serializable
        // choice is needed.
        __result.putString("nav_src", navSrc);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getNavSrc() {
      // Never null for instances built here, since the constructor and setNavSrc reject null.
      return (String) arguments.get("nav_src");
    }

    @Override
    public int getActionId() {
      return R.id.action_browservpn_to_upsell;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBrowservpnToUpsell that = (ActionBrowservpnToUpsell) object;
      if (arguments.containsKey("nav_src") != that.arguments.containsKey("nav_src")) {
        return false;
      }
      // Null-safe comparison of the strings by value, followed by the action id check.
      if (getNavSrc() != null ? !getNavSrc().equals(that.getNavSrc()) : that.getNavSrc() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNavSrc() != null ? getNavSrc().hashCode() : 0);
      // Same scheme as ActionBrowservpnToLocations: the argument hash, then the action id, each
      // folded in with a factor of 31.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrowservpnToUpsell(actionId=" + getActionId() + "){"
          + "navSrc=" + getNavSrc()
          + "}";
    }
  }
}
