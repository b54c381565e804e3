/*
 * Holds the image viewer's single required string argument, "path", and converts it to and from a
 * Bundle. fromBundle and both path-setting Builder methods reject a missing or null path with
 * IllegalArgumentException. equals, hashCode and toString depend only on the path value.
 */
package com.torbelix.android.fragments.vault.viewers.image;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ImageViewerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "path" is stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle or Builder.build.
   */
  private ImageViewerFragmentArgs() {}

  private ImageViewerFragmentArgs(HashMap argumentsMap) {
    // The map is copied, so later Builder.setPath calls do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  public static ImageViewerFragmentArgs fromBundle(Bundle bundle) {
    ImageViewerFragmentArgs __result = new ImageViewerFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(ImageViewerFragmentArgs.class.getClassLoader());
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
    // The key is written only when present, so a bundle round trip keeps an absent path absent.
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImageViewerFragmentArgs that = (ImageViewerFragmentArgs) object;
    // Presence of the key is compared first, then the values, with null matching only null.
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
      return getPath() == null ? that.getPath() == null : getPath().equals(that.getPath());
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a null path gives 31 * 1 + 0 = 31.
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageViewerFragmentArgs{"
        + "path=" + getPath()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so editing the Builder leaves the original unchanged.
     */
    public Builder(ImageViewerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String path) {
                                                              if (path == null) {
                                                                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
                                                              }
                                                              this.arguments.put("path", path);
                                                            }

    public ImageViewerFragmentArgs build() {
      ImageViewerFragmentArgs result = new ImageViewerFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so calls can be chained before build.
     */
    public Builder setPath(String path) {
        if (path == null) {
          throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("path", path);
        return this;
    }

    public String getPath() {
      return (String) arguments.get("path");
    }
  }
}
