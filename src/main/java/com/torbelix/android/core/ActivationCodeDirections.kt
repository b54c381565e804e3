/*
 * Describes one navigation action whose only argument is an optional activation code. That one
 * value feeds the Bundle, equality and hashing alike.
 */
package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

class ActivationCodeDirections(
  public val activationCode: String?
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_activation_code

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Bundle.putString accepts null, so a missing code is stored under the key as a null value
      // rather than left out.
      result.putString("activation_code", this.activationCode)
      return result
    }

  override fun hashCode(): Int {
    // A null code hashes to 0, which matches equals treating two null codes as equal.
    return activationCode?.hashCode() ?: 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActivationCodeDirections) return false
    if (activationCode != other.activationCode) return false
    return true
  }

  override fun toString(): String {
    return "ActionGlobalToActivationCode(activationCode=$activationCode)"
  }
}
