/*
 * Supplies CreationExtras for building a view model. An explicit producer is used first; otherwise
 * the store owner's default extras are used.
 */
package com.torbelix.android.fragments.vault

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class VaultMainCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val storeOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is only resolved here, after no producer was given.
            val owner = storeOwner.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner without default-factory support gets empty extras instead of failing.
                CreationExtras.Empty
            }
        }
    }
}
