/*
 * Holds the optional promo code navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "promo_code". Both readers leave promoCode null when the key is
 * absent, so a missing key and a stored null read back the same way.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class PromoCodeFragmentArgs(
  val promoCode: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null code is still written under the key, and fromBundle reads it back as null.
    result.putString("promo_code", this.promoCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["promo_code"] = this.promoCode
    return result
  }

  companion object {
    @Suppress("CanBeVal", "LocalVariableName")
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromoCodeFragmentArgs {
      bundle.classLoader = PromoCodeFragmentArgs::class.java.classLoader
      var __promoCode : String? = null
      // The key literal here must match the one used in toBundle, or the code is silently lost.
      if (bundle.containsKey("promo_code")) {
        __promoCode = bundle.getString("promo_code")
      }
      return PromoCodeFragmentArgs(
          promoCode = __promoCode
      )
    }

    @Suppress("CanBeVal", "LocalVariableName")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoCodeFragmentArgs {
      var __promoCode : String? = null
      if (savedStateHandle.contains("promo_code")) {
        // The key must match the one written in toSavedStateHandle; the stored value is read as a
        // String?.
        __promoCode = savedStateHandle["promo_code"]
      }
      return PromoCodeFragmentArgs(
          promoCode = __promoCode
      )
    }
  }
}
