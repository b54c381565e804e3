/*
 * Describes navigation to the sync turn-on route carrying one Session. The Session is written into
 * the argument Bundle as Parcelable or Serializable, depending on which interface the Session
 * class implements. Equality, hashing and the printed form all defer to Session.
 */
package com.torbelix.android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import java.io.Serializable

class ActionGlobalToSyncTurnon(
  public val session: Session
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_sync_turnon

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test inspects the Session class rather than the instance, so every read takes the same
      // branch; Parcelable is checked first and wins if Session implements both.
      if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
        result.putParcelable("session", this.session as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
        result.putSerializable("session", this.session as Serializable)
      } else {
        // If Session implements neither interface, every read of arguments throws at this point.
        throw UnsupportedOperationException(Session::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToSyncTurnon) return false
    if (session != other.session) return false
    return true
  }

  public override fun hashCode(): Int {
    return session.hashCode()
  }

  public override fun toString(): String {
    return "ActionGlobalToSyncTurnon(" +
        "session=" + session +
        ")"
  }
}
