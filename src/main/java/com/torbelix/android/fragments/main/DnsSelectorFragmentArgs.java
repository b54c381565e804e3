/*
 * Holds the DNS selector's single navigation argument, a required long dns_id, and converts it
 * from and to a Bundle. fromBundle rejects a bundle that lacks the key. Builder lets callers
 * create a new argument set or copy an existing one and change the id.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DnsSelectorFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to a boxed Long. getDnsId unboxes it, so the key must be present;
   * fromBundle and Builder(long) both ensure that.
   */
  private final HashMap arguments = new HashMap();

  private DnsSelectorFragmentArgs() {
  }

  private DnsSelectorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DnsSelectorFragmentArgs fromBundle(Bundle bundle) {
    DnsSelectorFragmentArgs __result = new DnsSelectorFragmentArgs();
    // The bundle uses this class loader whenever it unparcels its contents.
    bundle.setClassLoader(DnsSelectorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dns_id")) {
      long dnsId;
      dnsId = bundle.getLong("dns_id");
      __result.arguments.put("dns_id", dnsId);
    } else {
      throw new IllegalArgumentException("Required argument \"dns_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getDnsId() {
    return (long) arguments.get("dns_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without dns_id produces an empty Bundle rather than one holding a zero value.
    if (arguments.containsKey("dns_id")) {
      long dnsId = (long) arguments.get("dns_id");
      __result.putLong("dns_id", dnsId);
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
    DnsSelectorFragmentArgs that = (DnsSelectorFragmentArgs) object;
    // Two instances are equal only when both have dns_id or both lack it, and their ids match.
    if (arguments.containsKey("dns_id") != that.arguments.containsKey("dns_id")) {
      return false;
    }
    if (getDnsId() != that.getDnsId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves; for dnsId 5 this gives 31
    // + 5 = 36.
    result = 31 * result + (int) (getDnsId() ^ (getDnsId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "DnsSelectorFragmentArgs{"
        + "dnsId=" + getDnsId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setDnsId calls on the builder leave the original
     * unchanged.
     */
    public Builder(DnsSelectorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long dnsId) {
      this.arguments.put("dns_id", dnsId);
    }

    @NonNull
    public DnsSelectorFragmentArgs build() {
      DnsSelectorFragmentArgs result = new DnsSelectorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDnsId(long dnsId) {
      this.arguments.put("dns_id", dnsId);
      return this;
    }

    public long getDnsId() {
      return (long) arguments.get("dns_id");
    }
  }
}
