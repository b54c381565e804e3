/*
 * Builds the NavDirections that leave the DNS selector. Two local actions exist: one opens the
 * upsell screen with a nav_src string, and one opens the DNS editor with an optional Dns. A long
 * list of global actions simply forwards to MainNavigationDirections. Each local action object
 * keeps its arguments in a map, which getArguments turns into a Bundle, and getActionId supplies
 * the graph action to run. Setters return the same object, so arguments can be added before the
 * directions are passed to navigate.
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
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factories live here; the private constructor prevents instances.
 */
public class DnsSelectorFragmentDirections {
  private DnsSelectorFragmentDirections() {
  }

  /**
   * The navSrc value is stored as nav_src and must not be null.
   */
  @NonNull
  public static ActionDnsselectorToUpsell actionDnsselectorToUpsell(
      @NonNull String navSrc) {
    return new ActionDnsselectorToUpsell(navSrc);
  }

  /**
   * The add button calls this without setDns, so the editor gets a null dns; editable rows add
   * their entry through setDns.
   */
  @NonNull
  public static ActionDnsselectorToEditor actionDnsselectorToEditor() {
    return new ActionDnsselectorToEditor();
  }

  /**
   * This and every following global factory forward their arguments unchanged to
   * MainNavigationDirections, so those actions can also be reached through this class.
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
      long zoneId, @NonNull ZoneModel mode) {
    return MainNavigationDirections.actionGlobalToZonesettings(zoneId, mode);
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
      @NonNull ZoneModel mode) {
    return MainNavigationDirections.actionGlobalToBvpn(mode);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      @NonNull ZoneModel mode) {
    return MainNavigationDirections.actionGlobalToAdblock(mode);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long dnsId) {
    return MainNavigationDirections.actionGlobalToDns(dnsId);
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

  public static class ActionDnsselectorToUpsell implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDnsselectorToUpsell(@NonNull String navSrc) {
      if (navSrc == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_src", navSrc);
    }

    @NonNull
    public ActionDnsselectorToUpsell setNavSrc(@NonNull String navSrc) {
      if (navSrc == null) {
        throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_src", navSrc);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores nav_src and setNavSrc only replaces it with a non-null
      // value, so the bundle always carries the key.
      if (arguments.containsKey("nav_src")) {
        String navSrc = (String) arguments.get("nav_src");
        __result.putString("nav_src", navSrc);
      }
      return __result;
    }

    /**
     * Navigation runs the graph action with this id and gives it the bundle from getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_dnsselector_to_upsell;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getNavSrc() {
      return (String) arguments.get("nav_src");
    }

    /**
     * Equality needs the same key presence, equal nav_src strings and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDnsselectorToUpsell that = (ActionDnsselectorToUpsell) object;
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
      // For a nav_src whose hashCode is h, the result is 31 * (31 + h) + the action id, computed
      // in int arithmetic that wraps on overflow.
      int result = 1;
      result = 31 * result + (getNavSrc() != null ? getNavSrc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDnsselectorToUpsell(actionId=" + getActionId() + "){"
          + "navSrc=" + getNavSrc()
          + "}";
    }
  }

  public static class ActionDnsselectorToEditor implements NavDirections {
    /**
     * A dns entry is only added by setDns; getDns returns null both when the key is absent and
     * when it holds an explicit null.
     */
    private final HashMap arguments = new HashMap();

    private ActionDnsselectorToEditor() {
    }

    @NonNull
    public ActionDnsselectorToEditor setDns(@Nullable Dns dns) {
      this.arguments.put("dns", dns);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A Parcelable Dns, or a null value, goes in with putParcelable. Otherwise Serializable is
      // tried, and a type that is neither throws UnsupportedOperationException.
      if (arguments.containsKey("dns")) {
        Dns dns = (Dns) arguments.get("dns");
        if (Parcelable.class.isAssignableFrom(Dns.class) || dns == null) {
          __result.putParcelable("dns", Parcelable.class.cast(dns));
        } else if (Serializable.class.isAssignableFrom(Dns.class)) {
          __result.putSerializable("dns", Serializable.class.cast(dns));
        } else {
          throw new UnsupportedOperationException(Dns.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no dns was set, the bundle still maps the dns key to null, so the destination finds
        // the argument present.
        __result.putSerializable("dns", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dnsselector_to_editor;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Dns getDns() {
      return (Dns) arguments.get("dns");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDnsselectorToEditor that = (ActionDnsselectorToEditor) object;
      // Key presence is compared first, so an action made with setDns(null) is not equal to a
      // fresh one, even though both return null from getDns.
      if (arguments.containsKey("dns") != that.arguments.containsKey("dns")) {
        return false;
      }
      if (getDns() != null ? !getDns().equals(that.getDns()) : that.getDns() != null) {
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
      // An absent dns and a null dns both contribute 0, giving 961 + the action id; that still
      // fits equals, since equal objects get equal hashes.
      result = 31 * result + (getDns() != null ? getDns().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDnsselectorToEditor(actionId=" + getActionId() + "){"
          + "dns=" + getDns()
          + "}";
    }
  }
}
