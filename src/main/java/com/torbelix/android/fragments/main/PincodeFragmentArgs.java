/*
 * Holds PincodeFragment's navigation arguments: a required, non-null "action" and an optional,
 * nullable "reason". fromBundle checks and reads them from a Bundle, toBundle writes them back,
 * and Builder creates a new set or copies an existing one. Values live in a raw HashMap, and
 * equals compares which keys are present as well as their values.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PincodeFragmentArgs implements NavArgs {
  /**
   * After fromBundle, both keys are always present, though "reason" may map to null.
   */
  private final HashMap arguments = new HashMap();

  private PincodeFragmentArgs() {
  }

  private PincodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PincodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PincodeFragmentArgs __result = new PincodeFragmentArgs();
    // Sets the class loader used to unparcel the Bundle's contents before any values are read.
    bundle.setClassLoader(PincodeFragmentArgs.class.getClassLoader());
    // A missing or null "action" throws IllegalArgumentException. PincodeFragment depends on this,
    // since it calls equals on the action without a null check.
    if (bundle.containsKey("action")) {
      String action;
      action = bundle.getString("action");
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("action", action);
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reason")) {
      String reason;
      reason = bundle.getString("reason");
      __result.arguments.put("reason", reason);
    } else {
      // An absent "reason" is stored as null, so getReason returns null and toBundle writes a null
      // string.
      __result.arguments.put("reason", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAction() {
    return (String) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  public String getReason() {
    return (String) arguments.get("reason");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // "action" is written only if present. Every path that creates instances here sets it, so in
    // practice it is always written.
    if (arguments.containsKey("action")) {
      String action = (String) arguments.get("action");
      __result.putString("action", action);
    }
    if (arguments.containsKey("reason")) {
      String reason = (String) arguments.get("reason");
      __result.putString("reason", reason);
    } else {
      // "reason" is always written, as null when it is absent.
      __result.putString("reason", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantIfStatement"})
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PincodeFragmentArgs that = (PincodeFragmentArgs) object;
    // Key presence counts here. For example, new Builder("x").build() has no "reason" key, while
    // fromBundle of its toBundle() has "reason" mapped to null. The two are therefore not equal,
    // even though both getters return the same values.
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
      return false;
    }
    if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the hashes of action and reason with the multiplier 31, using 0 for null. The two
    // objects in the example above hash the same.
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PincodeFragmentArgs{"
        + "action=" + getAction()
        + ", reason=" + getReason()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setter calls on this builder leave the original
     * unchanged.
     */
    public Builder(PincodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String action) {
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
    }

    @NonNull
    public PincodeFragmentArgs build() {
      // The private constructor copies the map with putAll, so changing the builder after build()
      // does not affect the returned arguments.
      PincodeFragmentArgs result = new PincodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAction(@NonNull String action) {
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
      return this;
    }

    @NonNull
    public Builder setReason(@Nullable String reason) {
      // Null is allowed and stored as a present key. This differs from never calling setReason,
      // where the key is absent.
      this.arguments.put("reason", reason);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAction() {
      return (String) arguments.get("action");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReason() {
      return (String) arguments.get("reason");
    }
  }
}
