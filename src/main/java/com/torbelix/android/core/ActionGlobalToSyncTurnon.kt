package com.torbelix.android.core

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import java.io.Serializable

data class ActionGlobalToSyncTurnon(
  val session: Session
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_sync_turnon

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test is on the Session class, not the instance, so every read takes the same branch;
      // Parcelable wins if both apply.
      if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
          result.putParcelable("session", this.session as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
          result.putSerializable("session", this.session as Serializable)
      } else {
          // Fails when arguments is read, not when the action is constructed.
          throw UnsupportedOperationException(Session::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
