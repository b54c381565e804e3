/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on first access.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BrowserFragmentStoreFromLazy
  (private val lazy: kotlin.Lazy<ViewModelStoreOwner>) : () -> ViewModelStore
{
  override fun invoke(): ViewModelStore {
    return lazy.value.viewModelStore
  }
}
