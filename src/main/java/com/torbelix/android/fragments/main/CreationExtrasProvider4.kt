/*
 * Supplies CreationExtras for view model creation: a given producer wins, otherwise the owner's
 * default extras, otherwise an empty set.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : @JvmSuppressWildcards Function0<@JvmSuppressWildcards CreationExtras> {
    /**
     * The owner is only resolved when no producer was given, so passing a producer never forces
     * the lazy.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
