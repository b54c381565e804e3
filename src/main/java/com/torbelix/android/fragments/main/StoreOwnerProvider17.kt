/*
 * Wraps a ViewModelStoreOwner producer as a function of the same type.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider17(
    private val storeOwnerProducer: @JvmSuppressWildcards Function0<@JvmSuppressWildcards ViewModelStoreOwner>
) : @JvmSuppressWildcards Function0<@JvmSuppressWildcards ViewModelStoreOwner> {
    /**
     * Nothing is cached, so each call runs the producer again.
     */
    override fun invoke(): ViewModelStoreOwner = storeOwnerProducer.invoke()
}
