/*
 * Builds the navigation actions that lead away from the zone settings screen. Global actions are
 * forwarded unchanged to MainNavigationDirections. The four zone settings actions are nested
 * classes that keep their arguments in a private map, offer typed setters and getters, and turn
 * that map into a Bundle through getArguments for the navigation controller. getActionId supplies
 * each action's fixed resource id, and equals and hashCode combine the argument values with that
 * id. The nested constructors are private, so the static factory methods here are how these action
 * objects are created.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class ZoneSettingsFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private ZoneSettingsFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException for a null navSrc, because the constructor checks it at run
   * time in addition to the annotation.
   */
  @NonNull
  public static ActionZonesettingsToUpsell actionZonesettingsToUpsell(@NonNull String navSrc) {
    return new ActionZonesettingsToUpsell(navSrc);
  }

  /**
   * Each actionGlobal method returns whatever MainNavigationDirections builds for the same inputs,
   * adding no arguments or checks of its own.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
      @NonNull String navSrc) {
    return MainNavigationDirections.actionGlobalToPin(navSrc);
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

  /**
   * Passes a possibly null zone straight through; any handling of null is left to
   * MainNavigationDirections.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
      long zoneId, @Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToZonesettings(zoneId, zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
      @NonNull String navSrc) {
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

  /**
   * This global action declares its zone non-null, yet the value is forwarded here without a
   * check.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(
      @NonNull ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToBvpn(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      @Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToAdblock(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long dnsId) {
    return MainNavigationDirections.actionGlobalToDns(dnsId);
  }

  @NonNull
  public static NavDirections actionGlobalToVault() {
    return MainNavigationDirections.actionGlobalToVault();
  }

  /**
   * These parameterless global actions are typed as the base NavDirections, so callers get no
   * typed setters from them.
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

  /**
   * The id is boxed into the action's map and can be replaced later with setSearchengineId.
   */
  @NonNull
  public static ActionZonesettingsToSearchengines actionZonesettingsToSearchengines(
      long searchengineId) {
    return new ActionZonesettingsToSearchengines(searchengineId);
  }

  @NonNull
  public static ActionZonesettingsToDnsselector actionZonesettingsToDnsselector(long dnsId) {
    return new ActionZonesettingsToDnsselector(dnsId);
  }

  /**
   * A null zone reaches the ActionZonesettingsToAdblock constructor, which rejects it with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionZonesettingsToAdblock actionZonesettingsToAdblock(@Nullable ZoneModel zone) {
    return new ActionZonesettingsToAdblock(zone);
  }

  @NonNull
  public static ActionZonesettingsToBrowservpn actionZonesettingsToBrowservpn(
      @Nullable ZoneModel zone) {
    return new ActionZonesettingsToBrowservpn(zone);
  }

  /**
   * Action to the upsell screen carrying one string argument, nav_src; both the constructor and
   * setNavSrc refuse null, so the map always holds a non-null string under that key.
   */
  public static class ActionZonesettingsToUpsell implements NavDirections {
    /**
     * Maps bundle keys to argument values; getArguments copies them into a fresh Bundle on each
     * call, so changing the returned Bundle does not change this action.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionZonesettingsToUpsell(@NonNull String navSrc) {
      if (navSrc == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      arguments.put("nav_src", navSrc);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionZonesettingsToUpsell setNavSrc(@NonNull String navSrc) {
      if (navSrc == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      arguments.put("nav_src", navSrc);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts nav_src, so the returned Bundle always contains it.
      if (arguments.containsKey("nav_src")) {
        String navSrc = (String) arguments.get("nav_src");
        __result.putString("nav_src", navSrc);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed navigation action id; hashCode and toString include it next to the argument values.
      return R.id.action_zonesettings_to_upsell;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNavSrc() {
      return (String) arguments.get("nav_src");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionZonesettingsToUpsell that = (ActionZonesettingsToUpsell) object;
      if (arguments.containsKey("nav_src") != that.arguments.containsKey("nav_src")) {
        return false;
      }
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
      // Mixes the string hash first and then the action id: navSrc "a" has hash 97, giving 31 + 97
      // = 128, and the final value is 31 * 128 = 3968 plus the action id.
      result = 31 * result + (getNavSrc() != null ? getNavSrc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionZonesettingsToUpsell(actionId=" + getActionId() + "){"
          + "navSrc=" + getNavSrc()
          + "}";
    }
  }

  /**
   * Action to the search engine list with a single long argument; as a primitive it needs no null
   * check.
   */
  public static class ActionZonesettingsToSearchengines implements NavDirections {
    @SuppressWarnings("unchecked")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionZonesettingsToSearchengines(long searchengineId) {
      arguments.put("searchengine_id", searchengineId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionZonesettingsToSearchengines setSearchengineId(long searchengineId) {
      arguments.put("searchengine_id", searchengineId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchengine_id")) {
        long searchengineId = (long) arguments.get("searchengine_id");
        __result.putLong("searchengine_id", searchengineId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_zonesettings_to_searchengines;
    }

    @SuppressWarnings("unchecked")
    public long getSearchengineId() {
      // Unboxes the stored Long; the constructor and setSearchengineId are the only writers and
      // both put a value, so the key is never missing.
      return (long) arguments.get("searchengine_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionZonesettingsToSearchengines that = (ActionZonesettingsToSearchengines) object;
      if (arguments.containsKey("searchengine_id") != that.arguments.containsKey("searchengine_id")) {
        return false;
      }
      if (getSearchengineId() != that.getSearchengineId()) {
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
      // XORs the high and low halves of the id, so they can cancel: 4294967297 shifted right by 32
      // is 1, XOR gives 4294967296, and the int cast keeps only the low 32 bits, which are 0.
      result = 31 * result + (int)(getSearchengineId() ^ (getSearchengineId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionZonesettingsToSearchengines(actionId=" + getActionId() + "){"
          + "searchengineId=" + getSearchengineId()
          + "}";
    }
  }

  /**
   * Action to the DNS selector, shaped like the search engine action but keyed by dns_id; setDnsId
   * replaces the value and returns this so calls can be chained.
   */
  public static class ActionZonesettingsToDnsselector implements NavDirections {
    @SuppressWarnings("unchecked")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionZonesettingsToDnsselector(long dnsId) {
      arguments.put("dns_id", dnsId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionZonesettingsToDnsselector setDnsId(long dnsId) {
      arguments.put("dns_id", dnsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dns_id")) {
        long dnsId = (long) arguments.get("dns_id");
        __result.putLong("dns_id", dnsId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_zonesettings_to_dnsselector;
    }

    @SuppressWarnings("unchecked")
    public long getDnsId() {
      return (long) arguments.get("dns_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionZonesettingsToDnsselector that = (ActionZonesettingsToDnsselector) object;
      if (arguments.containsKey("dns_id") != that.arguments.containsKey("dns_id")) {
        return false;
      }
      if (getDnsId() != that.getDnsId()) {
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
      // With dnsId 0 the folded value is 0, so result becomes 31, and the final hash is 31 * 31 =
      // 961 plus the action id.
      result = 31 * result + (int)(getDnsId() ^ (getDnsId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionZonesettingsToDnsselector(actionId=" + getActionId() + "){"
          + "dnsId=" + getDnsId()
          + "}";
    }
  }

  /**
   * Action to the ad-block screen carrying a ZoneModel; the constructor and setZone both refuse
   * null, so getZone returns the object most recently stored.
   */
  public static class ActionZonesettingsToAdblock implements NavDirections {
    @SuppressWarnings("unchecked")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionZonesettingsToAdblock(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      arguments.put("zone", zone);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionZonesettingsToAdblock setZone(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      arguments.put("zone", zone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("zone")) {
        ZoneModel zone = (ZoneModel) arguments.get("zone");
        // Picks the Bundle method from the declared ZoneModel type: Parcelable wins if both
        // interfaces are implemented, Serializable comes next, and a type with neither throws
        // UnsupportedOperationException each time getArguments is called.
        if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
          __result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
        } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
          __result.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
        } else {
          throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_zonesettings_to_adblock;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ZoneModel getZone() {
      return (ZoneModel) arguments.get("zone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionZonesettingsToAdblock that = (ActionZonesettingsToAdblock) object;
      if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
        return false;
      }
      // Zone equality is delegated to ZoneModel.equals, so actions built from distinct but equal
      // zone objects compare equal.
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
      // Uses ZoneModel.hashCode, so calling setZone changes the hash; an action should not be
      // changed while it sits in a hash-based collection.
      result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionZonesettingsToAdblock(actionId=" + getActionId() + "){"
          + "zone=" + getZone()
          + "}";
    }
  }

  /**
   * Action to the browser VPN screen with the same zone argument and checks as the ad-block
   * action, but its own class and action id, so the two never compare equal even with the same
   * zone.
   */
  public static class ActionZonesettingsToBrowservpn implements NavDirections {
    @SuppressWarnings("unchecked")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionZonesettingsToBrowservpn(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      arguments.put("zone", zone);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionZonesettingsToBrowservpn setZone(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      arguments.put("zone", zone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("zone")) {
        ZoneModel zone = (ZoneModel) arguments.get("zone");
        if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
          __result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
        } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
          __result.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
        } else {
          throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Along with the class, this id is what separates the browser VPN action from the ad-block
      // action, since both carry an identical zone argument.
      return R.id.action_zonesettings_to_browservpn;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ZoneModel getZone() {
      return (ZoneModel) arguments.get("zone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionZonesettingsToBrowservpn that = (ActionZonesettingsToBrowservpn) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id before the zone's own toString, so log output shows which action
      // carried the zone.
      return "ActionZonesettingsToBrowservpn(actionId=" + getActionId() + "){"
          + "zone=" + getZone()
          + "}";
    }
  }
}
