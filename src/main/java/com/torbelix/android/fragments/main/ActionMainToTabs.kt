/*
 * Describes a navigation to the tabs destination that carries a zone id and an optional request
 * code, packed into a new Bundle each time arguments is read.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle

import androidx.navigation.NavDirections

import com.torbelix.android.core.CoreResources

data class ActionMainToTabs(
  public val zoneId: Long,
  public val requestCode: String?
) : NavDirections {
  public override val actionId: Int = CoreResources.id.action_main_to_tabs

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("zone_id", this.zoneId)
      result.putString("requestCode", this.requestCode)
      return result
    }
}
