/*
 * Picks the ViewModelProvider.Factory for view model creation, preferring the owner's default
 * factory over the fragment's.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : @JvmSuppressWildcards Function0<@JvmSuppressWildcards ViewModelProvider.Factory> {
    /**
     * Each call forces the owner lazy, so the owner must be resolvable by the time the factory is
     * first requested.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // Falls back to the fragment's factory when the owner provides none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
