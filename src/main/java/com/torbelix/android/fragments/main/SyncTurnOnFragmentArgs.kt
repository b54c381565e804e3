/*
 * Carries the single Session navigation argument for the sync turn-on screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "session". The writers and readers must
 * agree on that key, and each chooses its storage form from Session's class rather than from the
 * instance. The readers throw when the key is absent or holds null, so a SyncTurnOnFragmentArgs
 * always holds a non-null Session.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torbelix.android.client.model.Session
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
data class SyncTurnOnFragmentArgs(
  val session: Session
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on Session's class, so every call takes the same branch. Parcelable is tried
    // first, so a Session implementing both interfaces is stored as Parcelable. If it implements
    // neither, the call throws instead of returning a Bundle.
    if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
      result.putParcelable("session", this.session as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
      result.putSerializable("session", this.session as Serializable)
    } else {
      throw UnsupportedOperationException(Session::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order as toBundle, so both targets store the value in the same form.
    if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
      result.set("session", this.session as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
      result.set("session", this.session as Serializable)
    } else {
      throw UnsupportedOperationException(Session::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SyncTurnOnFragmentArgs {
      // The Bundle needs this class loader to rebuild a Parcelable Session when the value is read.
      bundle.classLoader = SyncTurnOnFragmentArgs::class.java.classLoader
      val __session : Session?
      if (bundle.containsKey("session")) {
        if (Parcelable::class.java.isAssignableFrom(Session::class.java) ||
            Serializable::class.java.isAssignableFrom(Session::class.java)) {
          // If a value of another type is stored under "session", this cast throws
          // ClassCastException.
          __session = bundle.get("session") as Session?
        } else {
          throw UnsupportedOperationException(Session::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached when the key exists but maps to null; a missing key is handled separately below.
        if (__session == null) {
          throw IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue")
      }
      return SyncTurnOnFragmentArgs(__session)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SyncTurnOnFragmentArgs {
      val __session : Session?
      if (savedStateHandle.contains("session")) {
        if (Parcelable::class.java.isAssignableFrom(Session::class.java) ||
            Serializable::class.java.isAssignableFrom(Session::class.java)) {
          // Unlike fromBundle, no class loader is set here, and the value is taken from the handle
          // as it is.
          __session = savedStateHandle.get<Session?>("session")
        } else {
          throw UnsupportedOperationException(Session::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__session == null) {
          throw IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue")
      }
      return SyncTurnOnFragmentArgs(__session)
    }
  }
}
