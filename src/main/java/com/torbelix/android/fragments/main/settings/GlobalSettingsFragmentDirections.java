/*
 * Builds the navigation requests that the global settings screen issues. Six local routes carry
 * only an action id. Two nested classes carry arguments: the upsell route needs a non-null
 * nav_src, and the vault route takes an optional page, path and pickPath. Both classes hold their
 * arguments in a HashMap, convert them to a Bundle in getArguments, and base equals, hashCode and
 * toString on the same values. The remaining global methods forward unchanged to
 * MainNavigationDirections.
 */
package com.torbelix.android.fragments.main.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.util.HashMap;

public class GlobalSettingsFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private GlobalSettingsFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalsettingsToUpsell actionGlobalsettingsToUpsell(@NonNull String nav_src) {
    // A null nav_src is rejected right here by the constructor with IllegalArgumentException, not
    // later when navigation runs.
    return new ActionGlobalsettingsToUpsell(nav_src);
  }

  @NonNull
  public static ActionGlobalsettingsToVault actionGlobalsettingsToVault() {
    // Starts with no arguments stored. The setters are optional, and getArguments fills in
    // defaults for any value never set.
    return new ActionGlobalsettingsToVault();
  }

  @NonNull
  public static NavDirections actionGlobalsettingsToMyAccount() {
    // The core R is named in full because this class imports no R of its own.
    return new ActionOnlyNavDirections(com.torbelix.android.core.R.id.action_globalsettings_to_my_account);
  }

  @NonNull
  public static NavDirections actionGlobalsettingsToSecurity() {
    return new ActionOnlyNavDirections(com.torbelix.android.core.R.id.action_globalsettings_to_security);
  }

  @NonNull
  public static NavDirections actionGlobalsettingsToAppearance() {
    return new ActionOnlyNavDirections(com.torbelix.android.core.R.id.action_globalsettings_to_appearance);
  }

  @NonNull
  public static NavDirections actionGlobalsettingsToAppwidgets() {
    return new ActionOnlyNavDirections(com.torbelix.android.core.R.id.action_globalsettings_to_appwidgets);
  }

  @NonNull
  public static NavDirections actionGlobalsettingsToDeviceWide() {
    return new ActionOnlyNavDirections(com.torbelix.android.core.R.id.action_globalsettings_to_device_wide);
  }

  @NonNull
  public static NavDirections actionGlobalsettingsToAbout() {
    return new ActionOnlyNavDirections(com.torbelix.android.core.R.id.action_globalsettings_to_about);
  }

  @NonNull
  public static NavDirections actionGlobalsettingsToDevelopers() {
    return new ActionOnlyNavDirections(com.torbelix.android.core.R.id.action_globalsettings_to_developers);
  }

  @NonNull
  public static NavDirections actionGlobalsettingsToWebShield() {
    return new ActionOnlyNavDirections(com.torbelix.android.core.R.id.action_globalsettings_to_web_shield);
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
   * A navigation request for the upsell route that carries one required string, nav_src, which
   * names the screen the user came from.
   */
  public static class ActionGlobalsettingsToUpsell implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalsettingsToUpsell(@NonNull String nav_src) {
      // The runtime check backs the @NonNull annotation, because Java callers can still pass null.
      if (nav_src == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_src", nav_src);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalsettingsToUpsell setNavSrc(@NonNull String nav_src) {
      // The setter repeats the check, so the map never holds a null nav_src and getNavSrc keeps
      // its @NonNull promise.
      if (nav_src == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_src", nav_src);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so the Bundle always carries nav_src as a string.
      if (arguments.containsKey("nav_src")) {
        String nav_src = (String) arguments.get("nav_src");
        __result.putString("nav_src", nav_src);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNavSrc() {
      return (String) arguments.get("nav_src");
    }

    @Override
    public int getActionId() {
      return com.torbelix.android.core.R.id.action_globalsettings_to_upsell;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalsettingsToUpsell that = (ActionGlobalsettingsToUpsell) object;
      if (arguments.containsKey("nav_src") != that.arguments.containsKey("nav_src")) {
        return false;
      }
      // A null-safe string comparison. getNavSrc cannot return null here, but the form stays
      // correct either way.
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
      // With h as the hash of nav_src, the result is 31 * (31 + h) + actionId, that is 961 + 31h +
      // actionId, computed with int overflow.
      result = 31 * result + (getNavSrc() != null ? getNavSrc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalsettingsToUpsell(actionId=" + getActionId() + "){"
          + "navSrc=" + getNavSrc()
          + "}";
    }
  }

  /**
   * A navigation request for the vault route. Its three arguments are all optional: page and path
   * may be null, and pickPath is a flag that is false unless set.
   */
  public static class ActionGlobalsettingsToVault implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalsettingsToVault() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalsettingsToVault setPage(@Nullable String page) {
      // Storing null still records the key, and equals treats that differently from never calling
      // this setter.
      this.arguments.put("page", page);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalsettingsToVault setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalsettingsToVault setPickPath(boolean pickPath) {
      // Stored as a boxed Boolean; getPickPath and getArguments unbox it.
      this.arguments.put("pickPath", pickPath);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Unlike the upsell route, every key is always written, with null, null and false for unset
      // values, so the Bundle always holds all three keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("page")) {
        String page = (String) arguments.get("page");
        __result.putString("page", page);
      } else {
        __result.putString("page", null);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
        __result.putString("path", null);
      }
      if (arguments.containsKey("pickPath")) {
        boolean pickPath = (boolean) arguments.get("pickPath");
        __result.putBoolean("pickPath", pickPath);
      } else {
        __result.putBoolean("pickPath", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPage() {
      return (String) arguments.get("page");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    public boolean getPickPath() {
      // The containsKey guard returns false when the flag was never set, instead of unboxing a
      // missing value and throwing NullPointerException.
      return arguments.containsKey("pickPath") && (boolean) arguments.get("pickPath");
    }

    @Override
    public int getActionId() {
      return com.torbelix.android.core.R.id.action_globalsettings_to_vault;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalsettingsToVault that = (ActionGlobalsettingsToVault) object;
      // Example: one object with setPage(null) and one with page never set give the same getPage
      // and the same Bundle, yet equals returns false because key presence differs; hashCode
      // ignores presence, so both still hash alike.
      if (arguments.containsKey("page") != that.arguments.containsKey("page")) {
        return false;
      }
      if (getPage() != null ? !getPage().equals(that.getPage()) : that.getPage() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      // Same presence rule for the flag: setPickPath(false) and never setting it compare unequal,
      // even though getPickPath gives false for both.
      if (arguments.containsKey("pickPath") != that.arguments.containsKey("pickPath")) {
        return false;
      }
      if (getPickPath() != that.getPickPath()) {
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
      result = 31 * result + (getPage() != null ? getPage().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      // Example with page and path unset and pickPath true: 1 becomes 31, then 961, then 961 * 31
      // + 1 = 29792, and finally 29792 * 31 + actionId = 923552 + actionId.
      result = 31 * result + (getPickPath() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so unset strings print as null and an unset flag prints as
      // false, the same as explicit values.
      return "ActionGlobalsettingsToVault(actionId=" + getActionId() + "){"
          + "page=" + getPage()
          + ", path=" + getPath()
          + ", pickPath=" + getPickPath()
          + "}";
    }
  }
}
