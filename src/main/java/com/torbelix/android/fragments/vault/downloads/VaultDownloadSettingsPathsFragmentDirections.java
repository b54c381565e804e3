/*
 * Builds the two navigation actions that leave the download-settings paths screen, one to the
 * vault home destination and one to the local vault destination. Each action keeps the arguments
 * set on it in a private map. getArguments copies them into a Bundle and writes a default for any
 * unset key, so the Bundle always holds every key that action declares. Setters return the action
 * for chaining. Equality and hashing use the stored values plus the action id, so two actions
 * built the same way compare equal.
 */
package com.torbelix.android.fragments.vault.downloads;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torbelix.android.core.R;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class VaultDownloadSettingsPathsFragmentDirections {
  private VaultDownloadSettingsPathsFragmentDirections() {
  }

  /**
   * Returns a fresh action with no arguments set; callers chain setPath, setPickPath and
   * setPickMode as needed before navigating.
   */
  public static ActionVaultDownloadsettingsPathsVaultHome actionVaultDownloadsettingsPathsVaultHome(
      ) {
    return new ActionVaultDownloadsettingsPathsVaultHome();
  }

  public static ActionVaultDownloadsettingsPathVaultLocal actionVaultDownloadsettingsPathVaultLocal(
      ) {
    return new ActionVaultDownloadsettingsPathVaultLocal();
  }

  public static class ActionVaultDownloadsettingsPathsVaultHome implements NavDirections {
    /**
     * Holds only the arguments whose setters ran; a key is present once set, even with a null
     * path, and equals tells that apart from an unset key.
     */
    private final HashMap arguments = new HashMap();

    private ActionVaultDownloadsettingsPathsVaultHome() {
    }

    public ActionVaultDownloadsettingsPathsVaultHome setPath(String path) {
      this.arguments.put("path", path);
      return this;
    }

    public ActionVaultDownloadsettingsPathsVaultHome setPickPath(boolean pickPath) {
      this.arguments.put("pickPath", pickPath);
      return this;
    }

    public ActionVaultDownloadsettingsPathsVaultHome setPickMode(int pickMode) {
      this.arguments.put("pickMode", pickMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Unset keys are still written: after only setPickPath(true) the Bundle holds path=null,
      // pickPath=true and pickMode=0.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __outArguments.putString("path", path);
      } else {
        __outArguments.putString("path", null);
      }
      if (arguments.containsKey("pickPath")) {
        // Unboxes the Boolean the setter autoboxed; the containsKey check keeps a missing key from
        // reaching the unboxing cast.
        boolean pickPath = (boolean) arguments.get("pickPath");
        __outArguments.putBoolean("pickPath", pickPath);
      } else {
        __outArguments.putBoolean("pickPath", false);
      }
      if (arguments.containsKey("pickMode")) {
        int pickMode = (int) arguments.get("pickMode");
        __outArguments.putInt("pickMode", pickMode);
      } else {
        __outArguments.putInt("pickMode", 0);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_vault_downloadsettings_paths_vault_home;
    }

    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    public boolean getPickPath() {
      // Falls back to false, the same default getArguments writes, so the getter and the Bundle
      // agree for an unset flag.
      return arguments.containsKey("pickPath") ? (boolean) arguments.get("pickPath") : false;
    }

    @SuppressWarnings("unchecked")
    public int getPickMode() {
      return arguments.containsKey("pickMode") ? (int) arguments.get("pickMode") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionVaultDownloadsettingsPathsVaultHome that = (ActionVaultDownloadsettingsPathsVaultHome) object;
        // Presence of each key is compared before its value, so an action given setPath(null)
        // differs from one where setPath was never called, though both report a null path.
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
        if (arguments.containsKey("pickMode") != that.arguments.containsKey("pickMode")) {
          return false;
        }
        if (getPickMode() != that.getPickMode()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the getter values, so set and unset keys that report the same default hash alike,
      // which stays consistent with equals since equals only adds a presence check. With every
      // argument unset the running value is 29791 before the last step multiplies by 31 and adds
      // the action id.
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getPickPath() ? 1 : 0);
      result = 31 * result + getPickMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVaultDownloadsettingsPathsVaultHome(actionId=" + getActionId() + "){"
          + "path=" + getPath()
          + ", pickPath=" + getPickPath()
          + ", pickMode=" + getPickMode()
          + "}";
    }
  }

  /**
   * Carries only an optional path; getArguments writes a null path when none was set, and equals
   * treats setPath(null) and no setPath as different.
   */
  public static class ActionVaultDownloadsettingsPathVaultLocal implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVaultDownloadsettingsPathVaultLocal() {
    }

    public ActionVaultDownloadsettingsPathVaultLocal setPath(String path) {
      this.arguments.put("path", path);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __outArguments.putString("path", path);
      } else {
        __outArguments.putString("path", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_vault_downloadsettings_path_vault_local;
    }

    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionVaultDownloadsettingsPathVaultLocal that = (ActionVaultDownloadsettingsPathVaultLocal) object;
        if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
          return false;
        }
        if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVaultDownloadsettingsPathVaultLocal(actionId=" + getActionId() + "){"
          + "path=" + getPath()
          + "}";
    }
  }
}
