/*
 * Builds the navigation requests that move the app to its global destinations: each static factory
 * returns a NavDirections whose getActionId names the target action and whose getArguments packs
 * that destination's inputs into a Bundle. Destinations with no inputs use the library's
 * ActionOnlyNavDirections, which carries no arguments. The others use a nested class that keeps
 * its inputs in a private map, keyed by the same names later written to the Bundle. Callers get an
 * object from a factory, may chain setters to change or add arguments, and then pass it to
 * navigation code that reads the id and the Bundle.
 */
package com.torbelix.android.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types, and keeps no state between calls.
 */
public class MainNavigationDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static members.
   */
  private MainNavigationDirections() {
  }

  /**
   * Requires a non-null action. The reason starts unset and can be added later with setReason on
   * the returned object, whose setters return the same object so calls chain.
   */
  @NonNull
  public static ActionGlobalToPin actionGlobalToPin(@NonNull String action) {
    return new ActionGlobalToPin(action);
  }

  @NonNull
  public static NavDirections actionGlobalToLogin() {
    // Carries only the action id, so the login destination receives no arguments from here.
    return new ActionOnlyNavDirections(R.id.action_global_to_login);
  }

  /**
   * A null session makes the constructor throw IllegalArgumentException, before any navigation can
   * start.
   */
  @NonNull
  public static ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      @NonNull Session session) {
    return new ActionGlobalToSyncTurnon(session);
  }

  /**
   * zoneId is a primitive and cannot be null, while zone may be null. The focused item id stays
   * unset, and reads as 0, until setFocusedItemId is called.
   */
  @NonNull
  public static ActionGlobalToZonesettings actionGlobalToZonesettings(long zoneId,
      ZoneModel zone) {
    return new ActionGlobalToZonesettings(zoneId, zone);
  }

  /**
   * navSrc must be non-null. It is stored under "nav_src", the same key getArguments later writes
   * into the Bundle.
   */
  @NonNull
  public static ActionGlobalToUpsell actionGlobalToUpsell(@NonNull String navSrc) {
    return new ActionGlobalToUpsell(navSrc);
  }

  @NonNull
  public static NavDirections actionGlobalToDeviceWide() {
    return new ActionOnlyNavDirections(R.id.action_global_to_device_wide);
  }

  @NonNull
  public static NavDirections actionGlobalToWebShield() {
    return new ActionOnlyNavDirections(R.id.action_global_to_web_shield);
  }

  /**
   * The constructor rejects a null zone, so the returned object always holds one.
   */
  @NonNull
  public static ActionGlobalToBvpn actionGlobalToBvpn(@NonNull ZoneModel zone) {
    return new ActionGlobalToBvpn(zone);
  }

  /**
   * Same contract as actionGlobalToBvpn. Objects from the two factories never compare equal, even
   * with the same zone, because equals checks the exact class.
   */
  @NonNull
  public static ActionGlobalToAdblock actionGlobalToAdblock(@NonNull ZoneModel zone) {
    return new ActionGlobalToAdblock(zone);
  }

  @NonNull
  public static ActionGlobalToDns actionGlobalToDns(long dnsId) {
    // dnsId is boxed into a Long when stored, which is why the getter and getArguments cast it
    // back with (long).
    return new ActionGlobalToDns(dnsId);
  }

  @NonNull
  public static NavDirections actionGlobalToVault() {
    return new ActionOnlyNavDirections(R.id.action_global_to_vault);
  }

  /**
   * This and each factory below differ only in the action id they wrap, and each returns a new
   * object with no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalToCmMalware1() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_malware_1);
  }

  @NonNull
  public static NavDirections actionGlobalToCmMalware2() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_malware_2);
  }

  @NonNull
  public static NavDirections actionGlobalToCmVpn1() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_vpn_1);
  }

  @NonNull
  public static NavDirections actionGlobalToCmVpn2() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_vpn_2);
  }

  @NonNull
  public static NavDirections actionGlobalToCmCustomModes() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_custom_modes);
  }

  @NonNull
  public static NavDirections actionGlobalToCmWebshield1() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_webshield_1);
  }

  @NonNull
  public static NavDirections actionGlobalToCmWebshield2() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_webshield_2);
  }

  @NonNull
  public static NavDirections actionGlobalToCmWebshield3() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_webshield_3);
  }

  @NonNull
  public static NavDirections actionGlobalToCmSetPin() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_set_pin);
  }

  @NonNull
  public static NavDirections actionGlobalToCmDefaultApp() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_default_app);
  }

  @NonNull
  public static NavDirections actionGlobalToCmPermDwvpn() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_perm_dwvpn);
  }

  @NonNull
  public static NavDirections actionGlobalToCmPermStorage() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_perm_storage);
  }

  @NonNull
  public static NavDirections actionGlobalToCmPermCamera1() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_perm_camera_1);
  }

  @NonNull
  public static NavDirections actionGlobalToCmPermCamera2() {
    return new ActionOnlyNavDirections(R.id.action_global_to_cm_perm_camera_2);
  }

  /**
   * Directions to the PIN destination, carrying a required action string and an optional reason
   * string.
   */
  public static class ActionGlobalToPin implements NavDirections {
    /**
     * Maps argument name to value. Whether a key is present, not only its value, matters to
     * equals, and each key is also the Bundle key used by getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalToPin(@NonNull String action) {
      // Checked at runtime because the @NonNull annotation alone does not stop a caller from
      // passing null.
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
    }

    @NonNull
    public ActionGlobalToPin setAction(@NonNull String action) {
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
      return this;
    }

    @NonNull
    public ActionGlobalToPin setReason(@Nullable String reason) {
      this.arguments.put("reason", reason);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so edits to the returned Bundle never reach this
      // object's map.
      Bundle __outBundle = new Bundle();
      // True on every call, because the constructor stores the action and no method removes it.
      if (arguments.containsKey("action")) {
        String action = (String) arguments.get("action");
        __outBundle.putString("action", action);
      }
      // An unset reason is still written as null, so the destination always finds the "reason" key
      // in the Bundle.
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __outBundle.putString("reason", reason);
      } else {
        __outBundle.putString("reason", null);
      }
      return __outBundle;
    }

    @NonNull
    public String getAction() {
      // Never null, since both the constructor and setAction reject null.
      return (String) arguments.get("action");
    }

    @Nullable
    public String getReason() {
      // Returns null both when setReason was never called and when it was called with null.
      return (String) arguments.get("reason");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_pin;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToPin that = (ActionGlobalToPin) object;
      if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
      }
      if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
        return false;
      }
      if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
        return false;
      }
      if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in order with the multiplier 31 and uses 0 for null. For example, an
      // action whose hash is 10 and no reason gives 31*1+10 = 41, then 31*41+0 = 1271, then
      // 1271*31 = 39401 plus the action id.
      int result = 1;
      result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id followed by each argument's current value, with null printed
      // as "null".
      return "ActionGlobalToPin(actionId=" + getActionId() + "){" +
          "action=" + getAction() +
          ", reason=" + getReason() +
          "}";
    }
  }

  /**
   * Directions to the sync turn-on destination, carrying one required Session.
   */
  public static class ActionGlobalToSyncTurnon implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToSyncTurnon(@NonNull Session session) {
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
    }

    @NonNull
    public ActionGlobalToSyncTurnon setSession(@NonNull Session session) {
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("session")) {
        Session session = (Session) arguments.get("session");
        // The branch depends on the declared Session class, not the runtime object, so every
        // instance takes the same path. A null value goes through putParcelable and is stored as
        // null.
        if (Parcelable.class.isAssignableFrom(Session.class) || session == null) {
          __outBundle.putParcelable("session", (Parcelable) Parcelable.class.cast(session));
        } else if (Serializable.class.isAssignableFrom(Session.class)) {
          // Taken only when Session is not Parcelable but is Serializable.
          __outBundle.putSerializable("session", (Serializable) Serializable.class.cast(session));
        } else {
          // Reached only if Session is neither type. The failure then shows up when the arguments
          // are requested, not when the object is built.
          throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public Session getSession() {
      return (Session) arguments.get("session");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_sync_turnon;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToSyncTurnon that = (ActionGlobalToSyncTurnon) object;
      // Both sides always hold the key, because the constructor stores it, so this test never
      // decides the result here.
      if (arguments.containsKey("session") != that.arguments.containsKey("session")) {
        return false;
      }
      // Session.equals decides whether two sessions match.
      if (getSession() != null ? !getSession().equals(that.getSession()) : that.getSession() != null) {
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
      // Uses the session's own hashCode, so equal sessions give equal direction hashes.
      result = 31 * result + (getSession() != null ? getSession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToSyncTurnon(actionId=" + getActionId() + "){" +
          "session=" + getSession() +
          "}";
    }
  }

  /**
   * Directions to zone settings, carrying a long zone id, a nullable zone model and an optional
   * int focused item id.
   */
  public static class ActionGlobalToZonesettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToZonesettings(long zoneId, @Nullable ZoneModel zone) {
      // Both values are stored even when zone is null, so the "zone" key is always present and
      // getArguments always writes it.
      this.arguments.put("zone_id", zoneId);
      this.arguments.put("zone", zone);
    }

    @NonNull
    public ActionGlobalToZonesettings setZoneId(long zoneId) {
      this.arguments.put("zone_id", zoneId);
      return this;
    }

    @NonNull
    public ActionGlobalToZonesettings setZone(@Nullable ZoneModel zone) {
      this.arguments.put("zone", zone);
      return this;
    }

    @NonNull
    public ActionGlobalToZonesettings setFocusedItemId(int focusedItemId) {
      this.arguments.put("focused_item_id", focusedItemId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("zone_id")) {
        // The cast unboxes the Long stored by the constructor or setZoneId.
        long zoneId = (long) arguments.get("zone_id");
        __outBundle.putLong("zone_id", zoneId);
      }
      if (arguments.containsKey("zone")) {
        ZoneModel zone = (ZoneModel) arguments.get("zone");
        // The branch is fixed by the declared ZoneModel class. A null zone goes through
        // putParcelable, so the destination sees the key with a null value.
        if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
          __outBundle.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
        } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
          __outBundle.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
        } else {
          throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("focused_item_id")) {
        int focusedItemId = (int) arguments.get("focused_item_id");
        __outBundle.putInt("focused_item_id", focusedItemId);
      } else {
        // Writes 0 when the item id is unset, so the Bundle always has the key and agrees with the
        // default from getFocusedItemId.
        __outBundle.putInt("focused_item_id", 0);
      }
      return __outBundle;
    }

    public long getZoneId() {
      // The key is stored by the constructor and never removed, so this unboxing cast never sees
      // null.
      return (long) arguments.get("zone_id");
    }

    @Nullable
    public ZoneModel getZone() {
      return (ZoneModel) arguments.get("zone");
    }

    public int getFocusedItemId() {
      // Returns the default 0 instead of unboxing a missing value, which would throw
      // NullPointerException.
      if (!arguments.containsKey("focused_item_id")) {
        return 0;
      }
      return (int) arguments.get("focused_item_id");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_zonesettings;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToZonesettings that = (ActionGlobalToZonesettings) object;
      if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
        return false;
      }
      // Zone ids are primitives, so they are compared by value with !=.
      if (getZoneId() != that.getZoneId()) {
        return false;
      }
      if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
        return false;
      }
      if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
        return false;
      }
      // An object on which setFocusedItemId(0) was called differs from one never set, even though
      // getFocusedItemId returns 0 for both.
      if (arguments.containsKey("focused_item_id") != that.arguments.containsKey("focused_item_id")) {
        return false;
      }
      if (getFocusedItemId() != that.getFocusedItemId()) {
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
      // Folds the 64-bit id into an int by XOR-ing its high half into its low half. For zoneId
      // 0x100000002 this gives 2 ^ 1 = 3, the same value Long.hashCode produces.
      result = 31 * result + (int) (getZoneId() ^ (getZoneId() >>> 32));
      result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
      // Adds 0 when the item id is unset, matching the getter's default.
      result = 31 * result + getFocusedItemId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToZonesettings(actionId=" + getActionId() + "){" +
          "zoneId=" + getZoneId() +
          ", zone=" + getZone() +
          ", focusedItemId=" + getFocusedItemId() +
          "}";
    }
  }

  /**
   * Directions to the upsell destination, carrying one required string stored under "nav_src".
   */
  public static class ActionGlobalToUpsell implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToUpsell(@NonNull String navSrc) {
      if (navSrc == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_src", navSrc);
    }

    @NonNull
    public ActionGlobalToUpsell setNavSrc(@NonNull String navSrc) {
      if (navSrc == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_src", navSrc);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is stored by the constructor, so this branch runs on every call.
      if (arguments.containsKey("nav_src")) {
        String navSrc = (String) arguments.get("nav_src");
        __outBundle.putString("nav_src", navSrc);
      }
      return __outBundle;
    }

    @NonNull
    public String getNavSrc() {
      // Never null, since both the constructor and setNavSrc reject null.
      return (String) arguments.get("nav_src");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_upsell;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToUpsell that = (ActionGlobalToUpsell) object;
      // Both sides always hold "nav_src", so equality rests on the string value and the action id.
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
      result = 31 * result + (getNavSrc() != null ? getNavSrc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToUpsell(actionId=" + getActionId() + "){" +
          "navSrc=" + getNavSrc() +
          "}";
    }
  }

  /**
   * Directions to the bvpn destination, carrying one required ZoneModel.
   */
  public static class ActionGlobalToBvpn implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToBvpn(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    @NonNull
    public ActionGlobalToBvpn setZone(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("zone")) {
        ZoneModel zone = (ZoneModel) arguments.get("zone");
        // The branch depends on the declared ZoneModel class, so it is the same for every instance
        // of this class.
        if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
          __outBundle.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
        } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
          __outBundle.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
        } else {
          throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public ZoneModel getZone() {
      // Returns the zone last stored by the constructor or setZone.
      return (ZoneModel) arguments.get("zone");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_bvpn;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToBvpn that = (ActionGlobalToBvpn) object;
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
      // ZoneModel's own hashCode feeds the result, so equal zones give equal direction hashes
      // here.
      result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToBvpn(actionId=" + getActionId() + "){" +
          "zone=" + getZone() +
          "}";
    }
  }

  /**
   * Directions to the adblock destination. It has the same shape as ActionGlobalToBvpn but is a
   * separate class with its own action id.
   */
  public static class ActionGlobalToAdblock implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToAdblock(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    @NonNull
    public ActionGlobalToAdblock setZone(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("zone")) {
        ZoneModel zone = (ZoneModel) arguments.get("zone");
        // As in the bvpn class, the declared ZoneModel class picks putParcelable or
        // putSerializable, and an unsupported type throws when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
          __outBundle.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
        } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
          __outBundle.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
        } else {
          throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public ZoneModel getZone() {
      return (ZoneModel) arguments.get("zone");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_adblock;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is valid because the getClass check above has already ruled out every other
      // class.
      ActionGlobalToAdblock that = (ActionGlobalToAdblock) object;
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
      return "ActionGlobalToAdblock(actionId=" + getActionId() + "){" +
          "zone=" + getZone() +
          "}";
    }
  }

  /**
   * Directions to the DNS destination, carrying one long id.
   */
  public static class ActionGlobalToDns implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToDns(long dnsId) {
      this.arguments.put("dns_id", dnsId);
    }

    @NonNull
    public ActionGlobalToDns setDnsId(long dnsId) {
      this.arguments.put("dns_id", dnsId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true, because the constructor stores "dns_id" and nothing removes it.
      if (arguments.containsKey("dns_id")) {
        long dnsId = (long) arguments.get("dns_id");
        __outBundle.putLong("dns_id", dnsId);
      }
      return __outBundle;
    }

    public long getDnsId() {
      // The unboxing cast always finds a Long, because only the constructor and setDnsId write
      // this key.
      return (long) arguments.get("dns_id");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_dns;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToDns that = (ActionGlobalToDns) object;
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
      // For dnsId 7 the high half is 0, so the fold gives 7. The result is then 31*1+7 = 38, and
      // 38*31 = 1178 plus the action id.
      result = 31 * result + (int) (getDnsId() ^ (getDnsId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the current dns id, which reflects any setDnsId call made after
      // construction.
      return "ActionGlobalToDns(actionId=" + getActionId() + "){" +
          "dnsId=" + getDnsId() +
          "}";
    }
  }
}
