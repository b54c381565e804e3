/*
 * Calls the producer on every invocation and casts its result to ViewModelStoreOwner, so a result
 * of any other type makes the cast throw.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider
@Suppress("unused") constructor(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
