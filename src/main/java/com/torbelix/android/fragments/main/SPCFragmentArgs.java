/*
 * Typed navigation arguments for a page that needs a zone and a blocked count. The arguments are a
 * required, non-null ZoneModel under "zone" and an int under "blocked_count" that defaults to 0.
 * Both are kept in one untyped HashMap keyed by the bundle keys. fromBundle reads and checks a
 * Bundle and toBundle writes one back. Builder creates or edits a copy of the map, and equals and
 * hashCode compare both values.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.torbelix.android.repo.zone.model.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class SPCFragmentArgs implements NavArgs
{
  /**
   * Holds "zone" and "blocked_count". Every path that creates an instance stores both keys, which
   * the unboxing getters rely on.
   */
  private final HashMap arguments = new HashMap();

  private SPCFragmentArgs()
  {
  }

  private SPCFragmentArgs(HashMap argumentsMap)
  {
    // Copies the builder's entries, so later builder setters do not change an instance that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  public static SPCFragmentArgs fromBundle(Bundle bundle)
  {
    SPCFragmentArgs __result = new SPCFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the ZoneModel value.
    bundle.setClassLoader(SPCFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zone"))
    {
      if (Parcelable.class.isAssignableFrom(ZoneModel.class) || Serializable.class.isAssignableFrom(ZoneModel.class))
      {
        // A key that is present but holds null throws IllegalArgumentException, just like a
        // missing key.
        ZoneModel zone = (ZoneModel) bundle.get("zone");
        if (zone == null)
        {
          throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("zone", zone);
      }
      else
        throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    else
      throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
    // A missing count is stored as 0, so getBlockedCount never unboxes null.
    if (bundle.containsKey("blocked_count"))
    {
      int blockedCount = bundle.getInt("blocked_count");
      __result.arguments.put("blocked_count", blockedCount);
    }
    else
      __result.arguments.put("blocked_count", 0);
    return __result;
  }

  public ZoneModel getZone()
  {
    return (ZoneModel) arguments.get("zone");
  }

  public int getBlockedCount()
  {
    return (int) arguments.get("blocked_count");
  }

  public Bundle toBundle()
  {
    Bundle __result = new Bundle();
    if (arguments.containsKey("zone"))
    {
      ZoneModel zone = (ZoneModel) arguments.get("zone");
      // Parcelable wins when ZoneModel implements both interfaces. A null zone also goes through
      // this branch, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null)
      {
        __result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
      }
      else
        if (Serializable.class.isAssignableFrom(ZoneModel.class))
        {
          __result.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
        }
        else
          throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // Always writes a count, defaulting to 0, so a bundle made here passes fromBundle again.
    if (arguments.containsKey("blocked_count"))
    {
      __result.putInt("blocked_count", (int) arguments.get("blocked_count"));
    }
    else
      __result.putInt("blocked_count", 0);
    return __result;
  }

  @Override
  public boolean equals(Object object)
  {
    if (this == object)
    {
      return true;
    }
    if (object == null || getClass() != object.getClass())
    {
      return false;
    }
    SPCFragmentArgs that = (SPCFragmentArgs) object;
    if (arguments.containsKey("zone") != that.arguments.containsKey("zone"))
    {
      return false;
    }
    // Zones are compared with equals, and two null zones count as equal.
    if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null)
    {
      return false;
    }
    if (arguments.containsKey("blocked_count") != that.arguments.containsKey("blocked_count"))
    {
      return false;
    }
    return getBlockedCount() == that.getBlockedCount();
  }

  @Override
  public int hashCode()
  {
    int result = 1;
    // Example: a null zone with count 3 gives 31 * (31 * 1 + 0) + 3 = 964.
    result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
    result = 31 * result + getBlockedCount();
    return result;
  }

  @Override
  public String toString()
  {
    return "SPCFragmentArgs{" + "zone=" + getZone() + ", blockedCount=" + getBlockedCount() + "}";
  }

  public static class Builder
  {
    private final HashMap arguments = new HashMap();

    public Builder(SPCFragmentArgs original)
    {
      // Starts from a copy of an existing instance's map, so edits here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(ZoneModel zone)
    {
      if (zone == null)
      {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      // A new builder starts with a count of 0, the same default that fromBundle uses.
      this.arguments.put("blocked_count", 0);
    }

    public SPCFragmentArgs build()
    {
      // Each build creates a separate instance from the current entries, so one builder can
      // produce several differing argument sets.
      SPCFragmentArgs result = new SPCFragmentArgs(arguments);
      return result;
    }

    public Builder setZone(ZoneModel zone)
    {
      if (zone == null)
      {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      return this;
    }

    public Builder setBlockedCount(int blockedCount)
    {
      // Any int is accepted, including negative values.
      this.arguments.put("blocked_count", blockedCount);
      return this;
    }

    public ZoneModel getZone()
    {
      return (ZoneModel) arguments.get("zone");
    }

    public int getBlockedCount()
    {
      return (int) arguments.get("blocked_count");
    }
  }
}
