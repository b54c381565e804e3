package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToCmRewardsPromoCode(
  val period: String
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_cm_rewards_promo_code

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The key "period" must match the argument name the destination reads.
      result.putString("period", this.period)
      return result
    }
}
