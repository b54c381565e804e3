/*
 * Returns the lazily resolved owner's default ViewModel factory, falling back to the fragment's
 * default factory when the owner provides none.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BrowserFragmentFactoryFromLazyAlt
  (private val fragment: Fragment, private val lazy: kotlin.Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory
{
  override fun invoke(): ViewModelProvider.Factory {
    // Reading lazy.value resolves the owner on the first call.
    val owner = lazy.value
    val f = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
    return f ?: fragment.defaultViewModelProviderFactory
  }
}
