package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToCmRewardsReferrer(
  val period: String
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_cm_rewards_referrer

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The key must match the destination's argument name; period is never null.
      result.putString("period", this.period)
      return result
    }
}
