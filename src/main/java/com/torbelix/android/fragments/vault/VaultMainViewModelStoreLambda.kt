/*
 * Returns the store owner's view model store, resolving the lazy owner if it is not yet resolved.
 */
package com.torbelix.android.fragments.vault

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class VaultMainViewModelStoreLambda(private val storeOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = storeOwner.value.viewModelStore
}
