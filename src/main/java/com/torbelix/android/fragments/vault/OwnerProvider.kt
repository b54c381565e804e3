/*
 * Casts the producer's result to ViewModelStoreOwner; any other type throws ClassCastException.
 */
package com.torbelix.android.fragments.vault

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val producer: () -> Any) : () -> ViewModelStoreOwner  {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
