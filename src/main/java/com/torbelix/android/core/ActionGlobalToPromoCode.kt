package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToPromoCode(
  val promoCode: String?
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_promo_code

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The key is snake_case "promo_code", not the property name promoCode.
      result.putString("promo_code", this.promoCode)
      return result
    }
}
