/*
 * Resolves the lazy owner on first invoke and returns its ViewModelStore; later calls reuse that
 * owner.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFromOwnerLazy(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override operator fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
