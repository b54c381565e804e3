/*
 * Chooses a ViewModel factory: the lazily resolved owner's own default factory if it has one, else
 * the fragment's default factory.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryFromOwnerLazy(
  private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

  override operator fun invoke(): ViewModelProvider.Factory {
    // Reading lazy.value creates the owner now; an owner lacking a default factory makes the cast
    // yield null, triggering the fallback.
    return lazy.value
      .let { it as? HasDefaultViewModelProviderFactory }
      ?.defaultViewModelProviderFactory
    ?: fragment.defaultViewModelProviderFactory
  }
}
