/*
 * Builds the navigation actions available from the ad-block screen. The one local action, to the
 * whitelist, is an ActionAdblockToWhitelist object that holds a required zone and turns it into a
 * Bundle when getArguments is called. Every other method returns the matching global action from
 * MainNavigationDirections unchanged, so callers can reach shared destinations through this one
 * class. The class cannot be instantiated, and all entry points are static.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class AdBlockFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private AdBlockFragmentDirections() {
  }

  @NonNull
  public static ActionAdblockToWhitelist actionAdblockToWhitelist(@NonNull ZoneModel zone) {
    // Construction rejects a null zone with IllegalArgumentException, so the returned action
    // always carries a zone argument.
    return new ActionAdblockToWhitelist(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
      String nextAction) {
    // Passed through unchanged; this wrapper adds no check on nextAction.
    return MainNavigationDirections.actionGlobalToPin(nextAction);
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
      long initialPage, @NonNull ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToZonesettings(initialPage, zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
      @Nullable String source) {
    // The annotation allows source to be null, and it is forwarded as is.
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
    return MainNavigationDirections.actionGlobalToBvpn(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      @NonNull ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToAdblock(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneId) {
    // Takes a raw zone id rather than a ZoneModel, unlike the zone settings, VPN and ad-block
    // actions.
    return MainNavigationDirections.actionGlobalToDns(zoneId);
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

  public static class ActionAdblockToWhitelist implements NavDirections {
    /**
     * Holds the action's arguments by name. The only key written is "zone", set in the constructor
     * and by setZone and read back by getArguments, getZone, equals and hashCode.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAdblockToWhitelist(@NonNull ZoneModel zone) {
      // The annotation is not enforced at runtime, so the null check is done by hand here and
      // again in setZone.
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAdblockToWhitelist setZone(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      // Returns this so calls can be chained before the action is passed to navigation.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("zone")) {
        ZoneModel zone = (ZoneModel) arguments.get("zone");
        // Chooses how the zone is stored: as a Parcelable if ZoneModel implements Parcelable,
        // otherwise as a Serializable, otherwise the call fails. A null zone would also take the
        // Parcelable path, where casting null is allowed, but the constructor and setZone keep it
        // non-null.
        if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
          __result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
        } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
          __result.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
        } else {
          // The failure surfaces only when the bundle is built, not when the action is created.
          throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ZoneModel getZone() {
      // Unchecked cast; only a ZoneModel is ever put under this key.
      return (ZoneModel) arguments.get("zone");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAdblockToWhitelist that = (ActionAdblockToWhitelist) object;
      // Two actions are equal only when both have or both lack a zone, their zones are equal by
      // ZoneModel.equals, and their action ids match.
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
      // Combines the zone hash and the action id, the same parts equals compares, so equal actions
      // get equal hashes. Example: a zone hash of 7 and an action id of 100 give 31*(31*1+7)+100 =
      // 1278.
      result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdblockToWhitelist(actionId=" + getActionId() + "){"
          + "zone=" + getZone()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed destination id from the core module's resources, the same for every instance.
      return R.id.action_adblock_to_whitelist;
    }
  }
}
