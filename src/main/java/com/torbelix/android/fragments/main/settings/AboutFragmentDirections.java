/*
 * Holds the navigation actions reachable from the About page: one local action to the browser
 * destination, plus static methods that return the app-wide actions from MainNavigationDirections.
 * ActionAboutToBrowser keeps its arguments in a map filled by chained setters. getArguments turns
 * that map into a Bundle and writes a default for every key that was never set. equals, hashCode
 * and toString all read through the getters, so they see the same stored values the Bundle is
 * built from.
 */
package com.torbelix.android.fragments.main.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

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
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class AboutFragmentDirections {
  /**
   * Private, so the class serves only as a holder for static factories.
   */
  private AboutFragmentDirections() {
  }

  /**
   * Returns a fresh action with no arguments set; callers chain setters on it before passing it to
   * navigate.
   */
  @NonNull
  public static ActionAboutToBrowser actionAboutToBrowser() {
    return new ActionAboutToBrowser();
  }

  /**
   * Each global factory below returns whatever MainNavigationDirections builds under the same name
   * and passes its arguments through as given, so this page reaches the global actions through its
   * own class.
   */
  @NonNull
  public static ActionGlobalToPin actionGlobalToPin(@Nullable String pin) {
    return MainNavigationDirections.actionGlobalToPin(pin);
  }

  @NonNull
  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  @NonNull
  public static ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(@NonNull Session session) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }

  @NonNull
  public static ActionGlobalToZonesettings actionGlobalToZonesettings(long zoneId,
      @NonNull ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToZonesettings(zoneId, zone);
  }

  @NonNull
  public static ActionGlobalToUpsell actionGlobalToUpsell(@Nullable String requestingSource) {
    return MainNavigationDirections.actionGlobalToUpsell(requestingSource);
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
   * zone may be null, per its annotation, and is passed on as is.
   */
  @NonNull
  public static ActionGlobalToBvpn actionGlobalToBvpn(@Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToBvpn(zone);
  }

  @NonNull
  public static ActionGlobalToAdblock actionGlobalToAdblock(@Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToAdblock(zone);
  }

  @NonNull
  public static ActionGlobalToDns actionGlobalToDns(long zoneId) {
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
    // Last of the forwarding factories; the browser action class follows.
    return MainNavigationDirections.actionGlobalToCmPermCamera2();
  }

  /**
   * Arguments live in a raw HashMap keyed by the Bundle key names. A key is present only after its
   * setter has run, even when the value set is null.
   */
  public static class ActionAboutToBrowser implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAboutToBrowser() {
    }

    @NonNull
    public ActionAboutToBrowser setDeepLinkIntent(@Nullable Intent deepLinkIntent) {
      // Stores the intent even when it is null, which marks the key as set for equals.
      this.arguments.put("deep_link_intent", deepLinkIntent);
      return this;
    }

    @NonNull
    public ActionAboutToBrowser setZoneId(long zoneId) {
      // zoneId is boxed into a Long in the map, and getZoneId unboxes it back.
      this.arguments.put("zone_id", zoneId);
      return this;
    }

    @NonNull
    public ActionAboutToBrowser setTabId(long tabId) {
      this.arguments.put("tab_id", tabId);
      return this;
    }

    @NonNull
    public ActionAboutToBrowser setContentData(@Nullable String contentData) {
      this.arguments.put("content_data", contentData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All four keys are written to the Bundle whether or not their setters ran, so a receiver
      // always finds them.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("deep_link_intent")) {
        Intent deepLinkIntent = (Intent) this.arguments.get("deep_link_intent");
        // Intent implements Parcelable, so the intent, or null, goes in through putParcelable.
        if (Parcelable.class.isAssignableFrom(Intent.class) || deepLinkIntent == null) {
          __result.putParcelable("deep_link_intent", (Parcelable) Parcelable.class.cast(deepLinkIntent));
        } else if (Serializable.class.isAssignableFrom(Intent.class)) {
          __result.putSerializable("deep_link_intent", (Serializable) Serializable.class.cast(deepLinkIntent));
        } else {
          throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset intent is still written, as a null value.
        __result.putSerializable("deep_link_intent", null);
      }

      if (this.arguments.containsKey("zone_id")) {
        __result.putLong("zone_id", (Long) this.arguments.get("zone_id"));
      } else {
        // -1 is the default for an unset zone id, and likewise for the tab id below.
        __result.putLong("zone_id", -1);
      }

      if (this.arguments.containsKey("tab_id")) {
        __result.putLong("tab_id", (Long) this.arguments.get("tab_id"));
      } else {
        __result.putLong("tab_id", -1);
      }

      if (this.arguments.containsKey("content_data")) {
        __result.putString("content_data", (String) this.arguments.get("content_data"));
      } else {
        __result.putString("content_data", null);
      }

      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Intent getDeepLinkIntent() {
      return (Intent) this.arguments.get("deep_link_intent");
    }

    /**
     * Precondition: setZoneId must have run. Unlike getArguments, this getter has no -1 default;
     * the map holds null until the setter runs, and unboxing null throws NullPointerException.
     * equals, hashCode and toString call it too, so they also need both ids set.
     */
    @SuppressWarnings("unchecked")
    public long getZoneId() {
      return (Long) this.arguments.get("zone_id");
    }

    @SuppressWarnings("unchecked")
    public long getTabId() {
      return (Long) this.arguments.get("tab_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getContentData() {
      return (String) this.arguments.get("content_data");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAboutToBrowser that = (ActionAboutToBrowser) object;
      // Two actions differ if a key was set on one and not on the other, even when both values are
      // null. For example, calling setContentData(null) is not equal to never calling it.
      if (arguments.containsKey("deep_link_intent") != that.arguments.containsKey("deep_link_intent")) {
        return false;
      }
      if (getDeepLinkIntent() != null ? !getDeepLinkIntent().equals(that.getDeepLinkIntent()) : that.getDeepLinkIntent() != null) {
        return false;
      }
      if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
        return false;
      }
      if (getZoneId() != that.getZoneId()) {
        return false;
      }
      if (arguments.containsKey("tab_id") != that.arguments.containsKey("tab_id")) {
        return false;
      }
      if (getTabId() != that.getTabId()) {
        return false;
      }
      if (arguments.containsKey("content_data") != that.arguments.containsKey("content_data")) {
        return false;
      }
      if (getContentData() != null ? !getContentData().equals(that.getContentData()) : that.getContentData() != null) {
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
      // Combines the four values and the action id with the multiply-by-31 scheme. Key presence is
      // left out; equal actions still hash alike because equals also requires equal values.
      result = 31 * result + (getDeepLinkIntent() != null ? getDeepLinkIntent().hashCode() : 0);
      // Folds the 64-bit id into 32 bits. For -1, -1 ^ (-1 >>> 32) is 0xFFFFFFFF00000000, whose
      // low 32 bits are 0, so an id of -1 adds 0.
      result = 31 * result + (int)(getZoneId() ^ (getZoneId() >>> 32));
      result = 31 * result + (int)(getTabId() ^ (getTabId() >>> 32));
      result = 31 * result + (getContentData() != null ? getContentData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so, like equals, it needs both ids set.
      return "ActionAboutToBrowser(actionId=" + getActionId() + "){"
          + "deepLinkIntent=" + getDeepLinkIntent()
          + ", zoneId=" + getZoneId()
          + ", tabId=" + getTabId()
          + ", contentData=" + getContentData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the browser action in the navigation graph; equals and hashCode both include
      // it.
      return R.id.action_about_to_browser;
    }
  }
}
