/*
 * Yields the ViewModelStore of a lazily resolved owner.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider18(
    private val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : @JvmSuppressWildcards Function0<@JvmSuppressWildcards ViewModelStore> {
    /**
     * The first call forces the lazy owner; later calls read the store of that same owner.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
