/*
 * Builds the navigation requests that the device-wide settings screen can issue. The apps and
 * widgets routes carry only an action id. The locations route is the nested
 * ActionDeviceWideToDwlocations, which keeps its one long argument in a map and copies it into a
 * Bundle when navigation asks for the arguments. Every other method forwards unchanged to the
 * matching MainNavigationDirections factory, so global destinations can be reached through this
 * class with the same arguments. The class is never instantiated: callers use a static factory and
 * hand the result to a navigate call.
 */
package com.torbelix.android.fragments.main.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.util.HashMap;

public class DeviceWideFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private DeviceWideFragmentDirections() {
  }

  @NonNull
  public static ActionDeviceWideToDwlocations actionDeviceWideToDwlocations(long location_id) {
    // The id is required here, so every instance holds location_id from the start and
    // getLocationId never reads a missing value.
    return new ActionDeviceWideToDwlocations(location_id);
  }

  @NonNull
  public static NavDirections actionDeviceWideToDwapps() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so this route
    // passes no data.
    return new ActionOnlyNavDirections(R.id.action_device_wide_to_dwapps);
  }

  @NonNull
  public static NavDirections actionDeviceWideToAppwidgets() {
    return new ActionOnlyNavDirections(R.id.action_device_wide_to_appwidgets);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
      @Nullable String nav_src) {
    // nav_src may be null on this route, unlike actionGlobalToUpsell, and is handed on as given.
    return MainNavigationDirections.actionGlobalToPin(nav_src);
  }

  @NonNull
  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      @NonNull Session session) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
      long location_id, @NonNull ZoneModel data) {
    return MainNavigationDirections.actionGlobalToZonesettings(location_id, data);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
      @NonNull String nav_src) {
    return MainNavigationDirections.actionGlobalToUpsell(nav_src);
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
      @NonNull ZoneModel zoneModel) {
    return MainNavigationDirections.actionGlobalToBvpn(zoneModel);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      @NonNull ZoneModel data) {
    return MainNavigationDirections.actionGlobalToAdblock(data);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long location_id) {
    return MainNavigationDirections.actionGlobalToDns(location_id);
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
   * A navigation request for the locations route that carries one long location_id, readable
   * through getLocationId and delivered to the destination through getArguments.
   */
  public static class ActionDeviceWideToDwlocations implements NavDirections {
    /**
     * Raw map from argument name to boxed value. location_id goes in as a Long, and the casts on
     * read unbox it again.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDeviceWideToDwlocations(long location_id) {
      this.arguments.put("location_id", location_id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDeviceWideToDwlocations setLocationId(long location_id) {
      // Overwrites the stored id and returns the same object, so calls can be chained before
      // navigating.
      this.arguments.put("location_id", location_id);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the private constructor stores the key; the guard only keeps the key
      // out of the Bundle if it were ever absent.
      if (arguments.containsKey("location_id")) {
        long location_id = (long) arguments.get("location_id");
        __result.putLong("location_id", location_id);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getLocationId() {
      // The cast unboxes the stored Long and would throw NullPointerException on a missing key,
      // which the constructor rules out.
      return (long) arguments.get("location_id");
    }

    @Override
    public int getActionId() {
      return R.id.action_device_wide_to_dwlocations;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDeviceWideToDwlocations that = (ActionDeviceWideToDwlocations) object;
      // Key presence is compared before the values, so the value comparison only runs when both
      // sides agree on presence.
      if (arguments.containsKey("location_id") != that.arguments.containsKey("location_id")) {
        return false;
      }
      if (getLocationId() != that.getLocationId()) {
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
      // Folds the 64-bit id into an int by XOR of its high and low halves; for location_id
      // 4294967297 both halves are 1, the XOR gives 0, and result becomes 31, then 961 plus the
      // action id.
      result = 31 * result + (int) (getLocationId() ^ (getLocationId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text shows the unboxed id, for example locationId=7.
      return "ActionDeviceWideToDwlocations(actionId=" + getActionId() + "){"
          + "locationId=" + getLocationId()
          + "}";
    }
  }
}
