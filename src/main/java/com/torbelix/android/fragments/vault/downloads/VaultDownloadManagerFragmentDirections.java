/*
 * Builds the four navigation actions that leave the download manager for a viewer screen, and each
 * one carries the single required string argument "path". A static factory for each action wraps
 * the path in its action object. Through NavDirections, the navigation component then reads the
 * action's resource id and a Bundle holding "path". The four action classes have the same shape
 * and differ only in their class name and the action id they return. Equality and hashing take
 * both the path and that id into account.
 */
package com.torbelix.android.fragments.vault.downloads;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torbelix.android.core.R;

import java.util.HashMap;

public class VaultDownloadManagerFragmentDirections {
  private VaultDownloadManagerFragmentDirections() {
  }

  /**
   * Starts the move to the image viewer. A null path makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionVaultDownloadmanagerToImageviewer actionVaultDownloadmanagerToImageviewer(
      @NonNull String path) {
    return new ActionVaultDownloadmanagerToImageviewer(path);
  }

  /**
   * Starts the move to the exo viewer with the given path, under the same null rule as the other
   * factories.
   */
  @NonNull
  public static ActionVaultDownloadmanagerToExoviewer actionVaultDownloadmanagerToExoviewer(
      @NonNull String path) {
    return new ActionVaultDownloadmanagerToExoviewer(path);
  }

  /**
   * Starts the move to the book viewer with the given path.
   */
  @NonNull
  public static ActionVaultDownloadmanagerToBookviewer actionVaultDownloadmanagerToBookviewer(
      @NonNull String path) {
    return new ActionVaultDownloadmanagerToBookviewer(path);
  }

  /**
   * Starts the move to the PDF viewer with the given path.
   */
  @NonNull
  public static ActionVaultDownloadmanagerToPdfViewer actionVaultDownloadmanagerToPdfViewer(
      @NonNull String path) {
    return new ActionVaultDownloadmanagerToPdfViewer(path);
  }

  /**
   * Action to the image viewer. Its map holds only the "path" key, which the constructor sets and
   * setPath replaces.
   */
  public static class ActionVaultDownloadmanagerToImageviewer implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVaultDownloadmanagerToImageviewer(@NonNull String path) {
      // @NonNull is not enforced at run time, so this check is what keeps "path" from ever holding
      // null.
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVaultDownloadmanagerToImageviewer setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so this branch always runs for these objects. The
      // string is stored under the same name, "path".
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigation graph uses this id to pick the destination, and equals and hashCode include
      // it.
      return R.id.action_vault_downloadmanager_to_imageviewer;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPath() {
      return (String) arguments.get("path");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVaultDownloadmanagerToImageviewer that = (ActionVaultDownloadmanagerToImageviewer) object;
      // Checks that the key is present on both sides before comparing values.
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      // Compares paths by content with String.equals and treats two null paths as equal.
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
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
      // For a path with hash h, the result is (31 + h) * 31 + actionId, computed with ordinary int
      // wrap-around. Equal paths on different actions therefore hash differently.
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces the class name with the action id, followed by the path, for example
      // ...(actionId=<id>){path=/a/b}.
      return "ActionVaultDownloadmanagerToImageviewer(actionId=" + getActionId() + "){"
          + "path=" + getPath()
          + "}";
    }
  }

  /**
   * Action to the exo viewer, with the same structure as the image viewer action. Only the action
   * id it returns differs.
   */
  public static class ActionVaultDownloadmanagerToExoviewer implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVaultDownloadmanagerToExoviewer(@NonNull String path) {
      // Rejects null at run time, just as the image viewer action does.
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVaultDownloadmanagerToExoviewer setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for objects made through the constructor, which puts "path" into the map.
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id is the only thing that sets this class apart from the other three actions.
      return R.id.action_vault_downloadmanager_to_exoviewer;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPath() {
      return (String) arguments.get("path");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVaultDownloadmanagerToExoviewer that = (ActionVaultDownloadmanagerToExoviewer) object;
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      // Compares the path by content, and a null on both sides counts as equal.
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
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
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      // Includes the action id, so the exo and image actions for the same path give different
      // hashes.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVaultDownloadmanagerToExoviewer(actionId=" + getActionId() + "){"
          + "path=" + getPath()
          + "}";
    }
  }

  /**
   * Action to the book viewer, with the same argument handling as the other actions.
   */
  public static class ActionVaultDownloadmanagerToBookviewer implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVaultDownloadmanagerToBookviewer(@NonNull String path) {
      // Throws IllegalArgumentException rather than storing a null path.
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVaultDownloadmanagerToBookviewer setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Points the navigation graph at the book viewer destination.
      return R.id.action_vault_downloadmanager_to_bookviewer;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPath() {
      return (String) arguments.get("path");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVaultDownloadmanagerToBookviewer that = (ActionVaultDownloadmanagerToBookviewer) object;
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      // Compares the path strings by content, not by reference.
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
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
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVaultDownloadmanagerToBookviewer(actionId=" + getActionId() + "){"
          + "path=" + getPath()
          + "}";
    }
  }

  /**
   * Action to the PDF viewer, with the same argument handling as the other actions.
   */
  public static class ActionVaultDownloadmanagerToPdfViewer implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVaultDownloadmanagerToPdfViewer(@NonNull String path) {
      // Blocks a null path at construction, since the annotation alone does not.
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVaultDownloadmanagerToPdfViewer setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Points the navigation graph at the PDF viewer destination.
      return R.id.action_vault_downloadmanager_to_pdf_viewer;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPath() {
      return (String) arguments.get("path");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVaultDownloadmanagerToPdfViewer that = (ActionVaultDownloadmanagerToPdfViewer) object;
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      // Compares the path strings by content and treats two null paths as equal.
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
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
      // Combines the path hash and the action id in the same way as the other actions.
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVaultDownloadmanagerToPdfViewer(actionId=" + getActionId() + "){"
          + "path=" + getPath()
          + "}";
    }
  }
}
