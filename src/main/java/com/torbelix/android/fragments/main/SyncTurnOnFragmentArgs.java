/*
 * Carries the single required Session argument for the sync turn-on screen between a navigation
 * Bundle and typed code. fromBundle checks the "session" key and stores it in a private HashMap.
 * getSession reads it back, and toBundle writes it out under the same key, choosing Parcelable or
 * Serializable storage from Session's type. The Builder fills an equivalent map, rejecting null,
 * and build copies it into a new instance, so the key string must match in every one of these
 * places.
 */
package com.torbelix.android.fragments.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.torbelix.android.client.model.Session;

import java.io.Serializable;
import java.util.HashMap;

public class SyncTurnOnFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private SyncTurnOnFragmentArgs() {}

  @SuppressWarnings("unchecked")
  private SyncTurnOnFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SyncTurnOnFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SyncTurnOnFragmentArgs __result = new SyncTurnOnFragmentArgs();
    // Setting the class loader first lets the bundle recreate a Session from parcelled or
    // serialized data; without it the read can fail to find the class.
    bundle.setClassLoader(SyncTurnOnFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("session")) {
      // Guards at runtime that Session can be stored in a Bundle at all, throwing before any read
      // so an unsupported type shows up as a clear error.
      if (!Parcelable.class.isAssignableFrom(Session.class) && !Serializable.class.isAssignableFrom(Session.class)) {
        throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Session session = (Session) bundle.get("session");
      // A present key holding null is rejected just like a missing key, so every instance returned
      // here holds a non-null session.
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("session", session);
    } else {
      throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Session getSession() {
    return (Session) arguments.get("session");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("session")) {
      Session session = (Session) arguments.get("session");
      // Parcelable storage is preferred. A null value also takes this branch, because casting null
      // succeeds for either interface, and Serializable is the fallback only when Session is not
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(Session.class) || session == null) {
        __result.putParcelable("session", (Parcelable) Parcelable.class.cast(session));
      } else if (Serializable.class.isAssignableFrom(Session.class)) {
        __result.putSerializable("session", (Serializable) Serializable.class.cast(session));
      } else {
        throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SyncTurnOnFragmentArgs that = (SyncTurnOnFragmentArgs) object;
    if (arguments.containsKey("session") != that.arguments.containsKey("session")) {
      return false;
    }
    // Two instances are equal when both hold the key and their sessions match by Session.equals,
    // or when both sessions are null.
    if (getSession() != null ? !getSession().equals(that.getSession()) : that.getSession() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single field, the hash is 31 plus the session's hash, or exactly 31 when the session
    // is null.
    result = 31 * result + (getSession() != null ? getSession().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SyncTurnOnFragmentArgs{"
        + "session=" + getSession()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    /**
     * Requiring the session up front means a built instance always holds the key that fromBundle
     * demands on the receiving side.
     */
    public Builder(@NonNull Session session) {
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
    }

    public Builder(@NonNull SyncTurnOnFragmentArgs original) {
      // Copies the entries into this builder's own map, so later setSession calls leave the
      // original instance unchanged; the Session object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SyncTurnOnFragmentArgs build() {
      // The private constructor copies the map again, so changes made to this builder after build
      // do not reach the returned instance.
      SyncTurnOnFragmentArgs result = new SyncTurnOnFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSession(@NonNull Session session) {
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Session getSession() {
      return (Session) arguments.get("session");
    }
  }
}
