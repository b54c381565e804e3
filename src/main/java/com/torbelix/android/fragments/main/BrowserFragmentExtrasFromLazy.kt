/*
 * Supplies ViewModel creation extras: a non-null producer result wins, otherwise the lazily
 * resolved owner's defaults are used.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BrowserFragmentExtrasFromLazy
  (private val producer: (() -> CreationExtras)?, private val lazy: kotlin.Lazy<ViewModelStoreOwner>) : () -> CreationExtras
{
  override fun invoke(): CreationExtras {
    val p = producer?.invoke()
    if (p != null) {
      return p
    }
    val owner = lazy.value
    // Owners lacking a default factory yield CreationExtras.Empty rather than failing.
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
