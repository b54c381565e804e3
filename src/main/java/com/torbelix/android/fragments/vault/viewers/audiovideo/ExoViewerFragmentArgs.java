/*
 * Holds the viewer's navigation arguments: a single required, non-null "path" string kept in a
 * map. fromBundle reads and checks the path from a Bundle, and toBundle writes it back. Builder
 * creates a new set or copies an existing one, then produces an instance from its own map.
 */
package com.torbelix.android.fragments.vault.viewers.audiovideo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExoViewerFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name, where "path" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private ExoViewerFragmentArgs() {
  }

  private ExoViewerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ExoViewerFragmentArgs fromBundle(Bundle bundle) {
    ExoViewerFragmentArgs __result = new ExoViewerFragmentArgs();
    // The class loader is set on the bundle before it is read.
    bundle.setClassLoader(ExoViewerFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, so an instance from
    // fromBundle always holds a non-null path.
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPath() {
    return (String) arguments.get("path");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when the map holds it, so the bundle mirrors the map.
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExoViewerFragmentArgs that = (ExoViewerFragmentArgs) object;
    // Two instances are equal when both have or both lack "path" and the values match, with null
    // treated as equal to null.
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the path's hash, or 31 for a null path, which matches equals.
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ExoViewerFragmentArgs{"
        + "path=" + getPath()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ExoViewerFragmentArgs original) {
      // The original's entries are copied, so later setPath calls on the builder leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    @SuppressWarnings("unchecked")
    public ExoViewerFragmentArgs build() {
      // The constructor copies the builder's map, so later setPath calls do not change an instance
      // already built.
      ExoViewerFragmentArgs result = new ExoViewerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Builder setPath(String path) {
      // Null is rejected here just as in the path constructor and fromBundle.
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getPath() {
      return (String) arguments.get("path");
    }
  }
}
