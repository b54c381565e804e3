/*
 * Navigation directions for the security page. One local action leads to the browser, and static
 * methods forward to the app's global actions in MainNavigationDirections. ActionSecurityToBrowser
 * collects optional arguments through chained setters into a map. getArguments turns that map into
 * a Bundle and fills in defaults for keys that were never set: -1 for the ids and null for the
 * intent and content. equals, hashCode and toString are built from the same arguments plus the
 * action id.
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
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class SecurityFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factories.
   */
  private SecurityFragmentDirections() {
  }

  @NonNull
  public static ActionSecurityToBrowser actionSecurityToBrowser() {
    return new ActionSecurityToBrowser();
  }

  /**
   * Each forwarder returns whatever MainNavigationDirections builds, so this page can reach the
   * global destinations through its own directions class. Callers that need arguments supply them
   * here, for example the PIN mode string.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(@NonNull String mode) {
    return MainNavigationDirections.actionGlobalToPin(mode);
  }

  @NonNull
  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(@NonNull Session msg) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(msg);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(long zoneId,
      @Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToZonesettings(zoneId, zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(@Nullable String info) {
    return MainNavigationDirections.actionGlobalToUpsell(info);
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
  public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(@Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToBvpn(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(@Nullable ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToAdblock(zone);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneId) {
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

  public static class ActionSecurityToBrowser implements NavDirections {
    /**
     * Key presence carries meaning here. An absent key gets a default in getArguments and counts
     * as a difference in equals, even when the other side holds null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSecurityToBrowser() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSecurityToBrowser setDeepLinkIntent(@NonNull Intent deepLinkIntent) {
      this.arguments.put("deep_link_intent", deepLinkIntent);
      return this;
    }

    @NonNull
    public ActionSecurityToBrowser setZoneId(long zoneId) {
      this.arguments.put("zone_id", zoneId);
      return this;
    }

    @NonNull
    public ActionSecurityToBrowser setTabId(long tabId) {
      this.arguments.put("tab_id", tabId);
      return this;
    }

    @NonNull
    public ActionSecurityToBrowser setContentData(@Nullable String contentData) {
      this.arguments.put("content_data", contentData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deep_link_intent")) {
        Intent deepLinkIntent = (Intent) arguments.get("deep_link_intent");
        // Intent implements Parcelable, so a set intent is stored with putParcelable. A null
        // intent that was set explicitly takes this branch too.
        if (Parcelable.class.isAssignableFrom(Intent.class) || deepLinkIntent == null) {
          __outBundle.putParcelable("deep_link_intent", (Parcelable) Parcelable.class.cast(deepLinkIntent));
        } else if (Serializable.class.isAssignableFrom(Intent.class)) {
          __outBundle.putSerializable("deep_link_intent", (Serializable) Serializable.class.cast(deepLinkIntent));
        } else {
          throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An intent that was never set is still written under its key as null, so the receiver
        // always finds the key.
        __outBundle.putSerializable("deep_link_intent", null);
      }
      if (arguments.containsKey("zone_id")) {
        __outBundle.putLong("zone_id", (long) arguments.get("zone_id"));
      } else {
        // An unset zone id becomes -1. For example, calling only setTabId(7) gives a bundle with
        // zone_id -1 and tab_id 7.
        __outBundle.putLong("zone_id", -1);
      }
      if (arguments.containsKey("tab_id")) {
        __outBundle.putLong("tab_id", (long) arguments.get("tab_id"));
      } else {
        __outBundle.putLong("tab_id", -1);
      }
      if (arguments.containsKey("content_data")) {
        // A set content value, null included, is copied as is. An unset one is written as null
        // below, so both cases look the same in the Bundle.
        __outBundle.putString("content_data", (String) arguments.get("content_data"));
      } else {
        __outBundle.putString("content_data", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Intent getDeepLinkIntent() {
      // The getters read the map directly and apply none of the getArguments defaults.
      return (Intent) arguments.get("deep_link_intent");
    }

    @SuppressWarnings("unchecked")
    public long getZoneId() {
      // The zone id must have been set with setZoneId first, because unboxing a missing value
      // throws NullPointerException. getTabId below has the same precondition.
      return (long) arguments.get("zone_id");
    }

    @SuppressWarnings("unchecked")
    public long getTabId() {
      return (long) arguments.get("tab_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getContentData() {
      return (String) arguments.get("content_data");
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
      ActionSecurityToBrowser that = (ActionSecurityToBrowser) object;
      // Each argument is compared first by whether its key is present and then by value, with
      // null-aware checks for the object arguments.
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
      // Two actions with equal arguments still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeepLinkIntent() != null ? getDeepLinkIntent().hashCode() : 0);
      // Each long is folded into an int by XORing its high and low 32 bits, the same way
      // Long.hashCode does.
      result = 31 * result + (int)(getZoneId() ^ (getZoneId() >>> 32));
      result = 31 * result + (int)(getTabId() ^ (getTabId() >>> 32));
      result = 31 * result + (getContentData() != null ? getContentData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSecurityToBrowser(actionId=" + getActionId() + "){"
          + "deepLinkIntent=" + getDeepLinkIntent()
          + ", zoneId=" + getZoneId()
          + ", tabId=" + getTabId()
          + ", contentData=" + getContentData()
          + "}";
    }

    @Override
    public int getActionId() {
      // This fixed id is what NavController uses to find the destination, and equals and hashCode
      // also include it.
      return R.id.action_security_to_browser;
    }
  }
}
