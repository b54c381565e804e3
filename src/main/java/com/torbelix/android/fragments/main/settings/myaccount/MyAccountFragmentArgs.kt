/*
 * Carries the two My Account navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys passphraseRequest and activationCode. Writing always stores both
 * keys, even a null code; reading falls back to false and null when a key is missing, so a round
 * trip returns an equal instance.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MyAccountFragmentArgs(
    val passphraseRequest: Boolean = false,
    val activationCode: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("passphraseRequest", this.passphraseRequest)
        __outBundle.putString("activationCode", this.activationCode)
        return __outBundle
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["passphraseRequest"] = this.passphraseRequest
        __outSavedStateHandle["activationCode"] = this.activationCode
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyAccountFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read
            // from it.
            bundle.setClassLoader(MyAccountFragmentArgs::class.java.classLoader)
            val __passphraseRequest : Boolean
            // An absent key gives the same defaults as the constructor, so an empty Bundle yields
            // MyAccountFragmentArgs(false, null).
            if (bundle.containsKey("passphraseRequest")) {
                __passphraseRequest = bundle.getBoolean("passphraseRequest")
            } else {
                __passphraseRequest = false
            }
            val __activationCode : String?
            if (bundle.containsKey("activationCode")) {
                __activationCode = bundle.getString("activationCode")
            } else {
                __activationCode = null
            }
            return MyAccountFragmentArgs(__passphraseRequest, __activationCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyAccountFragmentArgs {
            val __passphraseRequest : Boolean?
            if (savedStateHandle.contains("passphraseRequest")) {
                __passphraseRequest = savedStateHandle["passphraseRequest"]
                // A present but null value is rejected rather than defaulted, since the Boolean
                // field can't hold null; an absent key still gives false.
                if (__passphraseRequest == null) {
                    throw IllegalArgumentException("Argument \"passphraseRequest\" of type boolean does not support null values")
                }
            } else {
                __passphraseRequest = false
            }
            val __activationCode : String?
            if (savedStateHandle.contains("activationCode")) {
                // Unlike the flag, a stored null code is accepted as is.
                __activationCode = savedStateHandle["activationCode"]
            } else {
                __activationCode = null
            }
            return MyAccountFragmentArgs(__passphraseRequest, __activationCode)
        }
    }
}
