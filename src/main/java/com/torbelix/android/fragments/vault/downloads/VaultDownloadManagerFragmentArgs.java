/*
 * Holds the single boolean navigation argument "targeted" for the download manager screen in a
 * map, and reads it from or writes it to a Bundle. fromBundle and toBundle both fall back to false
 * when the key is absent, so a Bundle produced by toBundle always contains "targeted". The Builder
 * fills or copies the same kind of map, and build hands that map to a new instance. Equality,
 * hashing and the text form look only at that one entry.
 */
package com.torbelix.android.fragments.vault.downloads;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VaultDownloadManagerFragmentArgs implements NavArgs {
  /**
   * Keys are argument names, and "targeted" is stored as a boxed Boolean that the getters unbox.
   */
  private final HashMap arguments = new HashMap();

  private VaultDownloadManagerFragmentArgs() {
  }

  private VaultDownloadManagerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VaultDownloadManagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VaultDownloadManagerFragmentArgs __result = new VaultDownloadManagerFragmentArgs();
    // The Bundle needs this class's class loader so it can unparcel its contents with the app's
    // classes.
    bundle.setClassLoader(VaultDownloadManagerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("targeted")) {
      boolean targeted;
      targeted = bundle.getBoolean("targeted");
      __result.arguments.put("targeted", targeted);
    } else {
      // A missing key is stored as false rather than left out, so getTargeted always finds a value
      // to unbox on objects built here.
      __result.arguments.put("targeted", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getTargeted() {
    return (boolean) arguments.get("targeted");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("targeted")) {
      boolean targeted = (boolean) arguments.get("targeted");
      __result.putBoolean("targeted", targeted);
    } else {
      __result.putBoolean("targeted", false);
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
    VaultDownloadManagerFragmentArgs that = (VaultDownloadManagerFragmentArgs) object;
    // Two instances are unequal when only one holds the key, even before the values are compared.
    if (arguments.containsKey("targeted") != that.arguments.containsKey("targeted")) {
      return false;
    }
    if (getTargeted() != that.getTargeted()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 when targeted is true and 31 when it is false.
    result = 31 * result + (getTargeted() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VaultDownloadManagerFragmentArgs{"
        + "targeted=" + getTargeted()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(VaultDownloadManagerFragmentArgs original) {
      // Copies the entries into the builder's own map, so later setTargeted calls on the builder
      // leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VaultDownloadManagerFragmentArgs build() {
      VaultDownloadManagerFragmentArgs result = new VaultDownloadManagerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTargeted(boolean targeted) {
      arguments.put("targeted", targeted);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getTargeted() {
      return (boolean) arguments.get("targeted");
    }
  }
}
