/*
 * Navigation action to the locations destination that carries locationId, requestCode and zoneId.
 * It stores them in a Bundle under keys that match the property names. It has value equality and
 * hashing over all three fields.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torbelix.android.core.CoreResources

class BrowservpnToLocationsDirections(
  public val locationId: Long,
  public val requestCode: String,
  public val zoneId: Long
) : NavDirections {
  override val actionId: Int = CoreResources.id.action_browservpn_to_locations

  /**
   * A new Bundle is built on each read, so callers may change it without affecting this object.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("locationId", this.locationId)
      result.putString("requestCode", this.requestCode)
      result.putLong("zoneId", this.zoneId)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as BrowservpnToLocationsDirections

    if (this.locationId != other.locationId) return false
    if (this.requestCode != other.requestCode) return false
    if (this.zoneId != other.zoneId) return false

    return true
  }

  /**
   * Combines the same three fields that equals compares, so equal instances always hash alike.
   */
  override fun hashCode(): Int {
    var result = locationId.hashCode()
    result = 31 * result + requestCode.hashCode()
    result = 31 * result + zoneId.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionBrowservpnToLocations(locationId=$locationId, requestCode=$requestCode, zoneId=$zoneId)"
}
