/*
 * Holds the browser menu's navigation arguments in a map keyed "zone" and "tab" and converts them
 * to and from a Bundle. fromBundle requires a non-null zone and treats tab as optional, storing an
 * explicit null when the key is absent. The Builder enforces the same zone rule and copies its map
 * into the built instance. equals compares both key presence and values, while hashCode combines
 * values only, so equal objects still hash alike.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.repo.zone.model.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class BrowserMenuFragmentArgs implements NavArgs {
  /**
   * Raw map shared by the getters, which cast values back to the model types.
   */
  private final HashMap arguments = new HashMap();

  private BrowserMenuFragmentArgs() {
  }

  private BrowserMenuFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BrowserMenuFragmentArgs fromBundle(Bundle bundle) {
    BrowserMenuFragmentArgs __result = new BrowserMenuFragmentArgs();
    // The class loader is set so the custom model classes can be unmarshalled from the bundle.
    bundle.setClassLoader(BrowserMenuFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zone")) {
      // The assignability checks depend only on the model class; when it is neither Parcelable nor
      // Serializable, every call throws.
      if (Parcelable.class.isAssignableFrom(ZoneModel.class) || Serializable.class.isAssignableFrom(ZoneModel.class)) {
        ZoneModel zone = (ZoneModel) bundle.get("zone");
        if (zone == null) {
          throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("zone", zone);
      } else {
        throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
    }
    // A missing tab is stored as null under the key, so the key is always present after fromBundle
    // and getTab returns null.
    if (bundle.containsKey("tab")) {
      if (Parcelable.class.isAssignableFrom(TabModel.class) || Serializable.class.isAssignableFrom(TabModel.class)) {
        TabModel tab = (TabModel) bundle.get("tab");
        __result.arguments.put("tab", tab);
      } else {
        throw new UnsupportedOperationException(TabModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("tab", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ZoneModel getZone() {
    return (ZoneModel) arguments.get("zone");
  }

  @SuppressWarnings("unchecked")
  public TabModel getTab() {
    return (TabModel) arguments.get("tab");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("zone")) {
      ZoneModel zone = (ZoneModel) arguments.get("zone");
      // A null zone goes through putParcelable, because casting null succeeds whatever the class.
      if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
        __result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
      } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
        __result.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
      } else {
        throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tab")) {
      TabModel tab = (TabModel) arguments.get("tab");
      if (Parcelable.class.isAssignableFrom(TabModel.class) || tab == null) {
        __result.putParcelable("tab", (Parcelable) Parcelable.class.cast(tab));
      } else if (Serializable.class.isAssignableFrom(TabModel.class)) {
        __result.putSerializable("tab", (Serializable) Serializable.class.cast(tab));
      } else {
        throw new UnsupportedOperationException(TabModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing tab key is written as an explicit null, so reading the bundle back with
      // fromBundle finds the key and stores null.
      __result.putSerializable("tab", null);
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
    BrowserMenuFragmentArgs that = (BrowserMenuFragmentArgs) object;
    // Key presence is compared before values, so a map holding "tab" as null differs from one
    // without the key.
    if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
      return false;
    }
    if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
      return false;
    }
    if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
      return false;
    }
    if (getTab() != null ? !getTab().equals(that.getTab()) : that.getTab() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1 and multiplied by 31; with both values null the result is 31 * (31 * 1 + 0) +
    // 0 = 961.
    result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
    result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrowserMenuFragmentArgs{"
        + "zone=" + getZone()
        + ", tab=" + getTab()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so changes through the builder don't touch the
     * original.
     */
    public Builder(BrowserMenuFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    @SuppressWarnings("unchecked")
    public BrowserMenuFragmentArgs build() {
      // The private constructor copies the builder's entries, so later setter calls don't alter an
      // already built instance.
      BrowserMenuFragmentArgs result = new BrowserMenuFragmentArgs(arguments);
      return result;
    }

    public Builder setZone(ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      return this;
    }

    /**
     * Unlike setZone, null is accepted and stored as is.
     */
    public Builder setTab(TabModel tab) {
      this.arguments.put("tab", tab);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ZoneModel getZone() {
      return (ZoneModel) arguments.get("zone");
    }

    @SuppressWarnings("unchecked")
    public TabModel getTab() {
      return (TabModel) arguments.get("tab");
    }
  }
}
