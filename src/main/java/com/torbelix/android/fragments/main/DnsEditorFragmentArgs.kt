/*
 * Carries one navigation argument, dns_id, as a Long. Each conversion to or from a Bundle or a
 * SavedStateHandle uses the same key and falls back to -1L when the key is absent.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DnsEditorFragmentArgs(
    val dnsId: Long = -1L
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DnsEditorFragmentArgs {
            bundle.setClassLoader(DnsEditorFragmentArgs::class.java.classLoader)
            val __dnsId: Long
            // An absent key yields -1L rather than getLong's own default of 0.
            if (bundle.containsKey("dns_id")) {
                __dnsId = bundle.getLong("dns_id")
            } else {
                __dnsId = -1L
            }

            return DnsEditorFragmentArgs(__dnsId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DnsEditorFragmentArgs {
            val __dnsId : Long = if (savedStateHandle.contains("dns_id")) {
                // If the key is present but holds null, an exception is thrown, because dnsId
                // cannot be null.
                savedStateHandle["dns_id"] ?: throw IllegalArgumentException(
                    "Argument \"dns_id\" of type long does not support null values"
                )
            } else {
                -1L
            }
            return DnsEditorFragmentArgs(__dnsId)
        }
    }

    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is always written, even for -1L, so reading it back gives the same value.
        result.putLong("dns_id", dnsId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["dns_id"] = dnsId
        return result
    }
}
