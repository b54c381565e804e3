/*
 * Chooses the view model factory. The store owner's default factory is used when the owner
 * provides one and it is not null; otherwise the fragment's own default factory is used.
 */
package com.torbelix.android.fragments.vault

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class VaultMainViewModelFactoryLambda(
    private val fragment: Fragment,
    private val storeOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = storeOwner.value
        if (owner is HasDefaultViewModelProviderFactory) {
            // A null factory falls through to the fragment's default below.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
