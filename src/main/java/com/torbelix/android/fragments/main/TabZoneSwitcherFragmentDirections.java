/*
 * Provides static factories for every navigation action the tab zone switcher screen can start.
 * Most methods delegate to MainNavigationDirections and return its direction objects unchanged, so
 * these global actions behave the same from any screen that exposes them. The one local action,
 * actionTabsToUpsell, is built here as an ActionTabsToUpsell. A caller passes the returned
 * NavDirections to AndroidX navigation, which reads getActionId for the route and getArguments for
 * the Bundle handed to the destination. The class keeps no shared state.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.util.HashMap;

public class TabZoneSwitcherFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class is only reached through its static
   * methods.
   */
  private TabZoneSwitcherFragmentDirections() {
  }

  /**
   * Delegates to the shared global action, so this screen and others reach the PIN destination
   * through one definition.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(@NonNull String navSrc) {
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
    // The id and the profile are forwarded unchanged and in the same order.
    return MainNavigationDirections.actionGlobalToZonesettings(id, profile);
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(
      @NonNull ZoneModel profile) {
    return MainNavigationDirections.actionGlobalToBvpn(profile);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      @NonNull ZoneModel profile) {
    return MainNavigationDirections.actionGlobalToAdblock(profile);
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

  @NonNull
  public static ActionTabsToUpsell actionTabsToUpsell(@NonNull String navSrc) {
    // This action is defined for this screen only, so it is built here rather than delegated; the
    // constructor rejects a null navSrc.
    return new ActionTabsToUpsell(navSrc);
  }

  /**
   * Holds one argument, nav_src, in a map under the same key that getArguments writes into the
   * Bundle.
   */
  public static class ActionTabsToUpsell implements NavDirections {
    /**
     * The map is untyped, so the getters cast values on read, which is why they suppress unchecked
     * warnings.
     */
    private final HashMap arguments = new HashMap();

    private ActionTabsToUpsell(@NonNull String navSrc) {
      // @NonNull does not block a null at runtime, so this check fails fast and keeps nav_src
      // present and non-null from construction on.
      if (navSrc == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_src", navSrc);
    }

    @NonNull
    public ActionTabsToUpsell setNavSrc(@NonNull String navSrc) {
      if (navSrc == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the constructor's value and returns this for chaining; for example,
      // actionTabsToUpsell("a").setNavSrc("b") carries "b".
      this.arguments.put("nav_src", navSrc);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle leaves this object's
      // arguments untouched.
      Bundle __result = new Bundle();
      // The constructor always stores nav_src, so in practice this branch is always taken and the
      // Bundle carries nav_src as a String.
      if (arguments.containsKey("nav_src")) {
        String navSrc = (String) arguments.get("nav_src");
        __result.putString("nav_src", navSrc);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the route in the navigation graph that the navigator follows for this action.
      return R.id.action_tabs_to_upsell;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNavSrc() {
      // Cannot return null here, because the constructor and the setter both refuse null.
      return (String) arguments.get("nav_src");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionTabsToUpsell that = (ActionTabsToUpsell) object;
      // Key presence, then the navSrc value, then the action id must all match for two actions to
      // be equal.
      if (arguments.containsKey("nav_src") != that.arguments.containsKey("nav_src")) {
        return false;
      }
      // The strings are compared with equals, so two actions built from different String objects
      // with the same text are equal.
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
      // Uses the same two inputs as equals, so equal actions hash alike: result goes from 1 to 31
      // + h(navSrc), then to 31 × that + actionId.
      result = 31 * result + (getNavSrc() != null ? getNavSrc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text like ActionTabsToUpsell(actionId=<id>){navSrc=<value>} for logging and
      // debugging.
      return "ActionTabsToUpsell(actionId=" + getActionId() + "){"
          + "navSrc=" + getNavSrc()
          + "}";
    }
  }
}
