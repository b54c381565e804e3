/*
 * Builds the navigation requests that the browser menu hands to the Navigation component. Each
 * static factory does one of three things: it returns a fixed action id with no arguments,
 * forwards to the shared MainNavigationDirections for global destinations, or constructs one of
 * three nested direction classes. Each nested class keeps its arguments in a HashMap under the
 * same keys it later writes into the Bundle, and its setters chain. Its equals, hashCode and
 * toString are derived from those arguments plus its action id, so two requests with the same
 * destination and values compare equal.
 */
package com.torbelix.android.fragments.main;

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

public class BrowserMenuFragmentDirections {
  /**
   * The private constructor means the class cannot be instantiated from outside and serves only as
   * a holder of static factories.
   */
  private BrowserMenuFragmentDirections() {}

  /**
   * zone_id is required here, so the history action carries it from the moment the constructor
   * runs, before any setter can be called.
   */
  public static ActionBmToHistory actionBmToHistory(long zoneId) {
    return new ActionBmToHistory(zoneId);
  }

  /**
   * The vault action has no required argument; page, path and pickPath are optional and fall back
   * to defaults in getArguments.
   */
  public static ActionBmToVault actionBmToVault() {
    return new ActionBmToVault();
  }

  /**
   * Settings takes no arguments, so a plain ActionOnlyNavDirections with an empty argument set is
   * used instead of a dedicated class.
   */
  public static NavDirections actionBmToGlobalsettings() {
    return new ActionOnlyNavDirections(R.id.action_bm_to_globalsettings);
  }

  /**
   * zoneId, folderId and title are mandatory; picker can only be added afterwards through
   * setPicker.
   */
  public static ActionBmToBookmarks actionBmToBookmarks(long zoneId, long folderId,
      @NonNull String title) {
    return new ActionBmToBookmarks(zoneId, folderId, title);
  }

  /**
   * The global actions below are forwarded unchanged to MainNavigationDirections, which lets
   * callers reach shared destinations through this class alone.
   */
  public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
      @Nullable String page) {
    return MainNavigationDirections.actionGlobalToPin(page);
  }

  public static NavDirections actionGlobalToLogin() {
    return MainNavigationDirections.actionGlobalToLogin();
  }

  public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
      Session session) {
    return MainNavigationDirections.actionGlobalToSyncTurnon(session);
  }

  public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
      long id, ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToZonesettings(id, zone);
  }

  public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
      @Nullable String target) {
    return MainNavigationDirections.actionGlobalToUpsell(target);
  }

  public static NavDirections actionGlobalToDeviceWide() {
    return MainNavigationDirections.actionGlobalToDeviceWide();
  }

  public static NavDirections actionGlobalToWebShield() {
    return MainNavigationDirections.actionGlobalToWebShield();
  }

  public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToBvpn(zone);
  }

  public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
      ZoneModel zone) {
    return MainNavigationDirections.actionGlobalToAdblock(zone);
  }

  public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneId) {
    return MainNavigationDirections.actionGlobalToDns(zoneId);
  }

  public static NavDirections actionGlobalToVault() {
    return MainNavigationDirections.actionGlobalToVault();
  }

  public static NavDirections actionGlobalToCmMalware1() {
    return MainNavigationDirections.actionGlobalToCmMalware1();
  }

  public static NavDirections actionGlobalToCmMalware2() {
    return MainNavigationDirections.actionGlobalToCmMalware2();
  }

  public static NavDirections actionGlobalToCmVpn1() {
    return MainNavigationDirections.actionGlobalToCmVpn1();
  }

  public static NavDirections actionGlobalToCmVpn2() {
    return MainNavigationDirections.actionGlobalToCmVpn2();
  }

  public static NavDirections actionGlobalToCmCustomModes() {
    return MainNavigationDirections.actionGlobalToCmCustomModes();
  }

  public static NavDirections actionGlobalToCmWebshield1() {
    return MainNavigationDirections.actionGlobalToCmWebshield1();
  }

  public static NavDirections actionGlobalToCmWebshield2() {
    return MainNavigationDirections.actionGlobalToCmWebshield2();
  }

  public static NavDirections actionGlobalToCmWebshield3() {
    return MainNavigationDirections.actionGlobalToCmWebshield3();
  }

  public static NavDirections actionGlobalToCmSetPin() {
    return MainNavigationDirections.actionGlobalToCmSetPin();
  }

  public static NavDirections actionGlobalToCmDefaultApp() {
    return MainNavigationDirections.actionGlobalToCmDefaultApp();
  }

  public static NavDirections actionGlobalToCmPermDwvpn() {
    return MainNavigationDirections.actionGlobalToCmPermDwvpn();
  }

  public static NavDirections actionGlobalToCmPermStorage() {
    return MainNavigationDirections.actionGlobalToCmPermStorage();
  }

  public static NavDirections actionGlobalToCmPermCamera1() {
    return MainNavigationDirections.actionGlobalToCmPermCamera1();
  }

  public static NavDirections actionGlobalToCmPermCamera2() {
    return MainNavigationDirections.actionGlobalToCmPermCamera2();
  }

  public static class ActionBmToHistory implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value; getArguments and equals both check whether a key is
     * present, not just what value it holds.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory, which guarantees zone_id is set and
     * getZoneId never unboxes a null value.
     */
    private ActionBmToHistory(long zoneId) {
      this.arguments.put("zone_id", zoneId);
    }

    @NonNull
    public ActionBmToHistory setZoneId(long zoneId) {
      this.arguments.put("zone_id", zoneId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("zone_id")) {
        // The value is stored as a Long because put autoboxes the long parameter; the cast unboxes
        // it back before it is written to the Bundle.
        long zoneId = (Long) arguments.get("zone_id");
        __outBundle.putLong("zone_id", zoneId);
      }
      return __outBundle;
    }

    public long getZoneId() {
      return (long) arguments.get("zone_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBmToHistory that = (ActionBmToHistory) object;
      // Both sides must agree on whether zone_id was set before their values are compared.
      if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
        return false;
      }
      if (getZoneId() != that.getZoneId()) {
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
      // Folds the 64-bit id into 32 bits by XOR of its halves, as Long.hashCode does; e.g. zoneId
      // 4294967299 (high half 1, low half 3) gives 3 ^ 1 = 2, so result becomes 31 + 2 = 33 before
      // the action id is mixed in.
      result = 31 * result + (int)(getZoneId() ^ (getZoneId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBmToHistory(actionId=" + getActionId() + "){"
          + "zoneId=" + getZoneId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bm_to_history;
    }
  }

  public static class ActionBmToVault implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No required arguments, so the map starts empty and each optional key is added only when its
     * setter is called.
     */
    private ActionBmToVault() {
    }

    /**
     * Setters return this so calls chain, e.g. actionBmToVault().setPath(p).setPickPath(true);
     * passing null to setPage still records the key.
     */
    @NonNull
    public ActionBmToVault setPage(String page) {
      this.arguments.put("page", page);
      return this;
    }

    @NonNull
    public ActionBmToVault setPath(String path) {
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    public ActionBmToVault setPickPath(boolean pickPath) {
      this.arguments.put("pickPath", pickPath);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is written even when unset, so the destination always finds page, path and
      // pickPath; unset strings become null and pickPath becomes false.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("page")) {
        String page = (String) arguments.get("page");
        __outBundle.putString("page", page);
      } else {
        __outBundle.putString("page", null);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __outBundle.putString("path", path);
      } else {
        __outBundle.putString("path", null);
      }
      if (arguments.containsKey("pickPath")) {
        boolean pickPath = (boolean) arguments.get("pickPath");
        __outBundle.putBoolean("pickPath", pickPath);
      } else {
        __outBundle.putBoolean("pickPath", false);
      }
      return __outBundle;
    }

    /**
     * Returns null both when page was never set and when it was set to null; equals tells these
     * apart through containsKey.
     */
    public String getPage() {
      return (String) arguments.get("page");
    }

    public String getPath() {
      return (String) arguments.get("path");
    }

    public boolean getPickPath() {
      // The containsKey check guards the unboxing, so an unset flag reads as false instead of
      // failing on a null cast.
      return arguments.containsKey("pickPath") && (boolean) arguments.get("pickPath");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBmToVault that = (ActionBmToVault) object;
      if (arguments.containsKey("page") != that.arguments.containsKey("page")) {
        return false;
      }
      // Null-aware string comparison: two null pages match, while a null and a non-null page do
      // not.
      if (getPage() != null ? !getPage().equals(that.getPage()) : that.getPage() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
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
      // A null string contributes 0, which stays consistent with equals treating two nulls as
      // equal.
      result = 31 * result + (getPage() != null ? getPage().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getPickPath() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBmToVault(actionId=" + getActionId() + "){"
          + "page=" + getPage()
          + ", path=" + getPath()
          + ", pickPath=" + getPickPath()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bm_to_vault;
    }
  }

  /**
   * Targets the bookmarks screen, with zone, folder and title fixed at construction and an
   * optional picker flag.
   */
  public static class ActionBmToBookmarks implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The two ids are stored before the title check, but a null title throws
     * IllegalArgumentException, so no partly filled instance is returned.
     */
    private ActionBmToBookmarks(long zoneId, long folderId, @NonNull String title) {
      this.arguments.put("zone_id", zoneId);
      this.arguments.put("folder_id", folderId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionBmToBookmarks setZoneId(long zoneId) {
      this.arguments.put("zone_id", zoneId);
      return this;
    }

    @NonNull
    public ActionBmToBookmarks setPicker(boolean picker) {
      this.arguments.put("picker", picker);
      return this;
    }

    @NonNull
    public ActionBmToBookmarks setFolderId(long folderId) {
      this.arguments.put("folder_id", folderId);
      return this;
    }

    @NonNull
    public ActionBmToBookmarks setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unlike the vault action, only picker gets a default (false); the required keys are copied
      // only when present, and after construction they always are.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("zone_id")) {
        long zoneId = (Long) arguments.get("zone_id");
        __outBundle.putLong("zone_id", zoneId);
      }
      if (arguments.containsKey("picker")) {
        boolean picker = (boolean) arguments.get("picker");
        __outBundle.putBoolean("picker", picker);
      } else {
        __outBundle.putBoolean("picker", false);
      }
      if (arguments.containsKey("folder_id")) {
        long folderId = (Long) arguments.get("folder_id");
        __outBundle.putLong("folder_id", folderId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      return __outBundle;
    }

    public long getZoneId() {
      return (long) arguments.get("zone_id");
    }

    public boolean getPicker() {
      // Boolean.TRUE.equals returns false for an absent key, so picker needs no containsKey check
      // before it is read.
      return Boolean.TRUE.equals(arguments.get("picker"));
    }

    public long getFolderId() {
      return (long) arguments.get("folder_id");
    }

    /**
     * Not null in practice, since both the constructor and setTitle reject a null title.
     */
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBmToBookmarks that = (ActionBmToBookmarks) object;
      if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
        return false;
      }
      if (getZoneId() != that.getZoneId()) {
        return false;
      }
      if (arguments.containsKey("picker") != that.arguments.containsKey("picker")) {
        return false;
      }
      if (getPicker() != that.getPicker()) {
        return false;
      }
      if (arguments.containsKey("folder_id") != that.arguments.containsKey("folder_id")) {
        return false;
      }
      if (getFolderId() != that.getFolderId()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Both ids use the same fold of the high half into the low half; e.g. zoneId 1, picker unset
      // and folderId 2 give 31+1=32, then 32*31+0=992, then 992*31+2=30754, before the title and
      // action id are mixed in.
      result = 31 * result + (int)(getZoneId() ^ (getZoneId() >>> 32));
      result = 31 * result + (getPicker() ? 1 : 0);
      result = 31 * result + (int)(getFolderId() ^ (getFolderId() >>> 32));
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBmToBookmarks(actionId=" + getActionId() + "){"
          + "zoneId=" + getZoneId()
          + ", picker=" + getPicker()
          + ", folderId=" + getFolderId()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id tying these arguments to the bookmarks transition; equals compares it as well.
      return R.id.action_bm_to_bookmarks;
    }
  }
}
